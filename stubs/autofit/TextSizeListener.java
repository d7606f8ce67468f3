package autofit;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Refits the text whenever it changes (the autofit helper's text watcher).
 */
public final class TextSizeListener implements TextWatcher {
    private final AutofitHelper helper;

    public TextSizeListener(AutofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        helper.autofit();
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
