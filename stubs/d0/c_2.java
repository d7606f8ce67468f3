package d0;

import ui.Alignment2D;

/** Alignment's constants (ui.Alignments): d TopStart, f Center, h TopCenter, k BottomCenter, o Start, p CenterHorizontally. */
public class c_2 {
    public static final Alignment2D d = new Alignment2D(-1f, -1f);
    public static final Alignment2D f = new Alignment2D(0f, 0f);
    public static final Alignment2D h = new Alignment2D(0f, -1f);
    public static final Alignment2D k = new Alignment2D(0f, 1f);
    public static final Alignment2D o = new Alignment2D(-1f, 0f);
    public static final Alignment2D p = new Alignment2D(0f, 0f);
}
