/*
 * Holds one shared node factory and four node setters, built with indexes 0 to 3, as static
 * constants.
 */
package C0;

/** ComposeUiNode's constructor and setters (node.UiNodeSetters). */
public class i {
    public static final node.NodeFactory b = new node.NodeFactory();
    public static final node.NodeSetter e = new node.NodeSetter(0);
    public static final node.NodeSetter c = new node.NodeSetter(1);
    public static final node.NodeSetter d = new node.NodeSetter(2);
    public static final node.NodeSetter f = new node.NodeSetter(3);
}
