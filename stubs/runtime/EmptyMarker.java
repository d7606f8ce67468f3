package runtime;

/** The empty-slot marker under its descriptive name. */
public class EmptyMarker extends R.T_2 {
}
