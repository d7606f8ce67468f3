package backpress;

/** A back handler: whether it is active and the listener a back press runs. */
public class BackHandler {
    public boolean active;
    public runtime.FunctionRef listener;
}
