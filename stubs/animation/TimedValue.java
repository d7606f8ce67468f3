package animation;

/**
 * A transition's current animation value with its play time state, under the name the code uses.
 */
public class TimedValue {
    public final state.MutableValue time = new state.MutableValue(0L);
}
