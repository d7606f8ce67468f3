package converter;

import io.ktor.serialization.ContentConverter;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import json.JsonFormat;

import kotlin.coroutines.Continuation;

/** The kotlinx JSON content converter under its renamed name. */
public final class JsonConverter implements ContentConverter {
    public final KotlinxSerializationConverter converter;

    public JsonConverter(JsonFormat format) {
        this.converter = new KotlinxSerializationConverter(format.json);
    }

    @Override
    public Object serialize(io.ktor.http.ContentType contentType, Charset charset, TypeInfo typeInfo, Object value, Continuation continuation) {
        return converter.serialize(contentType, charset, typeInfo, value, continuation);
    }

    @Override
    public Object deserialize(Charset charset, TypeInfo typeInfo, ByteReadChannel content, Continuation continuation) {
        return converter.deserialize(charset, typeInfo, content, continuation);
    }
}
