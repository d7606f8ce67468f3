/*
 * Shows the campaign page from a scan result in a web view, with a bottom bar for back, forward,
 * reload and close, a loading indicator, and resizing for the soft keyboard. onAttach reads the
 * branding and the scan result from the arguments, onCreateView inflates the binding, and
 * onViewCreated installs the insets and layout listeners. onStart wires up the clients, colours,
 * buttons and script interfaces. It then routes the campaign URL to an installed app, the system
 * browser or the web view, or it pops back to the scan screen. The binding exists only between
 * onCreateView and onDestroyView, so each view access first checks it for null.
 */
package com.torroren.android.sdk.campaign;

import activity.BackPressedCallback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import annotations.DeprecatedApi;

import com.torroren.android.sdk.commons.ui.webview.AdvancedWebView;
import com.torroren.android.sdk.commons.ui.webview.WebViewListener;
import com.torroren.android.sdk.databinding.CampaignBinding;
import com.torroren.android.sdk.integration.AvBranding;
import com.torroren.android.sdk.integration.AvCampaignDelegate;
import com.torroren.android.sdk.integration.AvScanCampaignAction;
import com.torroren.android.sdk.integration.AvScanResult;
import com.torroren.android.sdk.integration.fragments.AvScanFragment;
import com.torroren.android.sdk.utils.log.Log;

import drawable.ProgressIndicatorDrawable;

import graphics.InsetValues;

import insets.ViewInsetsListener;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import text.SubstringMatcher;
import text.SuffixMatcher;

import ui.result.ResultBackPressedCallback;

import view.InsetsListeners;
import view.RootInsets;
import view.WindowInsetsState;

public class CampaignWebFragment extends Fragment implements WebViewListener {

    /* Instance variables */

    public static final int $stable = 8;
    /**
     * Argument keys that onAttach reads as parcelables. Both are required: onAttach throws if
     * either one is missing.
     */
    public static final String BRANDING = "branding";
    public static final String SCAN_RESULT = "scanResult";
    public static final CampaignHolder Companion = new CampaignHolder();
    /**
     * Request code that onRequestPermissionsResult matches before it answers the pending
     * geolocation callback.
     */
    protected static final int PERMISSIONS_REQUEST_OPTIONAL = 101;
    /**
     * Set in onAttach. Until then getBranding throws, so nothing may read colours before attach.
     */
    public AvBranding branding;
    /**
     * Non-null only between onCreateView and onDestroyView. Every helper reads the views through
     * this field and does nothing once it is null.
     */
    private CampaignBinding _binding;
    private CampaignChromeClient avWebChromeClient;
    private CampaignWebViewClient avWebViewClient;
    public AvCampaignDelegate campaignDelegate;
    /**
     * A pending geolocation prompt, stored through the setters with its origin. It is answered
     * only when a result arrives for PERMISSIONS_REQUEST_OPTIONAL.
     */
    private GeolocationPermissions.Callback geoLocationCallback;
    private String geoLocationRequestOrigin;
    /**
     * Starts false and is set true by the first onPageFinished. After that, page finishes no
     * longer hide the loading view; only onProgressChanged does.
     */
    private boolean redirectUrlOpen;
    public AvScanResult scanResult;
    /**
     * Registered with the activity's back dispatcher in onAttach, tied to this fragment's
     * lifecycle.
     */
    private final BackPressedCallback callback = new ResultBackPressedCallback(4, this);
    View customVideoView;

    /**
     * Gives code outside the instance access to the views. It returns null after onDestroyView.
     */
    public static final CampaignBinding getBinding(CampaignWebFragment fragment) {
        return fragment._binding;
    }

    /**
     * Each navigation helper does nothing when the view has been destroyed, so a late click cannot
     * reach a released web view.
     */
    public static void navigateBack(CampaignWebFragment fragment) {
        if (fragment._binding != null) {
            fragment._binding.webView.goBack();
        }
    }

    public static void reloadPage(CampaignWebFragment fragment) {
        if (fragment._binding != null) {
            fragment._binding.webView.reload();
        }
    }

    public static void navigateForward(CampaignWebFragment fragment) {
        if (fragment._binding != null) {
            fragment._binding.webView.goForward();
        }
    }

    // Shrinks the content to the visible area while the soft keyboard is shown and scrolls the focused element into view.
    public static void adjustForKeyboard(RelativeLayout root, RelativeLayout keyboardLayout, CampaignWebFragment fragment) {
        // Example: the root view is 2000 px tall and the visible frame ends at 1200, so 800 px are
        // hidden. That is more than 300 (15%), so the keyboard counts as open. With a frame top of
        // 80 and a top inset of 80, the keyboard layout gets 1200 - 80 + 80 = 1200 px.
        Rect visibleFrame = new Rect();
        root.getWindowVisibleDisplayFrame(visibleFrame);
        int rootHeight = root.getRootView().getHeight();
        int hiddenHeight = rootHeight - visibleFrame.bottom;
        WindowInsetsState windowInsets = RootInsets.getRootInsets(root);
        InsetValues insetValues;
        int topInset;
        // When the root has no insets state, or no insets of this type, the top inset counts as 0.
        if (windowInsets != null && (insetValues = windowInsets.impl.getInsets(1)) != null) {
            topInset = insetValues.top;
        } else {
            topInset = 0;
        }
        ViewGroup.LayoutParams params = null;
        // The keyboard counts as open once it hides more than 15% of the screen
        if (hiddenHeight > rootHeight * 0.15) {
            int visibleHeight = visibleFrame.bottom - visibleFrame.top + topInset;
            if (visibleHeight > 0) {
                ViewGroup.LayoutParams layoutParams;
                if (keyboardLayout != null) {
                    layoutParams = keyboardLayout.getLayoutParams();
                } else {
                    layoutParams = null;
                }
                // Only a changed height is set: setting the params lays the view out again, which
                // calls this listener again.
                if (layoutParams != null && layoutParams.height != visibleHeight) {
                    layoutParams.height = visibleHeight;
                    keyboardLayout.setLayoutParams(layoutParams);
                }
            }
            // After the resize, a script centres the focused element so the field being typed in
            // is not left under the keyboard.
            if (fragment._binding != null) {
                fragment._binding.webView.evaluateJavascript("(function() {\n    var el = document.activeElement;\n    if (el && typeof el.scrollIntoView === 'function') {\n        el.scrollIntoView({behavior: 'smooth', block: 'center'});\n    }\n})();",
                        null);
                return;
            }
        } else {
            // With the keyboard closed, the layout goes back to filling its parent. As above, this
            // happens only if the height differs, so the layout pass does not repeat.
            if (keyboardLayout != null) {
                params = keyboardLayout.getLayoutParams();
            }
            if (params != null && params.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                keyboardLayout.setLayoutParams(params);
            }
        }
    }

    /* Functions */

    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        // Only checks that the arguments are non-null; this fragment takes no further action on
        // downloads.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(suggestedFilename, "suggestedFilename");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(contentDisposition, "contentDisposition");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
    }

    /**
     * Only the URL's non-null check runs; no external page is opened from here.
     */
    public void onExternalPageRequest(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
    }

    /**
     * Load errors are checked for null arguments and otherwise ignored; the page stays as the web
     * view left it.
     */
    public void onPageError(int errorCode, String description, String failingUrl) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(failingUrl, "failingUrl");
    }

    @Override
    @DeprecatedApi
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Answers the web view's pending file chooser. It uses the returned data string, or the
        // path of a captured file when the result carries no intent, or null when the user
        // cancelled.
        Uri[] uriArr;
        super.onActivityResult(requestCode, resultCode, data);
        if (this._binding != null) {
            AdvancedWebView webView = _binding.webView;
            // 51426 is the file chooser request of the web view
            if (webView != null && requestCode == 51426 && webView.fileUploadCallback != null) {
                if (resultCode == Activity.RESULT_OK) {
                    if (data == null) {
                        if (webView.capturedFilePath != null) {
                            uriArr = new Uri[]{Uri.parse(webView.capturedFilePath)};
                        } else {
                            uriArr = null;
                        }
                    } else {
                        String dataString = data.getDataString();
                        if (dataString != null) {
                            uriArr = new Uri[]{Uri.parse(dataString)};
                        } else {
                            uriArr = null;
                        }
                    }
                } else {
                    uriArr = null;
                }
                // The callback is answered even with null, so the page is not left waiting. It is
                // then cleared so the same callback is never answered twice.
                webView.fileUploadCallback.onReceiveValue(uriArr);
                webView.fileUploadCallback = null;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The callback is removed automatically when this fragment's lifecycle is destroyed.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(this, callback);
        Bundle arguments = getArguments();
        AvBranding avBranding = null;
        if (arguments != null) {
            avBranding = arguments.getParcelable(BRANDING);
        } else {
            avBranding = null;
        }
        // Throws if the fragment was created without branding in its arguments.
        Intrinsics.checkNotNull(avBranding);
        setBranding(avBranding);
        Bundle arguments2 = getArguments();
        AvScanResult scanResult = arguments2 != null ? arguments2.getParcelable(SCAN_RESULT) : null;
        // The scan result is required in the same way; without it the fragment cannot attach.
        Intrinsics.checkNotNull(scanResult);
        setScanResult(scanResult);
    }

    public void onCreate(Bundle savedInstanceState) {
        // Makes the fragment take part in the options menu before the base onCreate runs.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        Activity requireActivity = getActivity();
        if (requireActivity != null) {
            Window window = requireActivity.getWindow();
            if (window != null) {
                // Hardware acceleration and keep the screen on
                window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        _binding = CampaignBinding.inflate(inflater, container);
        return _binding.root;
    }

    /**
     * Clears only the keep-screen-on flag; the hardware acceleration flag set in onCreate stays on
     * the window.
     */
    public void onDestroy() {
        super.onDestroy();
        Activity activity = getActivity();
        if (activity != null && activity.getWindow() != null) {
            // The screen no longer stays on once the campaign is gone
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views. From here on, every helper and callback sees null and skips its view
        // work.
        _binding = null;
    }

    @Override
    public void onPageFinished(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The loading view is hidden on the first finish only; later finishes rely on the progress
        // callback.
        if (!redirectUrlOpen) {
            redirectUrlOpen = true;
            if (_binding != null) {
                View loadingView = _binding.loadingView;
                if (loadingView != null) {
                    loadingView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // Each page load, including redirects, shows the loading view again.
        Intrinsics.checkNotNullParameter(url, "url");
        if (_binding != null) {
            View loadingView = _binding.loadingView;
            if (loadingView != null) {
                loadingView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onPause() {
        super.onPause();
    }

    @Override
    public void onProgressChanged(int progress) {
        if (_binding != null) {
            View loadingView = _binding.loadingView;
            if (loadingView != null) {
                // Any progress below 100 shows the view. Example: 40 keeps it visible, and 100
                // hides it.
                if (progress == 100) {
                    loadingView.setVisibility(View.INVISIBLE);
                } else {
                    loadingView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    @DeprecatedApi
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        if (requestCode == PERMISSIONS_REQUEST_OPTIONAL) {
            // An empty result means the request was interrupted. The geolocation callback is left
            // unanswered in that case.
            if (grantResults.length == 0) {
                return;
            }
            // Only the first grant result decides. Granted allows the origin and asks the web view
            // to retain the choice; denied refuses it without retaining.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                GeolocationPermissions.Callback geolocationPermissionsCallback = this.geoLocationCallback;
                if (geolocationPermissionsCallback != null) {
                    geolocationPermissionsCallback.invoke(geoLocationRequestOrigin, true, true);
                    return;
                }
                return;
            }
            GeolocationPermissions.Callback geolocationPermissionsCallback2 = this.geoLocationCallback;
            if (geolocationPermissionsCallback2 != null) {
                geolocationPermissionsCallback2.invoke(geoLocationRequestOrigin, false, false);
            }
            return;
        }
        // Other request codes go to the base class unchanged.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A view that already has its page was set up by an earlier start: coming back to the
        // app keeps the page the user navigated to.
        if (_binding != null && _binding.webView.getUrl() != null) {
            return;
        }
        if (_binding != null) {
            _binding.webView.setup();
        }
        if (_binding != null) {
            AdvancedWebView webView = _binding.webView;
            // The web view holds this fragment only weakly, so the reference does not keep the
            // fragment from being collected.
            webView.fragmentRef = new WeakReference<>(this);
            webView.listener = this;
        }
        // New chrome and page clients are made for this view and kept in fields. Their callbacks
        // reach this fragment through the constructor argument.
        CampaignChromeClient wc = new CampaignChromeClient(this);
        avWebChromeClient = wc;
        if (_binding != null) {
            _binding.webView.setWebChromeClient(wc);
        }
        CampaignWebViewClient wv = new CampaignWebViewClient(this);
        avWebViewClient = wv;
        if (_binding != null) {
            _binding.webView.setWebViewClient(wv);
        }
        if (_binding != null) {
            _binding.loadingView.setVisibility(View.VISIBLE);
        }
        // Colours need a context. When the fragment has none, the default drawable and backgrounds
        // stay.
        Context context = getContext();
        if (context != null) {
            ProgressIndicatorDrawable progressIndicatorDrawable = new ProgressIndicatorDrawable();
            progressIndicatorDrawable.setColor(getBranding().resultWebViewProgress(context));
            if (_binding != null) {
                _binding.progressBar.setIndeterminateDrawable(progressIndicatorDrawable);
            }
            if (_binding != null) {
                _binding.bottomBar.container.setBackgroundColor(getBranding().colorPrimary(context));
            }
            if (_binding != null) {
                View root = _binding.root;
                if (root != null) {
                    root.setBackgroundColor(getBranding().colorPrimary(context));
                }
            }
        }
        // All four bottom bar buttons share one listener class. The int picks the action for each
        // button.
        if (_binding != null) {
            _binding.bottomBar.buttonBack.setOnClickListener(new CampaignClickListener(this, 1));
        }
        if (_binding != null) {
            _binding.bottomBar.buttonReload.setOnClickListener(new CampaignClickListener(this, 3));
        }
        if (_binding != null) {
            _binding.bottomBar.buttonForward.setOnClickListener(new CampaignClickListener(this, 2));
        }
        if (_binding != null) {
            _binding.bottomBar.buttonClose.setOnClickListener(new CampaignClickListener(this, 0));
        }
        if (_binding != null) {
            _binding.webView.setup();
        }
        if (_binding != null) {
            AdvancedWebView webView2 = _binding.webView;
            webView2.fragmentRef = new WeakReference<>(this);
            webView2.listener = this;
        }
        // Registered before loadUrl, because interfaces added with addJavascriptInterface are only
        // visible to pages loaded afterwards.
        addJavascriptInterfaces();
        String urlString = getScanResult().getCampaignUrl();
        // A missing campaign URL becomes an empty string, so the pattern checks below never see
        // null.
        if (urlString == null) {
            urlString = "";
        }
        // YouTube links are handed to an installed app; without one they are loaded in the web view
        Pattern compile = Pattern.compile("(.*)youtube(.*)");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        boolean youtubeUrl = compile.matcher(urlString).matches();
        if (!youtubeUrl) {
            Pattern compile2 = Pattern.compile("youtube://(.*)");
            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
            youtubeUrl = compile2.matcher(urlString).matches();
            if (!youtubeUrl) {
                Pattern compile3 = Pattern.compile("(.*)youtu.be(.*)");
                Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                youtubeUrl = compile3.matcher(urlString).matches();
            }
        }
        if (youtubeUrl) {
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(urlString)));
                String className = AvScanFragment.class.getName();
                // After handing off, the back stack is popped down to the scan fragment's entry,
                // which itself stays (flags 0).
                getParentFragmentManager().popBackStack(className, 0);
                return;
            } catch (ActivityNotFoundException e) {
                Log.Companion.e(e.getMessage());
                e.printStackTrace();
                Log.Companion.w("No youtube app installed");
            }
        } else if (getScanResult().getCampaignAction() == AvScanCampaignAction.SYSTEM_BROWSER) {
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(urlString)));
                String className4 = AvScanFragment.class.getName();
                getParentFragmentManager().popBackStack(className4, 0);
                return;
            } catch (ActivityNotFoundException e) {
                // Without a browser the page is loaded in the web view, as a YouTube link is
                Log.Companion.w("No browser installed: " + e.getMessage());
            }
        } else if (getScanResult().getCampaignAction() != AvScanCampaignAction.SKIP &&
                getScanResult().getCampaignAction() != AvScanCampaignAction.UNDEFINED) {
            // PDFs are shown through the Google Docs viewer
            String lowerCase = urlString.toLowerCase(Locale.ENGLISH);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (SuffixMatcher.endsWith(lowerCase, ".pdf", false)) {
                String lowerCase2 = urlString.toLowerCase(Locale.ENGLISH);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // A URL that already carries the viewer prefix is not wrapped a second time.
                if (!SubstringMatcher.contains(lowerCase2, "docs.google.com/gview?embedded=true&url=", false)) {
                    urlString = "https://docs.google.com/gview?embedded=true&url=" + urlString;
                }
            }
        } else {
            // For SKIP and UNDEFINED nothing is loaded, and the user is returned to the scan
            // screen.
            String className5 = AvScanFragment.class.getName();
            getParentFragmentManager().popBackStack(className5, 0);
            return;
        }
        // Reached by web view actions and by failed hand-offs; every other path has returned
        // already.
        if (_binding != null) {
            _binding.webView.loadUrl(urlString);
        }
    }

    public void onViewCreated(final View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewInsetsListener windowInsetListener = new ViewInsetsListener(2);
        // Installs the insets listener on the fragment's root view before the keyboard listener is
        // added.
        InsetsListeners.setInsetsListener(view, windowInsetListener);
        if (this._binding != null) {
            final RelativeLayout root = _binding.root;
            if (root != null) {
                final RelativeLayout keyboardLayout = _binding.keyboardLayout;
                // Runs on every layout pass of the root, so the keyboard layout follows the
                // keyboard as it opens and closes.
                root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public final void onGlobalLayout() {
                        CampaignWebFragment.adjustForKeyboard(root, keyboardLayout, CampaignWebFragment.this);
                    }
                });
            }
        }
    }

    /**
     * Exposes two objects to page scripts under fixed global names. One takes incident reports and
     * the other handles dismissal.
     */
    public void addJavascriptInterfaces() {
        if (_binding != null) {
            _binding.webView.addJavascriptInterface(new CampaignIncidentJsInterface(this), "avIncidentReport");
        }
        if (_binding != null) {
            _binding.webView.addJavascriptInterface(new CampaignDismissJsInterface(this), "TorroRenSDK");
        }
    }

    /**
     * Throws Kotlin's uninitialised property exception before onAttach has set the branding; the
     * trailing throw is never reached.
     */
    public final AvBranding getBranding() {
        AvBranding avBranding = this.branding;
        if (avBranding != null) {
            return avBranding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("branding");
        throw null;
    }

    public final BackPressedCallback getCallback() {
        return this.callback;
    }

    /**
     * This fragment never sets the delegate itself. It must be set through setCampaignDelegate
     * before this getter is called, or the getter throws.
     */
    public final AvCampaignDelegate getCampaignDelegate() {
        AvCampaignDelegate avCampaignDelegate = this.campaignDelegate;
        if (avCampaignDelegate != null) {
            return avCampaignDelegate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("campaignDelegate");
        throw null;
    }

    public final GeolocationPermissions.Callback getGeoLocationCallback() {
        return this.geoLocationCallback;
    }

    public final String getGeoLocationRequestOrigin() {
        return this.geoLocationRequestOrigin;
    }

    public final boolean getRedirectUrlOpen() {
        return this.redirectUrlOpen;
    }

    /**
     * Valid from onAttach on; onStart depends on it for the URL and the campaign action.
     */
    public final AvScanResult getScanResult() {
        AvScanResult avScanResult = this.scanResult;
        if (avScanResult != null) {
            return avScanResult;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scanResult");
        throw null;
    }

    /**
     * The setters for the required properties reject null, which keeps the getters' non-null
     * promise.
     */
    public final void setBranding(AvBranding avBranding) {
        Intrinsics.checkNotNullParameter(avBranding, "<set-?>");
        this.branding = avBranding;
    }

    public final void setCampaignDelegate(AvCampaignDelegate avCampaignDelegate) {
        Intrinsics.checkNotNullParameter(avCampaignDelegate, "<set-?>");
        this.campaignDelegate = avCampaignDelegate;
    }

    /**
     * The geolocation setters accept null, which clears a pending prompt so no permission result
     * will answer it.
     */
    public final void setGeoLocationCallback(GeolocationPermissions.Callback callback) {
        this.geoLocationCallback = callback;
    }

    public final void setGeoLocationRequestOrigin(String str) {
        this.geoLocationRequestOrigin = str;
    }

    /**
     * Setting this back to false lets the next onPageFinished hide the loading view again.
     */
    public final void setRedirectUrlOpen(boolean z) {
        this.redirectUrlOpen = z;
    }

    public final void setScanResult(AvScanResult avScanResult) {
        Intrinsics.checkNotNullParameter(avScanResult, "<set-?>");
        this.scanResult = avScanResult;
    }
}
