/*
 * Decides where a campaign WebView's link navigations go. shouldOverrideUrlLoading returns false
 * only for links that pass the "http" check, which lets the WebView load them; every other link is
 * handled here and returns true. Store links and resolvable external links open in another
 * activity, and the fragment stack is then popped back to the AvScanFragment entry, which ends the
 * campaign. For intent: links, an http(s) fallback URL is loaded in place if present; otherwise a
 * market details page for the intent's package is tried.
 */
package com.torroren.android.sdk.campaign;

import kotlin.jvm.internal.Intrinsics;

import K5.n_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torroren.android.sdk.integration.fragments.AvScanFragment;
import com.torroren.android.sdk.utils.log.Log;

import java.net.URISyntaxException;
import java.util.Locale;

public final class CampaignWebViewClient extends WebViewClient {
  public final CampaignWebFragment fragment;

  public CampaignWebViewClient(CampaignWebFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
    Intrinsics.checkNotNullParameter(webView, "webView");
    Intrinsics.checkNotNullParameter(url, "url");
    Log.Companion.d("CampaignActivity, shouldOverrideUrlLoading: ".concat(url));
    // Matching uses a lowercased copy with a fixed English locale, so letter case and the device
    // locale cannot change the store checks; the original url is still the one that gets opened.
    Locale ENGLISH = Locale.ENGLISH;
    Intrinsics.checkNotNullExpressionValue(ENGLISH, "ENGLISH");
    String lowerCase = url.toLowerCase(ENGLISH);
    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
    // Store links open outside the WebView through ACTION_VIEW, and the campaign is closed by
    // popping back to the AvScanFragment entry.
    if (n_2.q0(lowerCase, "https://play.google.com/store/apps", false)) {
      CampaignWebFragment campaignWebFragment = this.fragment;
      campaignWebFragment.startActivity(
          new Intent("android.intent.action.VIEW", Uri.parse(url)));
      String name = AvScanFragment.class.getName();
      campaignWebFragment.getParentFragmentManager().popBackStackImmediate(name, 0);
      return true;
    }
    String lowerCase2 = url.toLowerCase(ENGLISH);
    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
    // Second store prefix, handled the same way as the first.
    if (n_2.q0(lowerCase2, "https://apps.appinchina.com.cn/", false)) {
      CampaignWebFragment campaignWebFragment2 = this.fragment;
      campaignWebFragment2.startActivity(
          new Intent("android.intent.action.VIEW", Uri.parse(url)));
      String name2 = AvScanFragment.class.getName();
      campaignWebFragment2.getParentFragmentManager().popBackStackImmediate(name2, 0);
      return true;
    }
    // This check is run on the original url, not the lowercased copy.
    boolean isHttp = n_2.q0(url, "http", false);
    CampaignWebFragment fragment = this.fragment;
    if (isHttp) {
      // Returning false lets the WebView load the page itself.
      return false;
    }
    // A non-web url is first tried as a plain ACTION_VIEW intent, which is started only if some
    // activity resolves it.
    Uri parse = Uri.parse(url);
    Context activityContext = fragment.getActivity();
    if (activityContext != null) {
      PackageManager pm = activityContext.getPackageManager();
      if (pm != null) {
        Intent setData = new Intent("android.intent.action.VIEW").setData(parse);
        Intrinsics.checkNotNullExpressionValue(setData, "setData(...)");
        if (setData.resolveActivity(pm) != null) {
          fragment.startActivity(setData);
          String name3 = AvScanFragment.class.getName();
          fragment.getParentFragmentManager().popBackStackImmediate(name3, 0);
          return true;
        }
      }
    }
    // intent: urls are parsed into the Intent they encode; any other non-web url that nothing
    // resolved falls to the final return and is never loaded.
    if (n_2.q0(url, "intent:", false)) {
      try {
        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
        // Web content may only start browsable activities, as in a browser
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // With component and selector cleared, resolution depends only on the intent's action,
        // data and categories, so the page cannot name an exact target activity.
        intent.setComponent(null);
        intent.setSelector(null);
        Context activityContext2 = fragment.getActivity();
        if (activityContext2 != null) {
          PackageManager pm2 = activityContext2.getPackageManager();
          if (pm2 != null && intent.resolveActivity(pm2) != null) {
            fragment.startActivity(intent);
            String name4 = AvScanFragment.class.getName();
            fragment.getParentFragmentManager().popBackStackImmediate(name4, 0);
            return true;
          }
        }
        String fallbackUrl = intent.getStringExtra("browser_fallback_url");
        // A web fallback loads in this same WebView instead of leaving the app; other schemes,
        // such as script or file URLs, are not loaded.
        if (fallbackUrl != null && (n_2.q0(fallbackUrl, "https://", false) || n_2.q0(fallbackUrl, "http://", false))) {
          webView.loadUrl(fallbackUrl);
          return true;
        }
        // Without a package there is no store page to open.
        if (intent.getPackage() == null) {
          return true;
        }
        Intent intent2 = new Intent("android.intent.action.VIEW").setData(
            Uri.parse("market://details?id=" + intent.getPackage()));
        Intrinsics.checkNotNullExpressionValue(intent2, "setData(...)");
        Context activityContext3 = fragment.getActivity();
        if (activityContext3 != null) {
          PackageManager pm3 = activityContext3.getPackageManager();
          if (pm3 != null && intent2.resolveActivity(pm3) != null) {
            fragment.startActivity(intent2);
            String name5 = AvScanFragment.class.getName();
            fragment.getParentFragmentManager().popBackStackImmediate(name5, 0);
            return true;
          }
        }
      } catch (URISyntaxException e) {
        // A malformed intent: url is logged and swallowed, and the method still returns true, so
        // the WebView does not try to load it.
        Log.Companion.w("URISyntaxException", e);
      }
      // Every intent: path that started nothing ends here and blocks the load.
      return true;
    }
    // Other non-web urls that no activity resolved are blocked as well.
    return true;
  }
}
