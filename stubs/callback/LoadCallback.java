package callback;

import data.DataBundle;

/**
 * emoji2's metadata loader callback under the name the code uses.
 */
public abstract class LoadCallback {
    public final int kind;

    public LoadCallback(int kind) {
        this.kind = kind;
    }

    public abstract void onLoaded(DataBundle data);

    public abstract void onFailed(Throwable error);
}
