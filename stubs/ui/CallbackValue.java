package ui;

/** A value that a setup callback receives and ignores. */
public class CallbackValue {
}
