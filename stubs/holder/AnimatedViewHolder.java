package holder;

import android.view.View;

/**
 * A view holder whose view an animation redraws, under the name the code uses.
 */
public class AnimatedViewHolder {
    public final View view;

    public AnimatedViewHolder(View view) {
        this.view = view;
    }
}
