package g1;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * ActivityCompat under its shrunk name.
 */
public class b_2 {
    /** requestPermissions */
    public static void c(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
