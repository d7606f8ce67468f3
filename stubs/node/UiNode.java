package node;

/** The layout node under its descriptive name (see C0.I_2). */
public class UiNode extends C0.I_2 {
    public static final C0.j_2 COMPANION = C0.j_2.a;
}
