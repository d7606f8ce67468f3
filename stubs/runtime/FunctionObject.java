package runtime;

/** kotlin.Function under a renamed name; see runtime.FunctionRef. */
public interface FunctionObject extends FunctionRef {
}
