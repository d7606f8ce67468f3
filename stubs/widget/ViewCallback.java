package widget;

/**
 * Merged small view callbacks under this name; kind 2 belongs to a text view's holder.
 */
public class ViewCallback {
    public final int kind;
    public final Object owner;

    public ViewCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
