package a0;

/** SaveableStateRegistry under its shrunk name: a is canBeSaved. */
public interface i {
    boolean a(Object value);
}
