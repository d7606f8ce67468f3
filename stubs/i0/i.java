package i0;

/** Compose's FocusManager under its shrunk name. */
public interface i {
}
