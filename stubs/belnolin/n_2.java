package belnolin;

/**
 * A marker interface of the merged lazy layout classes.
 */
public interface n_2 {
}
