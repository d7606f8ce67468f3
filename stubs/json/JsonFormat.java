package json;

import kotlinx.serialization.json.Json;

/** kotlinx.serialization.json.Json under its renamed name. */
public final class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }
}
