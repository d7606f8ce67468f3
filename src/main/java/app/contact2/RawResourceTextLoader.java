/*
 * Suspend block that reads a raw Android resource to its end and returns the full text. invoke
 * makes a new instance with the same Resources and resId and runs it once with Unit. Text flows
 * from the resource stream through a buffered reader into a StringWriter, and the reader is closed
 * whichever way the read ends.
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
import java.io.StringWriter;
import java.nio.charset.Charset;

public final class RawResourceTextLoader extends SuspendBlock implements Callback2 {

    public final Resources resources;

    public final int resId;

    public RawResourceTextLoader(Resources resources, int resId, Resumable resumable) {
        super(2, resumable);
        this.resources = resources;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object resumableArg) {
        return ((RawResourceTextLoader) create(scopeArg, async.ResumeHandle.of(resumableArg))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Object value, Resumable resumable) {
        return new RawResourceTextLoader(this.resources, this.resId, resumable);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(outcome);
            // Throws Resources.NotFoundException for an unknown resId.
            InputStream openRawResource = this.resources.openRawResource(this.resId);
            Intrinsics.checkNotNullExpressionValue(openRawResource, "openRawResource(...)");
            // Bytes are decoded with DefaultCharsets.DEFAULT; a resource stored in another
            // encoding would decode to different text.
            Charset charset = DefaultCharsets.DEFAULT;
            InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                StringWriter stringWriter = new StringWriter();
                char[] buffer = new char[8192];
                // Loops until read returns -1. A 20000-char resource, for example, can arrive as
                // 8192, 8192 and 3616 chars, and an empty one ends at once with empty text. Short
                // reads do no harm because the loop keeps going.
                for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
                    stringWriter.write(buffer, 0, read);
                }
                text = stringWriter.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            } catch (Throwable e) {
                // Closes the reader through closeFinally, passing the original error, then lets
                // that error propagate.
                try {
                    throw e;
                } finally {
                    CloseUtil.closeFinally(bufferedReader, e);
                }
            }
            // Closes on the success path; the try above closes the reader only on failure.
            bufferedReader.close();
            return text;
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
