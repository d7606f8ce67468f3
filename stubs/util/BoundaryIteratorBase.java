/*
 * Reports night mode from the context's own configuration.
 */
package util;

import android.content.Context;
import android.content.res.Configuration;

/** isSystemInDarkTheme, for a context. */
public class BoundaryIteratorBase {
    public static boolean isDarkTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
