/*
 * Suspend block that opens a raw Android resource and returns at most its first 2048 characters as
 * a String. invoke creates a fresh copy bound to the same Resources and resId and runs it once.
 * The reader is closed on both the success path and the failure path, and any checked IOException
 * reaches the caller unchanged through rethrowUnchecked.
 */
package app.contact2;

import android.content.res.Resources;

import charsets.DefaultCharsets;

import kotlin.jvm.internal.Intrinsics;

import closing.CloseUtil;

import continuation.Resumable;

import kotlin.Unit;

import coroutine.SuspendBlock;

import functions.Callback2;

import marker.SuspendState;

import result.ResultChecks;

import scope.TaskScope;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class RawResourcePreviewLoader extends SuspendBlock implements Callback2 {

    public final Resources resources;

    public final int resId;

    public RawResourcePreviewLoader(Resources resources, int resId, Resumable resumable) {
        super(2, resumable);
        this.resources = resources;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object resumableArg) {
        return ((RawResourcePreviewLoader) create(scopeArg, async.ResumeHandle.of(resumableArg))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Object value, Resumable resumable) {
        return new RawResourcePreviewLoader(this.resources, this.resId, resumable);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            // A failed outcome passed in is thrown here, before the resource is opened.
            ResultChecks.throwOnFailure(outcome);
            // An unknown resId makes openRawResource throw Resources.NotFoundException before any
            // stream exists.
            InputStream openRawResource = this.resources.openRawResource(this.resId);
            Intrinsics.checkNotNullExpressionValue(openRawResource, "openRawResource(...)");
            Charset charset = DefaultCharsets.DEFAULT;
            InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, charset);
            // 8192 is the size of the reader's internal buffer; the preview limit is the separate
            // 2048-char array below.
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String preview;
            try {
                char[] buffer = new char[2048];
                // One read call only. It may return fewer than 2048 chars even when more remain,
                // so the preview can be shorter than the limit. At the end of the stream, as for
                // an empty resource, it returns -1 and the preview is empty.
                int read = bufferedReader.read(buffer, 0, 2048);
                preview = read == -1 ? "" : new String(buffer, 0, read);
            } catch (Throwable e) {
                // On failure the reader is closed through closeFinally, which is given the
                // original error, before that error is rethrown.
                try {
                    throw e;
                } finally {
                    CloseUtil.closeFinally(bufferedReader, e);
                }
            }
            // Closes on the success path; the inner try has no finally, so without this call the
            // stream would stay open.
            bufferedReader.close();
            return preview;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
