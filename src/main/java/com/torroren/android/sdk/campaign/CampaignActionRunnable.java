/*
 * Runnable that hands the fragment's scan result to its campaign delegate, choosing the delegate
 * call by actionId.
 */
package com.torroren.android.sdk.campaign;

public final class CampaignActionRunnable implements Runnable {
  public final int actionId;

  public final CampaignWebFragment fragment;

  public CampaignActionRunnable(CampaignWebFragment fragment, int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    // The bridges in this package pass 0, 1 and 2: only 1 asks for contact-us, while 0, 2 and any
    // other value ask for an incident report, for example 2 falls to the default branch.
    switch (actionId) {
      case 0:
        CampaignWebFragment fragment = this.fragment;
        fragment.getCampaignDelegate()
            .avIncidentRequest(fragment.getScanResult());
        return;
      case 1:
        fragment = this.fragment;
        fragment.getCampaignDelegate()
            .avContactUsRequest(fragment.getScanResult());
        return;
      default:
        fragment = this.fragment;
        fragment.getCampaignDelegate()
            .avIncidentRequest(fragment.getScanResult());
        return;
    }
  }
}
