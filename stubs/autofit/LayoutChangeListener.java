package autofit;

import android.view.View;

/**
 * Refits the text whenever the view's bounds change (the autofit helper's layout listener).
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    private final AutofitHelper helper;

    public LayoutChangeListener(AutofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        helper.autofit();
    }
}
