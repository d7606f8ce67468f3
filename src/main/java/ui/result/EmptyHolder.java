/*
 * Declares an empty final class with no fields or methods.
 */
package ui.result;

public final class EmptyHolder {}
