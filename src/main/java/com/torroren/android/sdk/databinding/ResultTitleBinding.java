/*
 * Keeps the given root view and looks up its title text view by id once, in the constructor.
 */
package com.torroren.android.sdk.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.torroren.android.frontend.R;

/**
 * The views of layout av_result_title, included in av_result.
 */
public final class ResultTitleBinding {
    public final View root;
    public final AppCompatTextView title;

    public ResultTitleBinding(View root) {
        this.root = root;
        this.title = root.findViewById(R.id.av_result_title);
    }
}
