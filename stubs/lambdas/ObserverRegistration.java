package lambdas;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The navigation listener's DisposableEffect body: while the lifecycle is resumed, the listener
 * in listenerState hears the controller's destination changes; disposed, it is removed.
 */
public class ObserverRegistration implements functions.Func1 {
    public final N1.A_2 controller;
    public final Lifecycle lifecycle;
    public final R.Y_2 listenerState;

    public ObserverRegistration(N1.A_2 controller, Lifecycle lifecycle, R.Y_2 listenerState) {
        this.controller = controller;
        this.lifecycle = lifecycle;
        this.listenerState = listenerState;
    }

    @Override
    public Object invoke(Object scope) {
        N1.l_2 listener = (N1.l_2) listenerState.getValue();
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                controller.b(listener);
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                controller.removeListener(listener);
            }
        };
        lifecycle.addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            controller.removeListener(listener);
        };
    }
}
