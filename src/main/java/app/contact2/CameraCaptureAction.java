/*
 * A no-argument action whose behaviour, and the types its Object fields must hold, depend on mode.
 * Mode 0 needs an i0.j_2 (cast via i0.i) in firstState and an A5.a_2 in secondState. Other modes
 * need a Context and a c.j_2, and a mismatch fails as a ClassCastException only when a runs. The
 * capture path turns the temp file's canonical path into a content URI, using the provider
 * configuration looked up for the package name plus .fileprovider.
 */
package app.contact2;

import R.Y_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import app.contact.AppUi;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

/**
 * In mode 0 it calls b on the focus object, passes both states to AppUi.dropPhoto, and then
 * runs secondState. Any other mode launches camera capture into a new temporary JPEG and passes
 * firstState as the Context.
 */
public final class CameraCaptureAction implements A5.a_2 {
    public final Object firstState;
    public final Object secondState;
    public final Y_2 firstParam;
    public final Y_2 secondParam;
    public final int mode;

    public CameraCaptureAction(Object firstState, Object secondState, Y_2 firstParam, Y_2 secondParam, int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
    }

    @Override
    public final Object a() {
        // Everything runs inside one catch so that createTempFile's checked IOException can leave
        // a, which declares none; rethrow passes the original throwable on unchanged.
        try {
            switch (mode) {
                case 0:
                    ((i0.j_2) (i0.i) firstState).b(8, false, true);
                    AppUi.dropPhoto(firstParam, secondParam);
                    ((A5.a_2) secondState).a();
                    return kotlin.Unit.INSTANCE;
                default:
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    Y_2 pairedState = secondParam;
                    Y_2 photoFileState = firstParam;
                    AppUi.dropPhoto(photoFileState, pairedState);
                    Context context = (Context) firstState;
                    File file = File.createTempFile("temp", ".jpg", context.getExternalFilesDir("ProductPhotos"));
                    // Stored before the URI is built, so photoFileState holds the new file even if
                    // the root lookup below throws.
                    photoFileState.setValue(file);
                    h1.b_2 providerConfig = h1.b_2.c(context, context.getPackageName() + ".fileprovider");
                    String canonicalPath;
                    try {
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException exception) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                    }
                    // Pick the longest configured root that contains the file
                    Map.Entry entry = null;
                    for (Map.Entry rootEntry : (Set<Map.Entry>) providerConfig.b.entrySet()) {
                        String path = ((File) rootEntry.getValue()).getPath();
                        // Appending "/" makes the match end at a separator, so a root ending in
                        // files cannot claim a file under files2.
                        if (h1.b_2.a(canonicalPath).startsWith(h1.b_2.a(path) + "/")) {
                            // Strict > keeps the first of several equal-length roots in the map's
                            // iteration order.
                            if (entry == null || path.length() > ((File) entry.getValue()).getPath().length()) {
                                entry = rootEntry;
                            }
                        }
                    }
                    if (entry == null) {
                        throw new IllegalArgumentException(dispatch.Strings.concat("Failed to find configured root that contains ", canonicalPath));
                    }
                    String path = ((File) entry.getValue()).getPath();
                    // Example: root /d/f and file /d/f/p/temp1.jpg give p/temp1.jpg; a root that
                    // already ends in / has no extra separator to skip.
                    String relativePath = path.endsWith("/") ? canonicalPath.substring(path.length()) : canonicalPath.substring(path.length() + 1);
                    // The root name is fully escaped while / in the relative path is kept, giving
                    // name/p/temp1.jpg under the authority taken from providerConfig.a.
                    String encodedPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(relativePath, "/");
                    // output is the extra key that image capture apps read as the location to
                    // write the picture to.
                    intent.putExtra("output", new Uri.Builder().scheme("content").authority(providerConfig.a).encodedPath(encodedPath).build());
                    ((c.j_2) secondState).a(intent);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
