package androidx.compose.ui.layout;

/**
 * onGloballyPositioned (d): the stand-in lays nothing out itself, so it reports no position and
 * the modifier stays as it is.
 */
public class a_2 {
    public static d0.p_2 d(d0.p_2 modifier, Object onPositioned) {
        return modifier;
    }
}
