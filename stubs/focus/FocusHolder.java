package focus;

/**
 * The holder of the current focus target, under the name the code uses.
 */
public class FocusHolder {
    public Object current;
}
