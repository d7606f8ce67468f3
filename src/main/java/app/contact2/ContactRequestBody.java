/*
 * Fills a multipart request builder for the contact form. Nine text parts go in first: two with
 * fixed literal values and seven from the captured strings. When an image file was given, one
 * upload_picture part holding the image bytes follows. Files over 2 MiB are decoded and re-encoded
 * in memory, and smaller ones are read byte for byte. Both paths end in the same part headers, and
 * any exception leaves i through rethrow.
 */
package app.contact2;

import android.graphics.Bitmap;
import app.contact.AppUi;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContactRequestBody implements A5.c_2 {
    public final String $sessionId;
    public final String $installId;
    public final String $name;
    public final String $email;
    public final String $message;
    public final String $country;
    public final String $whereBuy;
    /**
     * Optional; null means the request gets no upload_picture part at all.
     */
    public final File $imageFile;

    public ContactRequestBody(
            final String $sessionId,
            final String $installId,
            final String $name,
            final String $email,
            final String $message,
            final String $country,
            final String $whereBuy,
            final File $imageFile
    ) {
        this.$sessionId = $sessionId;
        this.$installId = $installId;
        this.$name = $name;
        this.$email = $email;
        this.$message = $message;
        this.$country = $country;
        this.$whereBuy = $whereBuy;
        this.$imageFile = $imageFile;
    }

    @Override
    public final Object i(final Object builder) {
        try {
            final w4.a_2 $this$multipartRequest = (w4.a_2) builder;
            w4.a_2.a($this$multipartRequest, "api_key", "YOUR_API_KEY");
            w4.a_2.a($this$multipartRequest, "client_key", "YOUR_CLIENT_KEY");
            w4.a_2.a($this$multipartRequest, "session_id", this.$sessionId);
            w4.a_2.a($this$multipartRequest, "install_id", this.$installId);
            w4.a_2.a($this$multipartRequest, "name", this.$name);
            w4.a_2.a($this$multipartRequest, "email", this.$email);
            w4.a_2.a($this$multipartRequest, "message", this.$message);
            w4.a_2.a($this$multipartRequest, "country", this.$country);
            w4.a_2.a($this$multipartRequest, "where_buy_product", this.$whereBuy);
            final File imageFile = this.$imageFile;
            if (imageFile != null) {
                byte[] array;
                // Images larger than 2 MiB are re-encoded as JPEG before upload.
                if (imageFile.length() > 2097152L) {
                    System.out.println((Object)"contact form: compressing image");
                    String absolutePath = imageFile.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue((Object)absolutePath, "getAbsolutePath(...)");
                    final Bitmap bitmap = AppUi.decodePhoto(absolutePath);
                    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // 70 is the JPEG quality on Android's 0–100 scale.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
                    array = byteArrayOutputStream.toByteArray();
                }
                else {
                    System.out.println((Object)"contact form: using image without compression");
                    final FileInputStream stream = F3.b_2.u(imageFile, new FileInputStream(imageFile));
                    try {
                        final long length = imageFile.length();
                        // A Java byte array cannot exceed Integer.MAX_VALUE (2147483647) elements,
                        // so larger files fail before any allocation.
                        if (length > 2147483647L) {
                            throw new OutOfMemoryError("File " + imageFile + " is too big (" + length + " bytes) to fit in memory.");
                        }
                        final int len = (int)length;
                        array = new byte[len];
                        int remaining = len;
                        int offset = 0;
                        // A read may return fewer bytes than asked, so the loop advances offset
                        // until the array is full or read returns -1.
                        while (remaining > 0) {
                            final int read = stream.read(array, offset, remaining);
                            if (read < 0) {
                                break;
                            }
                            remaining -= read;
                            offset += read;
                        }
                        // Remaining bytes mean the file ended early. For example, with len 1000
                        // and only 600 bytes read, the array is cut to offset 600 instead of
                        // sending 400 trailing zero bytes.
                        if (remaining > 0) {
                            array = Arrays.copyOf(array, offset);
                            Intrinsics.checkNotNullExpressionValue((Object)array, "copyOf(...)");
                        } else {
                            // The file grew while reading; collect the rest and append it.
                            final int next = stream.read();
                            if (next != -1) {
                                final io.sentry.cache.tape.c_2 extra = new io.sentry.cache.tape.c_2(8193);
                                extra.write(next);
                                final byte[] buffer = new byte[8192];
                                for (int read = stream.read(buffer); read >= 0; read = stream.read(buffer)) {
                                    extra.write(buffer, 0, read);
                                }
                                final int total = extra.size() + len;
                                // total is an int sum, so a combined size above Integer.MAX_VALUE
                                // wraps negative and is caught here.
                                if (total < 0) {
                                    throw new OutOfMemoryError("File " + imageFile + " is too big to fit in memory.");
                                }
                                final byte[] extraBytes = extra.g();
                                // Arrays.copyOf keeps the first len bytes and zero-fills up to
                                // total, leaving room for the bytes collected in extra.
                                array = Arrays.copyOf(array, total);
                                Intrinsics.checkNotNullExpressionValue((Object)array, "copyOf(...)");
                                m5.k_2.k(len, 0, extra.size(), extraBytes, array);
                            }
                        }
                    } catch (Throwable t) {
                        m4.e_2.f(stream, t);
                        throw t;
                    }
                    // Only the success path reaches this close; on failure the catch passes the
                    // stream and the Throwable to m4.e_2.f and then rethrows.
                    stream.close();
                }
                final int length2 = array.length;
                System.out.println((Object)("contact form: using image with size " + length2 + " bytes"));
                final List list = A4.w_2.a;
                final l5.j_2[] headerPairs = new l5.j_2[2];
                // Both branches send the same headers, including the image.jpg filename, whichever
                // bytes the array holds.
                final List dispositionValues = m5.n_2.i("form-data; name=\"upload_picture\"; filename=\"image.jpg\"");
                headerPairs[0] = new l5.j_2("Content-Disposition", dispositionValues);
                final List typeValues = m5.n_2.i(A4.f_2.a.toString());
                headerPairs[1] = new l5.j_2("Content-Type", typeValues);
                final A4.t_2 headers = new A4.t_2(m5.A_2.q(m5.k_2.h(headerPairs)));
                $this$multipartRequest.a.add(new w4.g_2("upload_picture", array, headers));
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked I/O errors without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the given object is thrown unchanged. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
