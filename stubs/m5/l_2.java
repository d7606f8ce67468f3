package m5;

import io.ktor.client.request.forms.FormDslKt;
import io.ktor.client.request.forms.FormPart;
import io.ktor.http.content.PartData;

import java.util.List;

/** Top-level helpers the shrinker merged under this name. */
public final class l_2 {
    private l_2() {
    }

    /** formData { block }: the parts the block appends to a w4.a_2, as multipart form data. */
    public static List<PartData> f(kotlin.jvm.functions.Function1<Object, Object> block) {
        w4.a_2 builder = new w4.a_2();
        block.invoke(builder);
        FormPart<?>[] parts = new FormPart<?>[builder.a.size()];
        for (int index = 0; index < parts.length; index++) {
            parts[index] = builder.a.get(index).part;
        }
        return FormDslKt.formData(parts);
    }

    /** BitmapPainter(image, filterQuality). */
    public static androidx.compose.ui.graphics.painter.BitmapPainter a(k0.e_2 image, int filterQuality) {
        return new androidx.compose.ui.graphics.painter.BitmapPainter(image);
    }

    /** Image(painter, modifier, alignment, contentScale): an ImageView node showing the bitmap. */
    public static void b(androidx.compose.ui.graphics.painter.BitmapPainter painter, Object modifier, Object alignment,
            Object contentScale, R.o composer, int changed) {
        ui.Nodes.emit(composer, android.widget.ImageView::new, modifier, view -> {
            ((android.widget.ImageView) view).setImageBitmap(painter.image.a);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
