/*
 * Parses an authentication reply and copies its auth_result, error_code and msg values into final
 * string fields once, at construction.
 */
package app.scan.session;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthResultResponse extends JSONObject {

    public final String errorCode;
    public final String message;
    public final String authResult;

    /**
     * The JSONObject constructor throws JSONException for text that is not a JSON object, while a
     * missing key reads as an empty string rather than null, so each not-null check passes.
     */
    public AuthResultResponse(String response) throws JSONException {
        super(response);
        Intrinsics.checkNotNullParameter(response, "json");
        this.authResult = optString("auth_result");
        Intrinsics.checkNotNullExpressionValue(this.authResult, "optString(...)");
        this.errorCode = optString("error_code");
        Intrinsics.checkNotNullExpressionValue(this.errorCode, "optString(...)");
        this.message = optString("msg");
        Intrinsics.checkNotNullExpressionValue(this.message, "optString(...)");
    }
}
