/*
 * Looks up the bar's buttons, and the view that groups them, inside an already inflated bar view,
 * keeping each as a final field.
 */
package com.torroren.android.sdk.databinding;

import android.view.View;

import com.torroren.android.frontend.R;

/**
 * The views of layout av_navigation_bar, the campaign page's buttons.
 */
public final class NavigationBarBinding {
    public final View container;
    public final View navButtons;
    public final View buttonBack;
    public final View buttonForward;
    public final View buttonReload;
    public final View buttonClose;

    public NavigationBarBinding(View container) {
        this.container = container;
        // findViewById searches only within container, so each id is resolved inside the bar and a
        // field is null if its id is not there.
        this.navButtons = container.findViewById(R.id.av_navigation_buttons);
        this.buttonBack = container.findViewById(R.id.av_navigation_back);
        this.buttonForward = container.findViewById(R.id.av_navigation_forward);
        this.buttonReload = container.findViewById(R.id.av_navigation_reload);
        this.buttonClose = container.findViewById(R.id.av_navigation_close);
    }
}
