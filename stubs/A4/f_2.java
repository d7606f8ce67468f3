package A4;

/** ContentType.Image under its shrunk name: a is image/jpeg. */
public final class f_2 {
    public static final io.ktor.http.ContentType a = io.ktor.http.ContentType.Image.INSTANCE.getJPEG();
}
