/*
 * Handles a campaign WebView's browser-chrome requests for a CampaignWebFragment: geolocation
 * prompts, web permission requests, and entering and leaving full-screen custom views. Geolocation
 * is granted at once when the app already holds fine location; otherwise the origin and callback
 * are parked on the fragment and a runtime permission request is started. Full-screen video swaps
 * visibility between the web view with its navigation buttons and the video layout.
 * onShowCustomView stores the view on the fragment and its callback here, and onHideCustomView
 * needs both to undo the swap.
 */
package com.torroren.android.sdk.campaign;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import androidx.fragment.app.FragmentActivity;

import com.torroren.android.sdk.databinding.CampaignBinding;
import com.torroren.android.sdk.databinding.NavigationBarBinding;
import com.torroren.android.sdk.utils.log.Log;

public final class CampaignChromeClient extends WebChromeClient {
  /**
   * Callback from the most recently accepted onShowCustomView; onHideCustomView calls it and
   * requires it to be set while fragment.customVideoView is non-null.
   */
  public WebChromeClient.CustomViewCallback customViewCallback;

  public final CampaignWebFragment fragment;

  public CampaignChromeClient(CampaignWebFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onGeolocationPermissionsShowPrompt(
      String origin, GeolocationPermissions.Callback callback) {
    Intrinsics.checkNotNullParameter(origin, "origin");
    Intrinsics.checkNotNullParameter(callback, "callback");
    CampaignWebFragment campaignWebFragment = this.fragment;
    // Any earlier pending origin and callback are cleared first, so a prompt that is granted at
    // once leaves nothing stored on the fragment.
    campaignWebFragment.setGeoLocationRequestOrigin(null);
    campaignWebFragment.setGeoLocationCallback(null);
    Context fragmentContext = campaignWebFragment.getContext();
    boolean isPermissionGranted = false;
    if (fragmentContext != null
        && fragmentContext.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
      isPermissionGranted = true;
    }
    if (isPermissionGranted) {
      // Allows the origin without asking the user; the final false asks WebView not to retain the
      // decision, so the check runs again on the next prompt.
      callback.invoke(origin, true, false);
      return;
    }
    // Parked on the fragment so the prompt can still be answered after the runtime request; a null
    // context also lands here, because the grant check then fails.
    campaignWebFragment.setGeoLocationRequestOrigin(origin);
    campaignWebFragment.setGeoLocationCallback(callback);
    FragmentActivity fragmentActivity = campaignWebFragment.getActivity();
    // With no host activity no request is made, and the parked callback stays unanswered.
    if (fragmentActivity != null) {
      campaignWebFragment.requestPermissions(
          new String[] {"android.permission.ACCESS_FINE_LOCATION"},
          CampaignWebFragment.PERMISSIONS_REQUEST_OPTIONAL);
    }
  }

  @Override
  public final void onHideCustomView() {
    super.onHideCustomView();
    CampaignWebFragment fragment = this.fragment;
    // Nothing to restore if no custom view is showing; only the superclass call runs.
    if (fragment.customVideoView == null) {
      return;
    }
    // Each binding lookup may return null, so every step below is skipped on its own rather than
    // ending the restore early.
    CampaignBinding binding = CampaignWebFragment.getBinding(fragment);

    if (binding != null) {
      View vWebview = binding.webView;
      if (vWebview != null) {
        vWebview.setVisibility(View.VISIBLE);
      }
    }
    CampaignBinding binding2 = CampaignWebFragment.getBinding(fragment);

    if (binding2 != null) {
      NavigationBarBinding navigationBar = binding2.bottomBar;
      if (navigationBar != null) {
        View navButtons = navigationBar.navButtons;
        if (navButtons != null) {
          navButtons.setVisibility(View.VISIBLE);
        }
      }
    }
    CampaignBinding binding3 = CampaignWebFragment.getBinding(fragment);

    if (binding3 != null) {
      View videoLayout = binding3.videoLayout;
      if (videoLayout != null) {
        videoLayout.setVisibility(View.GONE);
      }
    }
    View customVideoView = fragment.customVideoView;
    if (customVideoView != null) {
      customVideoView.setVisibility(View.GONE);
    }
    CampaignBinding binding4 = CampaignWebFragment.getBinding(fragment);

    if (binding4 != null) {
      ViewGroup videoLayout2 = binding4.videoLayout;
      if (videoLayout2 != null) {
        videoLayout2.removeView(fragment.customVideoView);
      }
    }
    WebChromeClient.CustomViewCallback customViewCallback = this.customViewCallback;
    // checkNotNull throws if no callback was stored; onShowCustomView sets it in the same call
    // that sets customVideoView.
    Intrinsics.checkNotNull(customViewCallback);
    customViewCallback.onCustomViewHidden();
    // Cleared last; this is what lets onShowCustomView accept a new full-screen view again.
    fragment.customVideoView = null;
  }

  @Override
  public final void onPermissionRequest(final PermissionRequest permissionRequest) {
    Intrinsics.checkNotNullParameter(permissionRequest, "request");
    Log.Companion.d("onPermissionRequest");
    Context fragmentContext = this.fragment.getContext();
    // With the fragment detached there is no context for a dialog, so the request is denied at
    // once.
    if (fragmentContext == null) {
      permissionRequest.deny();
      return;
    }
    // The user decides: the title shows the requesting origin and the message lists each requested
    // resource on its own line, so two resources give two lines.
    new AlertDialog.Builder(fragmentContext)
        .setTitle(String.valueOf(permissionRequest.getOrigin()))
        .setMessage(TextUtils.join("\n", permissionRequest.getResources()))
        .setPositiveButton(
            android.R.string.ok,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                // Grants every resource the page asked for, never a subset.
                permissionRequest.grant(permissionRequest.getResources());
              }
            })
        .setNegativeButton(
            android.R.string.cancel,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                permissionRequest.deny();
              }
            })
        .setOnCancelListener(
            new DialogInterface.OnCancelListener() {
              @Override
              public void onCancel(DialogInterface dialog) {
                // Cancelling the dialog, for example with the back button, counts as a refusal.
                permissionRequest.deny();
              }
            })
        .show();
  }

  @Override
  public final void onShowCustomView(View view, int requestedOrientation,
      WebChromeClient.CustomViewCallback callback) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(callback, "callback");
    // requestedOrientation is ignored; both overloads share the two-argument handling.
    onShowCustomView(view, callback);
  }

  @Override
  public final void onShowCustomView(
      View view, WebChromeClient.CustomViewCallback customViewCallback) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(customViewCallback, "callback");
    CampaignWebFragment fragment = this.fragment;
    // Only one custom view at a time: a second request is answered at once by reporting it hidden,
    // and the current view stays in place.
    if (fragment.customVideoView != null) {
      customViewCallback.onCustomViewHidden();
      return;
    }
    // Recorded before the layout changes, so onHideCustomView knows which view to remove.
    fragment.customVideoView = view;
    CampaignBinding binding = CampaignWebFragment.getBinding(fragment);

    if (binding != null) {
      View vWebview = binding.webView;
      if (vWebview != null) {
        vWebview.setVisibility(View.GONE);
      }
    }
    CampaignBinding binding2 = CampaignWebFragment.getBinding(fragment);

    if (binding2 != null) {
      NavigationBarBinding navigationBar = binding2.bottomBar;
      if (navigationBar != null) {
        View navButtons = navigationBar.navButtons;
        if (navButtons != null) {
          navButtons.setVisibility(View.GONE);
        }
      }
    }
    CampaignBinding binding3 = CampaignWebFragment.getBinding(fragment);

    if (binding3 != null) {
      View videoLayout = binding3.videoLayout;
      if (videoLayout != null) {
        videoLayout.setVisibility(View.VISIBLE);
      }
    }
    CampaignBinding binding4 = CampaignWebFragment.getBinding(fragment);

    if (binding4 != null) {
      ViewGroup videoLayout2 = binding4.videoLayout;
      if (videoLayout2 != null) {
        // The view goes into videoLayout, which is where onHideCustomView removes it from.
        videoLayout2.addView(view);
      }
    }
    // Stored last; onHideCustomView calls it to tell WebView the full-screen view is gone.
    this.customViewCallback = customViewCallback;
  }
}
