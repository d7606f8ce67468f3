package io.sentry.android.core.internal.util;

import android.view.PixelCopy;
import android.view.View;

import io.sentry.SentryLevel;
import io.sentry.android.replay.s_2;

/**
 * The replay recorder's pixel-copy callback under its shrunk name: a finished copy marks the
 * recorder's frame as landed; a failed one is logged and stops the capture.
 */
public final class j_2 implements PixelCopy.OnPixelCopyFinishedListener {
    public final int kind;
    public final s_2 recorder;
    public final View root;

    public j_2(int kind, s_2 recorder, View root) {
        this.kind = kind;
        this.recorder = recorder;
        this.root = root;
    }

    @Override
    public void onPixelCopyFinished(int result) {
        if (result == PixelCopy.SUCCESS) {
            recorder.o.set(true);
        } else {
            recorder.e.getLogger().log(SentryLevel.INFO, "Failed to capture replay recording: %d", result);
            recorder.q.set(false);
        }
    }
}
