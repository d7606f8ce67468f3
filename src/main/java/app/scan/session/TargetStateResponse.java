/*
 * Parses a target state reply into one flag, and optBoolean gives false when target_state is
 * missing.
 */
package app.scan.session;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class TargetStateResponse extends JSONObject {
    public final boolean targetState;

    public TargetStateResponse(String str) throws JSONException {
        super(str);
        Intrinsics.checkNotNullParameter(str, "json");
        this.targetState = optBoolean("target_state");
    }
}
