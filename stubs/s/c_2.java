package s;

/** tween(durationMillis, delayMillis, easing). */
public class c_2 {
    public final int durationMillis;

    public c_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    /**
     * Keeps only durationMillis; easing and mask are ignored, unlike Compose's tween.
     */
    public static c_2 n(int durationMillis, Object easing, int mask) {
        return new c_2(durationMillis);
    }
}
