package measure;

/** A layout node's measure policy: says which plain layout view mirrors the node. */
public class MeasureRule {
}
