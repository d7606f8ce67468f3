package app.core;

/**
 * The last layout of a lazy list.
 */
public final class LazyListLayoutInfo {
}
