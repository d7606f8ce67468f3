package io.sentry.hints;

/**
 * A kind-selected helper under its shrunk name; kind 9 is the API 28+ choice of Adapter(19).
 */
public class i {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }
}
