package io.sentry.hints;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Merged small classes under this name; the code builds kinds 9 and 10 and hands the default one
 * to the profile writer as its diagnostics callback, which receives and drops the reports.
 */
public class i implements ProfileInstaller.DiagnosticsCallback {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
    }

    @Override
    public void onResultReceived(int code, Object data) {
    }
}
