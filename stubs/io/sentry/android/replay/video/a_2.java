package io.sentry.android.replay.video;

/**
 * Sentry replay's muxer configuration under its shrunk name: width (b), height (c), frame rate
 * (d), bit rate (e) and MIME type (f).
 */
public class a_2 {
    public int b;
    public int c;
    public float d;
    public int e;
    public String f;
}
