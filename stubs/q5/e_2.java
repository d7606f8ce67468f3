package q5;

/** kotlin.coroutines.ContinuationInterceptor under its shrunk name. */
public interface e_2 extends kotlin.coroutines.ContinuationInterceptor, f_2 {
}
