package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/** Effect and state helpers under their descriptive names. */
public class Effects extends R.b_2 {
    public static state.MutableValue mutableValueOf(Object value) {
        return q(value);
    }

    /** rememberUpdatedState. */
    public static state.MutableValue rememberUpdated(Object value, R.o composer) {
        Object state = composer.rememberedValue();
        if (state == Sentinels.EMPTY) {
            state = q(value);
            composer.updateRememberedValue(state);
        }
        ((state.MutableValue) state).setValue(value);
        return (state.MutableValue) state;
    }

    public static void launchedEffect(Object block, R.o composer, Object key) {
        e(block, composer, key);
    }

    public static void disposableEffect(Object key, Object effect, R.o composer) {
        disposable(new Object[] {key}, effect, composer);
    }

    public static void disposableEffectWithKeys(Object key1, Object key2, Object effect, R.o composer) {
        disposable(new Object[] {key1, key2}, effect, composer);
    }

    /** DisposableEffect: runs effect when remembered, disposes its result when forgotten or rekeyed. */
    static void disposable(Object[] keys, Object effect, R.o composer) {
        composer.real.startReplaceGroup(-1239538271);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.real.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Sentinels.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect((Function1<Object, Object>) effect));
        }
        composer.real.endReplaceGroup();
    }

    static final class DisposableEffect implements RememberObserver {
        private final Function1<Object, Object> effect;
        private Object result;

        DisposableEffect(Function1<Object, Object> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new R.F_2());
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
