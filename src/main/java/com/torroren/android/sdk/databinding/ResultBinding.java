/*
 * Inflates the result layout without attaching it and looks up its views once by id into final
 * fields. The title holder view is handed to a ResultTitleBinding, which does its own lookups.
 */
package com.torroren.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torroren.android.frontend.R;

/**
 * The views of layout av_result, the result and error screens.
 */
public final class ResultBinding {
    public final RelativeLayout root;
    public final View background;
    public final View circleView;
    public final AppCompatImageView resultImage;
    public final ResultTitleBinding titleHolder;
    public final AppCompatTextView messageText;
    public final AppCompatTextView secondaryText;
    public final AppCompatButton centerButton;
    public final View divider;
    public final AppCompatButton bottomButton;
    public final AppCompatButton bottomButton2;

    /**
     * Private so a binding only comes from inflate, whose root has been cast to RelativeLayout.
     */
    private ResultBinding(RelativeLayout root) {
        this.root = root;
        // Each lookup runs once, here; an id missing from the layout leaves its field null instead
        // of failing now.
        this.background = root.findViewById(R.id.av_result_background);
        this.circleView = root.findViewById(R.id.av_result_circle);
        this.resultImage = root.findViewById(R.id.av_result_image);
        // ResultTitleBinding gets the holder view and does the title's lookups within it.
        this.titleHolder = new ResultTitleBinding(root.findViewById(R.id.av_result_title_holder));
        this.messageText = root.findViewById(R.id.av_result_message);
        this.secondaryText = root.findViewById(R.id.av_result_secondary);
        this.centerButton = root.findViewById(R.id.av_result_center_button);
        this.divider = root.findViewById(R.id.av_result_divider);
        this.bottomButton = root.findViewById(R.id.av_result_bottom_button);
        this.bottomButton2 = root.findViewById(R.id.av_result_bottom_button2);
    }

    public static ResultBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller adds
        // the returned root itself; the cast throws if the layout's root is not a RelativeLayout.
        return new ResultBinding((RelativeLayout) inflater.inflate(R.layout.av_result, parent, false));
    }
}
