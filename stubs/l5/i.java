package l5;

/** kotlin.NotImplementedError under its shrunk name. */
public class i extends Error {
    public i(String message) {
        super(message);
    }
}
