package d0;

/** Compose's Alignment. */
public interface d_2 {
}
