package com.torroren.avcore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.torroren.avas.dtos.ParticipantResult;
import com.torroren.avcore.dtos.FrameEncoding;
import com.torroren.avcore.dtos.HostCall;
import com.torroren.avcore.dtos.InitializationData;
import com.torroren.avcore.dtos.Viewport;
import com.torroren.commons.dtos.PieceOfIntelligence;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.EnumMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the maker's native analysis core, which is not available here. It takes NV21
 * frames, finds the label's QR or Data Matrix code with ZXing, publishes the code to the server
 * and makes the host calls that the session bridge expects (frame_wanted, code_content,
 * label_detected, torch_switch, participant_result, ...) from what it found and what the server
 * sent. It judges nothing itself: the server's participant result is the conclusion.
 */
public final class Core {
    private static final double SET_POINT = 0.45;
    private final InitializationData initData;
    private final ICoreDelegate delegate;
    private final MultiFormatReader reader = new MultiFormatReader();
    private byte[] frame;
    private int frameWidth;
    private int frameHeight;
    private String tcc;
    private String code;
    private boolean torchRequested;
    private boolean concluded;
    private boolean released;

    public Core(InitializationData initData, ICoreDelegate delegate) {
        this.initData = initData;
        this.delegate = delegate;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    public static String productName() {
        return "TorroRenCore";
    }

    public void updateTcc(String tcc) {
        this.tcc = tcc;
    }

    /** Keeps the latest frame; step() analyses it. */
    public void postFrame(FrameEncoding encoding, byte[] data, int width, int height, Viewport viewport, String captureInfoJson) {
        checkAlive();
        if (encoding != FrameEncoding.NV21 || data.length < width * height * 3 / 2) {
            throw new CoreException("Frame of " + data.length + " bytes is no NV21 frame of " + width + "x" + height);
        }
        if (tcc == null) {
            throw new CoreException("Frame posted before the TCC");
        }
        frame = data;
        frameWidth = width;
        frameHeight = height;
    }

    public void step() {
        checkAlive();
        byte[] data = frame;
        frame = null;
        if (data != null && code == null) {
            analyse(data, frameWidth, frameHeight);
        }
        hostCall("step_processed", "null");
    }

    private void analyse(byte[] data, int width, int height) {
        double luma = 0;
        for (int i = 0; i < width * height; i += 7) {
            luma += data[i] & 0xff;
        }
        luma /= (width * height + 6) / 7 * 255.0;
        Result result;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false))));
        } catch (NotFoundException e) {
            result = null;
        }
        hostCall("frame_processed", "null");
        if (result == null) {
            if (luma < 0.15 && !torchRequested) {
                torchRequested = true;
                hostCall("torch_switch", json("target_state", true).toString());
            }
            hostCall("frame_wanted", "null");
            return;
        }
        code = result.getText();
        float minX = width, maxX = 0;
        for (ResultPoint point : result.getResultPoints()) {
            minX = Math.min(minX, point.getX());
            maxX = Math.max(maxX, point.getX());
        }
        double share = (maxX - minX) / width;
        String type = result.getBarcodeFormat() == BarcodeFormat.QR_CODE ? "QR" : "DM";
        hostCall("code_content", json("raw_code_type", type,
                "raw_text", Base64.getEncoder().encodeToString(code.getBytes(StandardCharsets.UTF_8)),
                "av_container_type", "PLAIN", "status", "VALID", "slid", 0, "sig", "").toString());
        hostCall("label_detected", json("timestamp", System.currentTimeMillis(),
                "exposure_control", json("set_point", SET_POINT, "process_value", luma),
                "distance_rating", share < 0.15 ? "TOO_FAR" : share > 0.9 ? "TOO_CLOSE" : "OK",
                "processable", true, "interpolation_factor", 1.0, "overexp", luma > 0.95 ? 1.0 : 0.0,
                "sharpness", 1.0).toString());
        delegate.corePoiPublished(new PieceOfIntelligence("code_content", json("code", code, "tcc", tcc).toString()));
    }

    /** The server's conclusion becomes this participant's result. */
    public void participantResult(ParticipantResult result) {
        checkAlive();
        conclude(result.authenticationResult.name(), result.errorCode, result.message);
    }

    public void poi(PieceOfIntelligence pieceOfIntelligence) {
        checkAlive();
    }

    public void participantLeft(String role) {
        checkAlive();
        conclude("ERROR", "ISOLATED", role + " left the session");
    }

    public void participantIsolated() {
        checkAlive();
        conclude("ERROR", "ISOLATED", "no connection to the server");
    }

    public void finalizeCore(String failure) {
        if (!released && !concluded && failure == null) {
            conclude("CANCELED", "", "");
        }
    }

    public void release() {
        released = true;
        frame = null;
    }

    private void conclude(String authResult, String errorCode, String message) {
        if (concluded) {
            return;
        }
        concluded = true;
        hostCall("participant_result", json("auth_result", authResult, "error_code", errorCode == null ? "" : errorCode, "msg", message == null ? "" : message).toString());
    }

    private void checkAlive() {
        if (released) {
            throw new CoreException("Core used after release");
        }
    }

    static JSONObject json(Object... keysAndValues) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                object.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new CoreException(e.getMessage());
        }
        return object;
    }

    private void hostCall(String name, String argumentsJson) {
        try {
            delegate.coreHostCall(new HostCall(name, argumentsJson));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CoreException(name + ": " + e.getMessage());
        }
    }
}
