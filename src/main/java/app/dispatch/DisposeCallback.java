package app.dispatch;

/**
 * What a disposable effect undoes when it leaves the composition, by kind: 4 removes a
 * destination listener from its navigation controller.
 */
public final class DisposeCallback {
    public final int kind;
    public final Object target;
    public final Object value;

    public DisposeCallback(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public void dispose() {
        ((N1.A_2) target).listeners.remove(value);
    }
}
