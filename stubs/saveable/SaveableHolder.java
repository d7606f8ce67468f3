package saveable;

/**
 * One rememberSaveable entry under the name the code uses: its saver and current value.
 */
public class SaveableHolder implements SaveScope {
    public Saver saver;
    public Object value;
}
