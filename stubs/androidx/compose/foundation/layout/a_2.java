package androidx.compose.foundation.layout;

/** BoxScope: a is the scope a box's content receives. */
public class a_2 {
    public static final a_2 a = new a_2();
}
