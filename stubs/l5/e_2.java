package l5;

/** kotlin.Function under its shrunk name: what every function type of the code is. */
public interface e_2 extends core.FunctionMarker {
}
