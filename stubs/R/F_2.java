package R;

/** DisposableEffectScope: what a disposable effect's body receives. */
public class F_2 {
}
