package v;

/**
 * Compose foundation's ScrollScope under its shrunk name.
 */
public interface h0_2 {
}
