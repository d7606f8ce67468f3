package app.dispatch;

/**
 * The bounds provider handed to a bring-into-view responder, under the name the code uses.
 */
public interface ContentState {
    Object invoke();
}
