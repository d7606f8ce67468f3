package backpress;

/**
 * A back handler under the name the code uses: whether it is active, and what it calls.
 */
public class BackHandler {
    public boolean active;
    public runtime.FunctionRef listener;
}
