package app.scan.session;

/**
 * How the label's code carries its content, as the core reports it in code_content.
 */
public enum ContainerType {
    PLAIN,
    SIGNED
}
