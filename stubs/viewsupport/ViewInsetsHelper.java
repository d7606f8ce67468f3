package viewsupport;

/**
 * ViewCompat under its renamed name (see view.ViewCompatHelper).
 */
public class ViewInsetsHelper extends view.ViewCompatHelper {
}
