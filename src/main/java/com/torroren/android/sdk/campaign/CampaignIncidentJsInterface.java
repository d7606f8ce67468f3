/*
 * Exposes performClick to page JavaScript. It posts action 0 onto the UI thread, so the fragment's
 * delegate receives an incident request with the scan result; if the fragment has no activity, the
 * call is dropped.
 */
package com.torroren.android.sdk.campaign;

import android.app.Activity;
import android.webkit.JavascriptInterface;

public final class CampaignIncidentJsInterface {
  public final CampaignWebFragment fragment;

  public CampaignIncidentJsInterface(CampaignWebFragment fragment) {
    this.fragment = fragment;
  }

  @JavascriptInterface
  public final void performClick() {
    CampaignWebFragment campaignWebFragment = this.fragment;
    Activity activity = campaignWebFragment.getActivity();
    if (activity != null) {
      activity.runOnUiThread(new CampaignActionRunnable(campaignWebFragment, 0));
    }
  }
}
