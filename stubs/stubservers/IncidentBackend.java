package stubservers;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stub of the incident backend, which cannot be reached from here: it takes the contact form's
 * multipart POST to api/v1/&lt;endpoint&gt;, keeps what it received, and answers 200, or 400 when a
 * required part is missing.
 */
public final class IncidentBackend extends StubServer {
    /** The text parts the contact form always sends; upload_picture is optional. */
    public static final List<String> REQUIRED_PARTS = Arrays.asList("api_key", "client_key", "session_id",
            "install_id", "name", "email", "message", "country", "where_buy_product");

    /** One request that the backend accepted: its endpoint and its parts by name. */
    public static final class Submission {
        public final String endpoint;
        public final Map<String, byte[]> parts;

        Submission(String endpoint, Map<String, byte[]> parts) {
            this.endpoint = endpoint;
            this.parts = parts;
        }

        public String text(String name) {
            byte[] part = parts.get(name);
            return part == null ? null : new String(part, StandardCharsets.UTF_8);
        }
    }

    private final List<Submission> received = Collections.synchronizedList(new ArrayList<>());

    public IncidentBackend(int port) throws IOException {
        super(port);
    }

    public List<Submission> received() {
        return new ArrayList<>(received);
    }

    @Override
    void handle(HttpExchange exchange, String path) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod()) || !path.startsWith("/api/v1/")) {
            respond(exchange, 404, "text/plain", "not found");
            return;
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int boundaryAt = type == null ? -1 : type.indexOf("boundary=");
        if (boundaryAt < 0) {
            respond(exchange, 400, "text/plain", "multipart/form-data expected");
            return;
        }
        String boundary = type.substring(boundaryAt + "boundary=".length()).replace("\"", "");
        Map<String, byte[]> parts = parseMultipart(body(exchange), boundary);
        for (String required : REQUIRED_PARTS) {
            if (!parts.containsKey(required)) {
                respond(exchange, 400, "application/json", "{\"error\":\"missing part " + required + "\"}");
                return;
            }
        }
        received.add(new Submission(path.substring("/api/v1/".length()), parts));
        respond(exchange, 200, "application/json", "{\"status\":\"ok\"}");
    }

    static Map<String, byte[]> parseMultipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0 || headersStart >= body.length) {
                break;
            }
            byte[] separator = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int headersEnd = indexOf(body, separator, headersStart);
            if (headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            // The name is a quoted string or a token (name="a" or name=a).
            java.util.regex.Matcher nameAt = java.util.regex.Pattern.compile("; name=(\"([^\"]*)\"|([^;\r\n]*))").matcher(headers);
            if (nameAt.find()) {
                String name = nameAt.group(2) != null ? nameAt.group(2) : nameAt.group(3);
                // The part's content ends before the CRLF that precedes the next delimiter.
                parts.put(name, Arrays.copyOfRange(body, headersEnd + separator.length, next - 2));
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
