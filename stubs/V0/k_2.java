package V0;

/**
 * A fixed Compose State under its shrunk name.
 */
public final class k_2 implements R.T0_2 {
    private final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
