/*
 * Inflates the campaign layout without attaching it and looks up each child view once by id into
 * final fields. The bottom bar's view is handed to a NavigationBarBinding.
 */
package com.torroren.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.torroren.android.frontend.R;
import com.torroren.android.sdk.commons.ui.webview.AdvancedWebView;

/**
 * The views of layout av_campaign, the campaign page.
 */
public final class CampaignBinding {
    public final RelativeLayout root;
    public final RelativeLayout keyboardLayout;
    public final AdvancedWebView webView;
    public final View loadingView;
    public final ProgressBar progressBar;
    public final NavigationBarBinding bottomBar;
    public final FrameLayout videoLayout;

    /**
     * Private so a binding only comes from inflate, whose root has been cast to RelativeLayout.
     */
    private CampaignBinding(RelativeLayout root) {
        this.root = root;
        this.keyboardLayout = root.findViewById(R.id.av_campaign_keyboard_layout);
        this.webView = root.findViewById(R.id.av_campaign_web_view);
        this.loadingView = root.findViewById(R.id.av_campaign_loading);
        this.progressBar = root.findViewById(R.id.av_campaign_progress);
        // NavigationBarBinding gets the bar's view and finds the bar's buttons within it.
        this.bottomBar = new NavigationBarBinding(root.findViewById(R.id.av_campaign_bottom_bar));
        this.videoLayout = root.findViewById(R.id.av_campaign_video);
    }

    public static CampaignBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller adds
        // the returned root itself; the cast throws if the layout's root is not a RelativeLayout.
        return new CampaignBinding((RelativeLayout) inflater.inflate(R.layout.av_campaign, parent, false));
    }
}
