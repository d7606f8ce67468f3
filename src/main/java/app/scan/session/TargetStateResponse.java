package app.scan.session;

import B5.l_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class TargetStateResponse extends JSONObject {
    public final boolean targetState;

    public TargetStateResponse(String str) throws JSONException {
        super(str);
        l_2.f("json", str);
        // A missing target_state reads as false.
        this.targetState = optBoolean("target_state");
    }
}
