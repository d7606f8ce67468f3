package F;

/** KeyboardActions: onDone runs when the keyboard's action key is pressed. */
public class Y_2 {
    public final Object onDone;

    public Y_2(Object onDone, int mask) {
        this.onDone = onDone;
    }
}
