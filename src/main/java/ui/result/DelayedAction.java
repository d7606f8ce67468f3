package ui.result;

/**
 * Forwards a request from the web page to the campaign delegate. Id 1 asks to contact, and any
 * other id reports an incident. The fragment is used as a ResultFragment, so its delegate must be
 * set first.
 */
public final class DelayedAction implements Runnable {
    public final int id;
    public final ScanFragment2 fragment;

    public DelayedAction(ScanFragment2 scanFragment2, int i) {
        this.id = i;
        this.fragment = scanFragment2;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0: {
                ResultFragment target = this.fragment;
                target.getCampaignDelegate$sdk_release().avIncidentRequest(target.getScanResult$sdk_release());
                return;
            }
            case 1: {
                ResultFragment target = this.fragment;
                target.getCampaignDelegate$sdk_release().avContactUsRequest(target.getScanResult$sdk_release());
                return;
            }
            default: {
                ResultFragment target = this.fragment;
                target.getCampaignDelegate$sdk_release().avIncidentRequest(target.getScanResult$sdk_release());
                return;
            }
        }
    }
}
