package runtime;

import androidx.compose.runtime.Composer;

/** The composer under its descriptive name (see R.o). */
public class SlotComposer extends R.o {
    protected SlotComposer(Composer real) {
        super(real);
    }
}
