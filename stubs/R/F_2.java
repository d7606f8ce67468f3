package R;

/**
 * androidx.compose.runtime.DisposableEffectScope under its shrunk name.
 */
public class F_2 {
}
