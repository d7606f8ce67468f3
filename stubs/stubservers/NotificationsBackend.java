package stubservers;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stub of the notifications backend, which cannot be reached from here: it keeps a list of
 * notifications per install id (each new install id starts with the seed list of
 * notifications.json), answers GET api/v2/notifications?install_id=.. with that list, and POST
 * api/v2/notifications/set_read (delivery_id, install_id, read_status) changes one item's read
 * status.
 */
public final class NotificationsBackend extends StubServer {
    private final JSONArray seed;
    private final Map<String, JSONArray> lists = new HashMap<>();
    private int setReadCalls;

    public NotificationsBackend(int port, File seedFile) throws IOException {
        super(port);
        try {
            seed = seedFile == null ? new JSONArray()
                    : new JSONArray(new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("bad seed file " + seedFile, e);
        }
    }

    /** Adds a notification for one install id. */
    public synchronized void add(String installId, String deliveryId, String title, String message, String link, String date) {
        try {
            listOf(installId).put(new JSONObject().put("deliveryId", deliveryId).put("title", title)
                    .put("message", message).put("image_url", JSONObject.NULL).put("link", link).put("date", date).put("read", false));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The list that the backend holds for an install id, as it would send it. */
    public synchronized JSONArray list(String installId) {
        return listOf(installId);
    }

    /** How many set_read requests arrived. */
    public synchronized int setReadCalls() {
        return setReadCalls;
    }

    private JSONArray listOf(String installId) {
        JSONArray list = lists.get(installId);
        if (list == null) {
            try {
                list = new JSONArray(seed.toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            lists.put(installId, list);
        }
        return list;
    }

    @Override
    synchronized void handle(HttpExchange exchange, String path) throws IOException {
        Map<String, String> parameters = parameters(exchange, body(exchange));
        String installId = parameters.get("install_id");
        if (installId == null || installId.isEmpty()) {
            respond(exchange, 400, "application/json", "{\"error\":\"install_id is required\"}");
        } else if ("GET".equals(exchange.getRequestMethod()) && path.equals("/api/v2/notifications")) {
            respond(exchange, 200, "application/json", listOf(installId).toString());
        } else if ("POST".equals(exchange.getRequestMethod()) && path.equals("/api/v2/notifications/set_read")) {
            setReadCalls++;
            JSONArray list = listOf(installId);
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.optJSONObject(i);
                if (item != null && item.optString("deliveryId").equals(parameters.get("delivery_id"))) {
                    try {
                        item.put("read", Boolean.parseBoolean(parameters.get("read_status")));
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    respond(exchange, 200, "application/json", item.toString());
                    return;
                }
            }
            respond(exchange, 404, "application/json", "{\"error\":\"unknown delivery_id\"}");
        } else {
            respond(exchange, 404, "text/plain", "not found");
        }
    }
}
