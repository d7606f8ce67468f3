/*
 * Gives the scanner's default camera settings: back camera, full HD frames, a software zoom factor
 * of 2.0 and the torch on at start. Each setting is a method a subclass may override. Parceling
 * writes and reads one marker int and then builds a fresh AvCameraConfig, so only these defaults
 * survive, and no overridden value travels.
 */
package com.torroren.android.sdk.integration;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public class AvCameraConfig implements Parcelable {
    public static final Parcelable.Creator<AvCameraConfig> CREATOR = new AvCameraConfig.Creator();

    @Keep
    public enum CameraFacing {
        FRONT,
        BACK
    }

    @Keep
    public CameraFacing facing() {
        return CameraFacing.BACK;
    }

    @Keep
    public enum FrameResolution {
        FULL_HD,
        WQ_HD,
        _4K
    }

    @Keep
    public FrameResolution frameResolution() {
        return FrameResolution.FULL_HD;
    }

    /** Defines the software zoom value, 2.0 by default.
     *
     * @return double - Zoom value.*/
    @Keep
    public double softwareZoomFactor() {
        return 2.0;
    }

    /** Decides if the camera torch should be turned on initially.
     *
     * @return boolean - True value means torch will go on.*/
    @Keep
    public boolean isTorchInitiallyOn() {
        return true;
    }

    public AvCameraConfig() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes only a marker int; none of the values above are stored in the parcel.
        dest.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<AvCameraConfig> {
        @NonNull
        @Override
        public final AvCameraConfig createFromParcel(@NonNull Parcel parcel) {
            // Reads the marker int back to keep the parcel's position aligned before building a
            // default instance.
            parcel.readInt();
            return new AvCameraConfig();
        }

        @NonNull
        @Override
        public final AvCameraConfig[] newArray(int size) {
            return new AvCameraConfig[size];
        }
    }
}
