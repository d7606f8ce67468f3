package node;

/** A layout node setter under its descriptive name (see C0.h_2). */
public class NodeSetter extends C0.h_2 {
    public NodeSetter(int what) {
        super(what);
    }
}
