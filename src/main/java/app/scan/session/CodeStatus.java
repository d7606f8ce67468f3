package app.scan.session;

/**
 * Whether the core could read the label's code, as it reports it in code_content.
 */
public enum CodeStatus {
    VALID,
    INVALID
}
