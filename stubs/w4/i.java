package w4;

import io.ktor.client.request.forms.MultiPartFormDataContent;
import io.ktor.http.content.PartData;

import java.util.List;

/** MultiPartFormDataContent under its shrunk name (the served class is final: this carries one). */
public final class i {
    public final MultiPartFormDataContent content;

    public i(List<? extends PartData> parts) {
        String boundary = "ktor-" + Long.toHexString(System.nanoTime());
        this.content = new MultiPartFormDataContent(parts, boundary,
                io.ktor.http.ContentType.MultiPart.INSTANCE.getFormData().withParameter("boundary", boundary));
    }
}
