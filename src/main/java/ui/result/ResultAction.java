package ui.result;

/**
 * What the result screen's centre button does.
 */
public enum ResultAction {
    HELP
}
