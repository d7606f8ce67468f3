package t;

/**
 * The item cache of a lazy layout's scroll, under its shrunk name.
 */
public class X_2 {
}
