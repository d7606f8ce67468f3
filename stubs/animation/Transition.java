package animation;

/**
 * Compose's Transition as a seek reads it: the current value and the play time.
 */
public class Transition {
    public TimedValue current;
    public long playTime;
}
