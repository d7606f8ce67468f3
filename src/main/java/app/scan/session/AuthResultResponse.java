package app.scan.session;

import B5.l_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthResultResponse extends JSONObject {

    public final String errorCode;
    public final String message;
    public final String authResult;

    public AuthResultResponse(String response) throws JSONException {
        super(response);
        l_2.f("json", response);
        // Missing keys give empty strings, never null, so callers can compare them without null
        // checks.
        this.authResult = optString("auth_result");
        l_2.e("optString(...)", this.authResult);
        this.errorCode = optString("error_code");
        l_2.e("optString(...)", this.errorCode);
        this.message = optString("msg");
        l_2.e("optString(...)", this.message);
    }
}
