package e;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/**
 * ActivityResult under its shrunk name: d is the result code, e the data.
 */
public class a_2 {
    public final int d;
    public final Intent e;

    public a_2(ActivityResult result) {
        this.d = result.getResultCode();
        this.e = result.getData();
    }
}
