package results;

import com.google.android.gms.common.api.Status;

/**
 * A Play services call's result holding its status (not served here).
 */
public class StatusResult {
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }
}
