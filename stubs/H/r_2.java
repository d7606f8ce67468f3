package H;

import android.content.Context;

/** A library helper the settings view model makes with the app context; the code calls nothing on it. */
public class r_2 {
    public final Context context;

    public r_2(Context context) {
        this.context = context;
    }
}
