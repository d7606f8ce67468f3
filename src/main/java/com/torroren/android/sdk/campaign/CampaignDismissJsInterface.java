/*
 * Exposes two methods to page JavaScript that end the campaign with a contact-us or an incident
 * request. Bridge calls arrive off the UI thread, so each posts a CampaignActionRunnable to the
 * activity's UI thread. Id 1 means contact-us, and id 2 falls to the runnable's incident branch. A
 * detached fragment has no activity, and the call is dropped.
 */
package com.torroren.android.sdk.campaign;

import android.app.Activity;
import android.webkit.JavascriptInterface;

public final class CampaignDismissJsInterface {
  public final CampaignWebFragment fragment;

  public CampaignDismissJsInterface(CampaignWebFragment fragment) {
    this.fragment = fragment;
  }

  @JavascriptInterface
  public final void dismissAndContactUs() {
    CampaignWebFragment campaignWebFragment = this.fragment;
    Activity activity = campaignWebFragment.getActivity();
    if (activity != null) {
      activity.runOnUiThread(new CampaignActionRunnable(campaignWebFragment, 1));
    }
  }

  @JavascriptInterface
  public final void dismissAndReportIncident() {
    CampaignWebFragment campaignWebFragment = this.fragment;
    Activity activity = campaignWebFragment.getActivity();
    if (activity != null) {
      activity.runOnUiThread(new CampaignActionRunnable(campaignWebFragment, 2));
    }
  }
}
