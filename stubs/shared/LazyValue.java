package shared;

/**
 * A value computed on demand, under the name the code uses.
 */
public interface LazyValue {
    Object compute();
}
