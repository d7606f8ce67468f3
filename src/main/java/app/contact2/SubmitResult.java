package app.contact2;

/**
 * A submission's outcome and the dialog it shows (also called FormKind, UiState, DialogMode):
 * none yet, success, or error.
 */
public enum SubmitResult {
    NONE,
    SUCCESS,
    ERROR
}
