package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** A composition local as the code holds it: the runtime's own local, read through R.o.k. */
public class CompositionLocalKey {
    public final ProvidableCompositionLocal<Object> local;

    public CompositionLocalKey(Function0<Object> defaultValue) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }
}
