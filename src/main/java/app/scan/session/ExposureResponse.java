/*
 * Parses an exposure report, keeping its timestamp, the exposure_control object and a
 * DistanceRating matched by its text.
 */
package app.scan.session;

import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExposureResponse extends JSONObject {
    public final long timestamp;
    public final JSONObject exposureControl;
    public final DistanceRating distanceRating;

    public ExposureResponse(String json) throws JSONException {
        super(json);
        // optLong gives 0 for a missing timestamp, and optJSONObject gives null when
        // exposure_control is absent or is not an object.
        this.timestamp = optLong("timestamp");
        this.exposureControl = optJSONObject("exposure_control");
        this.optBoolean("processable");
        this.optDouble("interpolation_factor");
        this.optDouble("overexp");
        this.optDouble("sharpness");
        DistanceRating rating;
        // A missing key reads as an empty string and leaves the rating null; a non-empty value
        // that equals no rating's toString throws NoSuchElementException, which is not a
        // JSONException and so escapes callers that catch only that.
        String str = optString("distance_rating");
        Intrinsics.checkNotNull(str);
        if (str.length() != 0) {
            // Pick the rating whose text equals the reported value
            DistanceRating[] values = DistanceRating.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                rating = values[index];
                if (Intrinsics.areEqual(rating.toString(), str)) {
                    break;
                }
                index++;
            }
        } else {
            rating = null;
        }
        this.distanceRating = rating;
    }
}
