/*
 * Click handler for campaign screen buttons, dispatching on actionId either to leave the campaign
 * or to steer its web page.
 */
package com.torroren.android.sdk.campaign;

import android.view.View;

import com.torroren.android.sdk.integration.fragments.AvScanFragment;

public final class CampaignClickListener implements View.OnClickListener {
  public final int actionId;
  public final CampaignWebFragment fragment;

  public CampaignClickListener(CampaignWebFragment fragment, int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    // Id 0 pops every back-stack entry above the one named after AvScanFragment, keeping that
    // entry because the flag is 0, and pops nothing if no entry has that name; 1 goes back, 2 goes
    // forward, any other id reloads.
    switch (actionId) {
      case 0:
        {
          String tag = AvScanFragment.class.getName();
          fragment.getParentFragmentManager().popBackStackImmediate(tag, 0);
          return;
        }
      case 1:
        CampaignWebFragment.navigateBack(fragment);
        return;
      case 2:
        CampaignWebFragment.navigateForward(fragment);
        return;
      default:
        CampaignWebFragment.reloadPage(fragment);
        return;
    }
  }
}
