package accessibility;

/**
 * ViewCompat under its renamed name (see view.ViewCompatHelper).
 */
public class ViewCompatHelper extends view.ViewCompatHelper {
}
