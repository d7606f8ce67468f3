package app.model;

import app.device.CameraInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The camera a Camera1 scan opened: the camera API, its facing and whether it has a flash.
 */
public final class CameraSetup implements CameraInfo {
    public final int api;
    public final int facing;
    public final boolean flash;

    public CameraSetup(int api, int facing, boolean flash) {
        this.api = api;
        this.facing = facing;
        this.flash = flash;
    }

    @Override
    public JSONObject toJson() {
        try {
            return new JSONObject().put("api", api).put("lens_facing", facing).put("flash_available", flash);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
