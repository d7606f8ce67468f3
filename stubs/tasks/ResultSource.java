package tasks;

/**
 * A task completion source (Play services' TaskCompletionSource, not served here): it keeps the
 * result it was given.
 */
public class ResultSource {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }
}
