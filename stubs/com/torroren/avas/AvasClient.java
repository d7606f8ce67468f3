package com.torroren.avas;

import com.torroren.avas.dtos.Configuration;
import com.torroren.avas.dtos.ErrorCode;
import com.torroren.avas.dtos.GeoLocation;
import com.torroren.avas.dtos.IncidentSection;
import com.torroren.avas.dtos.LabelData;
import com.torroren.avas.dtos.Limits;
import com.torroren.avas.dtos.ParticipantResult;
import com.torroren.avas.dtos.ResultUrl;
import com.torroren.avas.dtos.UrlUpdate;
import com.torroren.avcore.dtos.AuthenticationResult;
import com.torroren.commons.dtos.PieceOfIntelligence;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the maker's client of its authentication server, which is not available here. It
 * plays the server's part in-process, on its own thread, from the label registry in
 * registry.json beside it: API keys with the oldest SDK version each accepts, and labels by code
 * text (slid, authentic or not, result URLs, campaign URL, incident sections). A bad API key or
 * an outdated SDK ends the session with avasError; an unknown code concludes with an ERROR
 * participant result; a known one sends its label data and the registry's verdict, and the
 * session ends once the client has concluded.
 */
public class AvasClient {
    private final Configuration configuration;
    private final IAvasDelegate delegate;
    private final ExecutorService server = Executors.newSingleThreadExecutor();
    private String sessionId;
    private LabelData labelData;
    public GeoLocation geoLocation;

    public AvasClient(Configuration configuration, IAvasDelegate delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
    }

    public static String version() {
        return "0.0.0-standin";
    }

    public static String gitHash() {
        return "0000000000000000000000000000000000000000";
    }

    public void start() {
        server.execute(() -> {
            JSONObject keys = registry().optJSONObject("api_keys");
            String minimumSdk = keys.optString(configuration.apiKey, null);
            if (minimumSdk == null) {
                delegate.avasError(ErrorCode.SERVER_INVALID_API_KEY, "The API key is not valid.", null);
            } else if (compareVersions(configuration.sdk.version, minimumSdk) < 0) {
                delegate.avasError(ErrorCode.SERVER_UPDATE_REQUIRED, "SDK " + configuration.sdk.version + " is outdated, " + minimumSdk + " is required.", null);
            } else {
                sessionId = UUID.randomUUID().toString();
                String installId = configuration.installId != null ? configuration.installId : UUID.randomUUID().toString();
                delegate.avasSessionStarted(sessionId, installId);
                delegate.avasLimits(new Limits(10));
                delegate.avasTcc("tcc:" + sessionId);
            }
        });
    }

    /** A code the core found: the server looks it up and concludes. */
    public void sendPoI(PieceOfIntelligence pieceOfIntelligence) {
        server.execute(() -> {
            try {
                String code = new JSONObject(pieceOfIntelligence.payloadJson).getString("code");
                JSONObject label = registry().getJSONObject("labels").optJSONObject(code);
                if (label == null) {
                    delegate.avasParticipantResult(new ParticipantResult("server", AuthenticationResult.ERROR, "UNKNOWN_LABEL", "The code " + code + " belongs to no registered label."));
                    return;
                }
                JSONObject urls = label.getJSONObject("result_urls");
                ResultUrl[] resultUrls = new ResultUrl[urls.length()];
                Iterator<String> names = urls.keys();
                for (int i = 0; names.hasNext(); i++) {
                    String name = names.next();
                    resultUrls[i] = new ResultUrl(AuthenticationResult.valueOf(name), urls.getString(name));
                }
                JSONArray sections = label.getJSONArray("incident_sections");
                IncidentSection[] incidentSections = new IncidentSection[sections.length()];
                for (int i = 0; i < sections.length(); i++) {
                    incidentSections[i] = IncidentSection.valueOf(sections.getString(i));
                }
                labelData = new LabelData(label.getLong("slid"), resultUrls, label.getString("campaign_url"), incidentSections);
                delegate.avasLabelData(labelData);
                AuthenticationResult verdict = label.getBoolean("authentic") ? AuthenticationResult.AUTHENTIC : AuthenticationResult.COUNTERFEIT;
                delegate.avasParticipantResult(new ParticipantResult("server", verdict, "", ""));
            } catch (JSONException e) {
                delegate.avasError(ErrorCode.SERVER_INTERNAL, e.getMessage(), null);
            }
        });
    }

    /** The client's conclusion ends the session when it is a verdict on a registered label. */
    public void sendParticipantResult(String participantResultJson) {
        server.execute(() -> {
            String result;
            try {
                result = new JSONObject(participantResultJson).optString("auth_result");
            } catch (JSONException e) {
                result = "ERROR";
            }
            if (labelData != null && !result.equals("ERROR") && !result.equals("CANCELED")) {
                String token = "session=" + sessionId + ";slid=" + labelData.slid + ";result=" + result;
                delegate.avasSessionEnded(token.getBytes(StandardCharsets.UTF_8), new UrlUpdate(null, null));
            }
        });
    }

    public void sendTelemetry(String telemetryJson) {
    }

    public void sendGeoLocation(GeoLocation geoLocation) {
        this.geoLocation = geoLocation;
    }

    public void shutdown() {
        server.shutdown();
    }

    public void release() {
        labelData = null;
    }

    private static int compareVersions(String version, String other) {
        String[] a = version.split("\\.");
        String[] b = other.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int difference = (i < a.length ? Integer.parseInt(a[i]) : 0) - (i < b.length ? Integer.parseInt(b[i]) : 0);
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    private static JSONObject registry() {
        try (InputStream in = AvasClient.class.getResourceAsStream("registry.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new JSONObject(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("label registry unreadable", e);
        }
    }
}
