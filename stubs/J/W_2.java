package J;

/**
 * Compose's TextFieldSelectionManager under its shrunk name: a updates the selection and returns
 * the new range, o sets the handle state.
 */
public class W_2 {
    public F.N_2 handleState = F.N_2.None;
    public long selection;

    public static long a(W_2 manager, S0.w_2 layoutResult, long position, boolean isStartHandle, boolean previous, D0.k1_2 adjustment, boolean touch) {
        int offset = (int) position;
        int start = isStartHandle ? offset : (int) (manager.selection >> 32);
        int end = isStartHandle ? (int) manager.selection : offset;
        manager.selection = ((long) start << 32) | (end & 0xffffffffL);
        return manager.selection;
    }

    public void o(F.N_2 state) {
        this.handleState = state;
    }
}
