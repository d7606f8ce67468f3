package delegate;

import android.content.Context;

/**
 * AppCompatDelegateImpl under the name the code uses: a delegate and the context it serves.
 */
public class ContextDelegateImpl extends ContextDelegate {
    public final Context context;

    public ContextDelegateImpl(Context context) {
        this.context = context;
    }
}
