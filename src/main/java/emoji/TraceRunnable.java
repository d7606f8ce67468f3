/*
 * When kind is 0, run loads the registered emoji configuration, but only if EmojiRegistry reports
 * one, inside a trace section that the finally block ends even if loading throws. The WorkOwner
 * constructor ignores its arguments and sets kind 1, for which run does nothing.
 */
package emoji;

import android.os.Trace;

import tracing.TraceSupport;

import work.WorkOwner;

public final class TraceRunnable implements Runnable {
    public final int kind;

    public TraceRunnable() {
        kind = 0;
    }

    private final void noOp() {}

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    int version = TraceSupport.VERSION;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiRegistry.isConfigured()) {
                        EmojiRegistry.get().load();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            default:
                return;
        }
    }

    public TraceRunnable(WorkOwner owner, int flag) {
        kind = 1;
    }
}
