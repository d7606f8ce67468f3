package node;

/** ComposeUiNode's constructor and setters under their descriptive names (see C0.i). */
public class UiNodeSetters extends C0.i {
    public static final NodeFactory CONSTRUCTOR = b;
    public static final NodeSetter SET_MEASURE_POLICY = e;
    public static final NodeSetter SET_MODIFIER = c;
    public static final NodeSetter SET_LOCALS = d;
    public static final NodeSetter SET_KEY_HASH = f;
}
