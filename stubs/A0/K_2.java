package A0;

/** A layout node's MeasurePolicy: says which plain layout view mirrors the node (see C0.I_2). */
public class K_2 {
}
