package R;

import androidx.compose.runtime.CompositionLocalMap;

/** The current composition-local map (runtime.LocalValueMap). */
public class k0_2 {
    public final CompositionLocalMap map;

    protected k0_2(CompositionLocalMap map) {
        this.map = map;
    }
}
