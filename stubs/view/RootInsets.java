package view;

/**
 * ViewCompat under its renamed name (see ViewCompatHelper).
 */
public class RootInsets extends ViewCompatHelper {
}
