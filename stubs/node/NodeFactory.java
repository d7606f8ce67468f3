package node;

/** The layout node constructor under its descriptive name (see C0.B_2). */
public class NodeFactory extends C0.B_2 {
}
