package io.sentry.android.replay.video;

import java.io.File;

/**
 * Session replay's encoder settings under their shrunk name: a the output file, b and c the
 * recording width and height, d the frame rate, e the bit rate, f the MIME type.
 */
public final class a_2 {
    public final File a;
    public final int b;
    public final int c;
    public final float d;
    public final int e;
    public final String f;

    public a_2(File file, int width, int height, float frameRate, int bitRate, String mimeType) {
        this.a = file;
        this.b = width;
        this.c = height;
        this.d = frameRate;
        this.e = bitRate;
        this.f = mimeType;
    }
}
