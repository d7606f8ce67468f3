package ui;

/** Alignment's constants under their descriptive names (see d0.c_2). */
public class Alignments extends d0.c_2 {
    public static final Alignment2D BOX_ALIGNMENT = d;
    public static final Alignment2D COLUMN_ALIGNMENT = o;
    public static final Alignment2D ROW_ALIGNMENT = new Alignment2D(-1f, 0f);
}
