/*
 * Routes a click from one of the result screen's buttons by the id fixed at construction. Id 0
 * pops the back stack to the scan fragment's entry, ids 1 and 2 call the primary and secondary
 * handlers on ResultWebViewFragment, and any other id calls the tertiary handler.
 */
package ui.result;

import android.view.View;

import com.torroren.android.sdk.integration.fragments.AvScanFragment;

public final class ButtonClickListener implements View.OnClickListener {
    public final int id;
    public final ResultWebViewFragment fragment;

    public ButtonClickListener(ResultWebViewFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                // return to the scan fragment
                String name = AvScanFragment.class.getName();
                // Flag 0 pops every entry above the one named after AvScanFragment but keeps that
                // entry itself; if no entry has that name, nothing is popped.
                this.fragment.getParentFragmentManager().popBackStackImmediate(name, 0);
                return;
            }
            case 1:
                ResultWebViewFragment.onPrimaryButtonClick(this.fragment);
                return;
            case 2:
                ResultWebViewFragment.onSecondaryButtonClick(this.fragment);
                return;
            default:
                ResultWebViewFragment.onTertiaryButtonClick(this.fragment);
                return;
        }
    }
}
