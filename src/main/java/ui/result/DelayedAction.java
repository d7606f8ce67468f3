/*
 * Runnable that the JavaScript bridges post to the UI thread. It passes the fragment's scan result
 * to the campaign delegate: id 1 sends a contact-us request, and ids 0, 2 and any other id send an
 * incident request.
 */
package ui.result;

public final class DelayedAction implements Runnable {
    public final int id;
    public final ResultWebViewFragment fragment;

    public DelayedAction(ResultWebViewFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0: {
                // getCampaignDelegate throws unless setCampaignDelegate was called first, so any
                // bridge call made before then fails here.
                ResultFragment target = this.fragment;
                target.getCampaignDelegate().avIncidentRequest(target.getScanResult());
                return;
            }
            case 1: {
                ResultFragment target = this.fragment;
                target.getCampaignDelegate().avContactUsRequest(target.getScanResult());
                return;
            }
            default: {
                ResultFragment target = this.fragment;
                target.getCampaignDelegate().avIncidentRequest(target.getScanResult());
                return;
            }
        }
    }
}
