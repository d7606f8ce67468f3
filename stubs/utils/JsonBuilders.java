package utils;

import json.JsonFormat;
import json.JsonSettings;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Json { ... } under its renamed name: the block sets JsonSettings, handed to the served builder. */
public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static JsonFormat json(kotlin.jvm.functions.Function1<Object, Object> block) {
        JsonSettings settings = new JsonSettings();
        block.invoke(settings);
        return new JsonFormat(JsonKt.Json(Json.Default, builder -> {
            // Only these four options pass on, while Json { } applies every option it sets.
            builder.setIgnoreUnknownKeys(settings.ignoreUnknownKeys);
            builder.setPrettyPrint(settings.prettyPrint);
            builder.setLenient(settings.isLenient);
            builder.setExplicitNulls(settings.explicitNulls);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
