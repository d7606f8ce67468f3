package saveable;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

/** rememberSaveable over the served runtime-saveable; a null saver is the auto saver. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SaveableState {
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, R.o composer, int changed, int mask) {
        Saver<Object, Object> s = saver != null ? (Saver<Object, Object>) saver : savers.DefaultSavers.autoSaver;
        // Ignores changed and mask, always passing fixed flags and no key.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, s, null, (kotlin.jvm.functions.Function0<Object>) init, composer.real, 0, 4);
    }
}
