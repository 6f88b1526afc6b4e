/*
 * A frame layout that consumes every touch it receives.
 */
package com.fyber.inneractive.sdk.endcard;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * An end card that handles its own touches.
 */
public class InteractiveEndCardView extends FrameLayout {

    public InteractiveEndCardView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true claims each gesture, so its later events come here and views beneath get
        // none.
        return true;
    }
}
