package app.device;

import org.json.JSONObject;

/**
 * A camera as the session reports it to the server.
 */
public interface CameraInfo {
    JSONObject toJson();
}
