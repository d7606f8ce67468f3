package runtime;

/** kotlin.Function under a renamed name (runtime.FunctionObject and l5.e_2 extend it). */
public interface FunctionRef extends kotlin.Function<Object> {
}
