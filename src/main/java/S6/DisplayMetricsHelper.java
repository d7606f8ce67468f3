package S6;

/**
 * The display helper under the name the Camera2 controller uses; app.util.DisplayMetricsHelper
 * holds it.
 */
public class DisplayMetricsHelper extends app.util.DisplayMetricsHelper {
}
