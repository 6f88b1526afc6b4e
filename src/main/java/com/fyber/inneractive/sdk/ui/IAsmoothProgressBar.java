/*
 * A ProgressBar that always uses the platform horizontal style as its default style attribute;
 * style attributes in attrs still take precedence over it.
 */
package com.fyber.inneractive.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The player's horizontal progress bar.
 */
public class IAsmoothProgressBar extends ProgressBar {

    public IAsmoothProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
