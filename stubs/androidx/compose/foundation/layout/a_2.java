package androidx.compose.foundation.layout;

/** BoxScope: a is the scope a box's content receives; a(alignment) is align. */
public class a_2 {
    public static final a_2 a = new a_2();

    /** align(alignment): the stand-in's box stacks its children and leaves their alignment to the views. */
    public d0.p_2 a(d0.d_2 alignment) {
        return d0.m_2.d;
    }
}
