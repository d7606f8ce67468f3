package layout;

import android.view.ViewGroup;

/** ComponentActivity.setContent's layout params for the compose view. */
public class ActivityLayout {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
