package runtime;

import androidx.compose.runtime.Composer;

/** The composer under its descriptive name (see R.o); the one class that is made. */
public class UiComposer extends SlotComposer {
    public UiComposer(Composer real) {
        super(real);
    }
}
