/*
 * Each shutdown sits in a finally block, so it happens even when the wrapped onLoaded or onFailed
 * throws, and that exception still reaches the caller.
 */
package emoji;

import callback.LoadCallback;

import data.DataBundle;

import java.util.concurrent.ThreadPoolExecutor;

// Forwards to the wrapped callback and then shuts the loading executor down.
public final class ExecutorShutdownCallback extends LoadCallback {

    public final LoadCallback mDelegate;
    public final ThreadPoolExecutor mExecutor;

    public ExecutorShutdownCallback(LoadCallback delegate, ThreadPoolExecutor executor) {
        super(0);
        mDelegate = delegate;
        mExecutor = executor;
    }

    @Override
    public final void onLoaded(DataBundle data) {
        try {
            mDelegate.onLoaded(data);
        } finally {
            // shutdown lets already queued tasks finish but makes the executor reject new ones.
            mExecutor.shutdown();
        }
    }

    @Override
    public final void onFailed(Throwable error) {
        try {
            mDelegate.onFailed(error);
        } finally {
            mExecutor.shutdown();
        }
    }
}
