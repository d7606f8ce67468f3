package ui.result;

import android.view.View;

import com.torroren.android.sdk.integration.fragments.AvScanFragment;

/**
 * Action 0 asks the campaign delegate for a guide and 1 asks it for an incident, both for the
 * current scan result. Any other value pops back to the scan fragment.
 */
public final class CampaignActionListener implements View.OnClickListener {

	public final ResultFragment owner;

	public final int action;

	public CampaignActionListener(final ResultFragment owner, final int action) {

		this.action = action;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {

		switch (action) {
			case 0: {

				owner.getCampaignDelegate().avGuideRequest(owner.getScanResult());
				break;
			}
			case 1: {

				owner.getCampaignDelegate().avIncidentRequest(owner.getScanResult());
				break;
			}
			default: {

				final String scanFragmentTag = AvScanFragment.class.getName();
				owner.getParentFragmentManager().popBackStackImmediate(scanFragmentTag, 0);
			}

		}
	}
}
