package androidx.compose.ui.graphics.painter;

/** Stand-in for Compose's BitmapPainter: the image it paints. */
public class BitmapPainter {
    public final k0.e_2 image;

    public BitmapPainter(k0.e_2 image) {
        this.image = image;
    }
}
