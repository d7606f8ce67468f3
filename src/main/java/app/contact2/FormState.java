package app.contact2;

/**
 * The contact form's progress (also called FormStatus): editable, being sent, or sent.
 */
public enum FormState {
    EDITING,
    SUBMITTING,
    SUBMITTED
}
