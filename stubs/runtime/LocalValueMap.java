package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/** The current composition-local map under its descriptive name. */
public class LocalValueMap extends R.k0_2 {
    public LocalValueMap(CompositionLocalMap map) {
        super(map);
    }
}
