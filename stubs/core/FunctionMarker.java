package core;

/** kotlin.Function under a renamed name; see runtime.FunctionRef. */
public interface FunctionMarker extends runtime.FunctionObject {
}
