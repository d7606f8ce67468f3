package runtime;

/**
 * kotlin.Function under a renamed name (runtime.FunctionObject, core.FunctionMarker and l5.e_2
 * extend it). It names no type arguments: the code's function classes extend both the served
 * FunctionReferenceImpl (raw) and SuspendLambda (typed), which Java keeps apart.
 */
public interface FunctionRef {
}
