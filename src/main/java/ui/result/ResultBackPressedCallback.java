package ui.result;

import activity.BackPressedCallback;

import com.torroren.android.sdk.campaign.CampaignWebFragment;
import com.torroren.android.sdk.databinding.CampaignBinding;
import com.torroren.android.sdk.integration.fragments.AvScanFragment;

import backpress.BackPressHandler;
import navigation.BackNavigator;

/**
 * The kind value picks the branch and the owner's type: 0 is ScanErrorFragment, 1 is
 * ResultFragment, 2 is BackNavigator, 3 is BackPressHandler, and any other value is
 * CampaignWebFragment.
 */
public final class ResultBackPressedCallback extends BackPressedCallback {

  public final Object owner;

  public final int kind;

  public ResultBackPressedCallback(final int kind, final Object owner) {

    super(true);
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * This callback starts disabled, so back presses skip it until something enables it.
   */
  public ResultBackPressedCallback(final BackNavigator navigator) {

    super(false);
    this.kind = 2;
    this.owner = navigator;
  }

  @Override
  public final void handleOnBackPressed() {

    switch (kind) {

      case 0: {

        ScanErrorFragment errorFragment = (ScanErrorFragment) owner;
        final String scanFragmentTag = AvScanFragment.class.getName();
        errorFragment.getParentFragmentManager().popBackStackImmediate(scanFragmentTag, 0);
        break;
      }
      case 1: {

        ResultFragment resultFragment = (ResultFragment) owner;
        final String scanFragmentTag = AvScanFragment.class.getName();
        resultFragment.getParentFragmentManager().popBackStackImmediate(scanFragmentTag, 0);
        break;
      }
      case 2: {

        BackNavigator navigator = (BackNavigator) owner;
        navigator.navigateBack();
        break;
      }
      case 3: {

        BackPressHandler handler = (BackPressHandler) owner;
        handler.handleBackPressed(this);
        break;
      }
      default: {

        CampaignWebFragment campaignWebFragment = (CampaignWebFragment) owner;
        CampaignBinding binding = CampaignWebFragment.getBinding(campaignWebFragment);
        // Web history comes first. It pops back to the scan fragment only when the binding or web
        // view is gone, or the page has no history to go back to.
        if ((binding == null) || (binding.webView == null) || !binding.webView.canGoBack()) {

          final String scanFragmentTag = AvScanFragment.class.getName();
          campaignWebFragment.getParentFragmentManager().popBackStackImmediate(scanFragmentTag, 0);
        }
        else {

          // The binding is read and null-checked again before use, because it can be cleared
          // between the two reads.
          CampaignBinding binding2 = CampaignWebFragment.getBinding(campaignWebFragment);
          if (binding2 != null && binding2.webView != null) {

            binding2.webView.goBack();
          }
        }
      }
    }
  }
}
