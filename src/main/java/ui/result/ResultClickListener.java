/*
 * Handles clicks on the scan error screen and on a dialog. The owner is cast on each click, not in
 * the constructor, so a wrong action and owner pair only fails when the button is pressed. Branch
 * 0 may open a store page and then ends the activity, branch 1 returns to the scan fragment, and
 * the default closes the dialog.
 */
package ui.result;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torroren.android.sdk.integration.fragments.AvScanFragment;

import dialog.AppDialog;

/**
 * One class serves several buttons. The action value picks the branch and fixes the owner's type:
 * 0 and 1 expect a ScanErrorFragment, and any other value expects an AppDialog, or the cast
 * throws.
 */
public final class ResultClickListener implements View.OnClickListener {

	public final Object owner;

	public final int action;

	public ResultClickListener(final int action, final Object owner) {

		this.action = action;
		this.owner = owner;

	}

	@Override
	public final void onClick(View view) {

		switch (action) {

			case 0: {

				ScanErrorFragment errorFragment = (ScanErrorFragment) owner;
				final String appUrl = errorFragment.getScanConfig().appStoreURL();
				final Context context = errorFragment.getActivity();
				final String packageName = (context == null) ? null : context.getPackageName();

				// A store link is built only when no URL is configured and a package name is
				// known. It tries the market scheme first, and if no app can handle it, it opens
				// the web store page for the same package id. A configured URL always wins. With
				// neither, nothing is opened.
				if ((appUrl == null) && (packageName != null)) {

					final Uri appStoreUri = Uri.parse("market://details?id=" + packageName);
					final Uri fallbackUri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);

					try {

						errorFragment.startActivity(new Intent(Intent.ACTION_VIEW, appStoreUri));
					}
					catch (ActivityNotFoundException exception) {

						errorFragment.startActivity(new Intent(Intent.ACTION_VIEW, fallbackUri));
					}
				}
				else if (appUrl != null) {

					errorFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)));
				}

				// The activity is finished in every case, whether or not a store page was opened.
				final Activity activity = errorFragment.getActivity();

				if (activity != null) {

					activity.finish();
				}
				break;
			}
			case 1: {

        final String scanFragmentTag = AvScanFragment.class.getName();
        ScanErrorFragment errorFragment = (ScanErrorFragment) owner;
        errorFragment.getParentFragmentManager().popBackStackImmediate(scanFragmentTag, 0);
        break;
			}
			default: {

        AppDialog ownerDialog = (AppDialog) owner;
        ownerDialog.dismiss();
			}
		}
	}
}
