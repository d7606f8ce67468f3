package display;

/**
 * The display helper under the name the camera code uses; app.util.DisplayMetricsHelper holds it.
 */
public class DisplayMetricsHelper extends app.util.DisplayMetricsHelper {
}
