package R;

/** The empty-slot marker's type (runtime.EmptyMarker). */
public class T_2 {
}
