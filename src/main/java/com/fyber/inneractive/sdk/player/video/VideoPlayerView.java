/*
 * Inflates the video ad layout into this view, looks up its controls, and turns single taps on
 * each control into a numeric code sent to the inherited listener. Most public methods show, hide
 * or relabel one control, and each does nothing when that control was not found. onMeasure records
 * the resulting size in videoSize and calls onSurfaceSizeChanged when it changes.
 * setLastFrameBitmap and resizeLastFrame read videoSize to fit the last-frame image, so they wait
 * for a layout pass while it is still zero. The progress, duration and progressRunnable fields are
 * driven by ProgressRunnable, which reposts itself on this view until progress reaches duration;
 * destroy cancels any pending tick.
 */
package com.fyber.inneractive.sdk.player.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.endcard.InteractiveEndCardView;
import com.fyber.inneractive.sdk.ui.IAsmoothProgressBar;
import com.fyber.inneractive.sdk.util.BitmapBlur;
import com.fyber.inneractive.sdk.util.BlurOptions;
import com.fyber.inneractive.sdk.util.IAlog;
import com.fyber.inneractive.sdk.util.Dimensions;
import com.fyber.inneractive.videokit.R;

public abstract class VideoPlayerView extends ResizableSurface {
    /**
     * Stays -1 until setVideoSize stores the values given by the caller; onMeasure never changes
     * it.
     */
    protected int videoHeight;
    protected int videoWidth;

    protected View defaultEndCardOverlay;
    protected ViewGroup endCardOverlay;
    protected View bufferingOverlay;
    protected ViewGroup textureHost;
    protected ImageView lastFrameImage;
    public ImageView muteButton;
    protected TextView callToActionText;
    public ImageView expandCollapseButton;
    protected View pausedOverlay;
    protected TextView skipText;
    boolean fullscreen;
    protected Button endCardCallToAction;
    protected View endCardView;

    /**
     * Holds the last size settled in onMeasure, not the video's own pixel size, and starts at 0x0
     * so setLastFrameBitmap can tell that no measure pass has run yet.
     */
    Dimensions videoSize;
    private Dimensions measuredSize;
    Dimensions scratchSize;

    private boolean ended;
    public TextView remainingTimeText;
    public IAsmoothProgressBar progressBar;
    /**
     * ProgressRunnable raises this by 200 per 200 ms tick, capped at duration, and resets both
     * fields to 0 when they meet.
     */
    public int progress;
    public int duration;
    /**
     * Null when no tick loop is running; ProgressRunnable nulls it at the end, and destroy removes
     * and nulls it.
     */
    public Runnable progressRunnable;

    /**
     * The public constructor passes through the byte and char overloads, and only the char
     * overload does the setup.
     */
    public VideoPlayerView(Context context)  {
        this(context, (byte) 0);
    }

    private VideoPlayerView(Context context, byte b) {
        this(context, '\0');
    }

    private VideoPlayerView(Context context, char c) {
        super(context, (char) 0);

        // -1 marks both video dimensions as not yet supplied by setVideoSize.
        videoHeight = videoWidth = -1;

        fullscreen = false;
        ended = false;
        videoSize = new Dimensions(0, 0);
        measuredSize = new Dimensions(0, 0);

        IAlog.debug("%sctor called", IAlog.logPrefix(this));

        // Inflating with attachToRoot true places the layout's views under this view, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.ia_video_view, this, true);

        setBackgroundColor(getResources().getColor(R.color.ia_video_background_color));

        lastFrameImage = findViewById(R.id.ia_iv_last_frame);

        textureHost = findViewById(R.id.ia_texture_view_host);

        muteButton = findViewById(R.id.ia_iv_mute_button);

        callToActionText = findViewById(R.id.ia_tv_call_to_action);

        expandCollapseButton = findViewById(R.id.ia_iv_expand_collapse_button);

        remainingTimeText = findViewById(R.id.ia_tv_remaining_time);

        progressBar = findViewById(R.id.ia_video_progressbar);

        defaultEndCardOverlay = findViewById(R.id.ia_default_endcard_video_overlay);
        endCardOverlay = findViewById(R.id.ia_endcard_video_overlay);

        pausedOverlay = findViewById(R.id.ia_paused_video_overlay);

        bufferingOverlay = findViewById(R.id.ia_buffering_overlay);

        skipText = findViewById(R.id.ia_tv_skip);

        endCardCallToAction = findViewById(R.id.ia_b_end_card_call_to_action);

        // Each control reports its own code to listener.onViewClicked: mute 1, text call to action
        // 3, end-card button 8, expand/collapse 5, video surface host 7, skip 6, paused overlay 9.
        attachTapListener(muteButton, 1);
        attachTapListener(callToActionText, 3);
        attachTapListener(endCardCallToAction, 8);
        attachTapListener(expandCollapseButton, 5);
        attachTapListener(textureHost, 7);
        attachTapListener(skipText, 6);
        attachTapListener(pausedOverlay, 9);

        // The default end-card overlay reports -1; this is the same view stored in
        // defaultEndCardOverlay above.
        attachTapListener(findViewById(R.id.ia_default_endcard_video_overlay), -1);
        setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

    }

    /**
     * The fitted size is computed against videoSize, so it must be called only after a measure
     * pass has set that size; a null bitmap leaves the layout params as they were.
     */
    private void resizeLastFrame(Bitmap bitmap) {
        if (bitmap != null) {
            Dimensions fitted = new Dimensions(0, 0);
            computeFittedSize(fitted, bitmap.getWidth(), bitmap.getHeight(), videoSize.width, videoSize.height);
            if (lastFrameImage != null) {
                lastFrameImage.getLayoutParams().width = fitted.width;
                lastFrameImage.getLayoutParams().height = fitted.height;
            }
        }
    }

    /**
     * A null view gets no listener. Codes are reported only from onSingleTapConfirmed, so a double
     * tap does not send a code.
     */
    private void attachTapListener(View view, final int code) {
        if (view != null) {
            final GestureDetector gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {


                @Override
                public final boolean onSingleTapUp(MotionEvent motionEvent) {
                    return true;
                }

                // Returning true from onDown is required: otherwise GestureDetector does not track
                // the rest of the gesture, and no single tap is ever confirmed.
                @Override
                public final boolean onDown(MotionEvent motionEvent) {
                    return true;
                }

                // The listener is read when the tap happens, not when the detector is made, so a
                // listener set later still gets the code.
                @Override
                public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
                    if (VideoPlayerView.this.listener != null) {
                        VideoPlayerView.this.listener.onViewClicked(code);
                    }
                    return true;
                }
            });
            // The touch listener hands every event to the detector and returns the detector's
            // result, so a tap handled here is consumed.
            view.setOnTouchListener(new OnTouchListener() {


                @Override
                public final boolean onTouch(View view, MotionEvent motionEvent) {
                    return gestureDetector.onTouchEvent(motionEvent);
                }
            });

        }
    }

    @Override
    public final void destroy() {
        super.destroy();
        IAlog.debug("%sdestroyed called", IAlog.logPrefix(this));
        // Removing the pending callback stops ProgressRunnable from reposting on a destroyed view.
        if (progressRunnable != null) {
            removeCallbacks(progressRunnable);
            progressRunnable = null;
        }
        if (textureHost != null) {
            textureHost.removeAllViews();
        }
    }

    /**
     * Only stores the values; it does not request a new layout or change videoSize.
     */
    public final void setVideoSize(int width, int height, boolean fullscreen) {
        this.videoWidth = width;
        this.videoHeight = height;
        this.fullscreen = fullscreen;
    }

    public final void setEndCardView(View view) {
        this.endCardView = view;
        if (view != null && endCardOverlay != null) {
            // A View can have only one parent, so it is taken out of its old parent before
            // addView, which would otherwise throw.
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            endCardOverlay.setVisibility(View.VISIBLE);
            // Index 0 puts the end card beneath any other children already in the overlay.
            endCardOverlay.addView(view, 0);
            // An InteractiveEndCardView gets no tap listener, so taps on it never send code 4.
            if (!(view instanceof InteractiveEndCardView)) {
                attachTapListener(view, 4);
            }
        }
    }

    // Fits a content of the given size into the bounds keeping its aspect ratio, scaling up at most 10x
    protected final void computeFittedSize(Dimensions dimensions, int contentWidth, int contentHeight, int boundsWidth, int boundsHeight) {
        // If either content side is 0 or less, the bounds are returned unchanged.
        if (contentWidth > 0 && contentHeight > 0) {
            float aspectRatio = (float) contentWidth / contentHeight;
            // SQUARE keeps the bounds height and sets the width from the aspect ratio: 1280x720
            // content in 500x500 bounds gives 888x500.
            if (displayType == UnitDisplayType.SQUARE) {
                boundsWidth = (int) (aspectRatio * boundsHeight);
            } else {
                // Fits to the bounds width first. For 1280x720 content in 1080x1920 bounds, scale
                // is 0.84375 and the scaled height is 607.5, which is under 1920, so the result is
                // 1080x607. For 50x50 content in 1000x1000 bounds, the 10x cap gives 500x500.
                float scale = Math.min((float) boundsWidth / contentWidth, 10.0f);
                float scaledHeight = contentHeight * scale;
                if (boundsHeight > scaledHeight) {
                    boundsWidth = (int) (scale * contentWidth);
                    boundsHeight = (int) scaledHeight;
                } else {
                    // Here the content is too tall for a width fit, so it fits the height instead:
                    // 720x1280 content in 1080x1080 bounds gives scale 0.84375 and a result of
                    // 607x1080.
                    scale = Math.min((float) boundsHeight / contentHeight, 10.0f);
                    boundsHeight = (int) (contentHeight * scale);
                    boundsWidth = (int) (scale * contentWidth);
                }
            }
        }

        dimensions.width = boundsWidth;
        dimensions.height = boundsHeight;
    }

    public final void setLastFrameVisible(boolean visible) {
        if (this.lastFrameImage != null) {
            // A visible end card always wins: the last frame is hidden whatever was asked.
            if (this.endCardOverlay != null && endCardOverlay.getVisibility() == VISIBLE) {
                IAlog.debug("end card is visible and requested to show last frame image with value of %s", visible);
                this.lastFrameImage.setVisibility(View.GONE);
                return;
            }
            this.lastFrameImage.setVisibility(visible ? View.VISIBLE : View.GONE);

        }
    }

    /**
     * The mute, call-to-action, progress, remaining-time and skip controls are hidden with
     * INVISIBLE, so they keep their layout space; the paused, buffering and last-frame views use
     * GONE.
     */
    public final void setMuteButtonVisible(boolean visible) {
        if (this.muteButton != null) {
            this.muteButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public final void setCallToActionVisible(boolean visible) {
        if (this.callToActionText != null) {
            // The text is reset on every call, even when hiding.
            this.callToActionText.setText(R.string.ia_video_install_now_text);
            this.callToActionText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public final void setProgressBarVisible(boolean visible) {
        if (this.progressBar != null) {
            this.progressBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public final void setRemainingTimeVisible(boolean visible) {
        if (this.remainingTimeText != null) {
            this.remainingTimeText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public final void hideTextureHost() {
        if (this.textureHost != null) {
            this.textureHost.setVisibility(View.INVISIBLE);
        }
    }

    public final void showExpandCollapseButton() {
        if (this.expandCollapseButton != null) {
            this.expandCollapseButton.setVisibility(View.VISIBLE);
            // The selected state is always set to true here; nothing in this class clears it.
            this.expandCollapseButton.setSelected(true);
        }
    }

    public final void setSkipButtonVisible(boolean visible) {
        if (this.skipText != null) {
            this.skipText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public final void enableSkipButton() {
        if (this.skipText != null) {
            this.skipText.setEnabled(true);
        }
    }

    public abstract void onSurfaceSizeChanged();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the sizes are read, so the parent's measure modes are ignored.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // computeMeasuredSize is inherited; its result is used only when both sides come out
        // positive.
        computeMeasuredSize(this.measuredSize, width, height);
        // A positive result is forced on the children as EXACTLY specs; otherwise the raw parent
        // sizes are recorded, and the original specs pass through unchanged.
        if (this.measuredSize.width > 0 && this.measuredSize.height > 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(this.measuredSize.width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(this.measuredSize.height, MeasureSpec.EXACTLY);
        } else {
            this.measuredSize.width = width;
            this.measuredSize.height = height;
        }
        // onSurfaceSizeChanged runs before super.onMeasure, and only when the settled size differs
        // from the previous one, so an unchanged size does not call it again.
        if (!this.videoSize.equals(this.measuredSize)) {
            this.videoSize.width = this.measuredSize.width;
            this.videoSize.height = this.measuredSize.height;
            onSurfaceSizeChanged();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void setPausedOverlayVisible(boolean visible) {
        if (this.pausedOverlay != null) {
            this.pausedOverlay.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public View getEndCardView() {
        return this.endCardView;
    }

    /**
     * The blur runs on the whole bitmap at radius 20 with sampling 1, and the result replaces the
     * image; a null bitmap or a missing image view does nothing.
     */
    public void setLastFrameBitmapBlurred(Bitmap bitmap) {
        if (this.lastFrameImage != null && bitmap != null) {
            BlurOptions options = new BlurOptions();
            options.radius = 20;
            options.sampling = 1;
            options.width = bitmap.getWidth();
            options.height = bitmap.getHeight();
            this.lastFrameImage.setImageBitmap(BitmapBlur.blur(getContext(), bitmap, options));
        }
    }

    public final void setBufferingVisible(boolean visible) {
        if (this.bufferingOverlay != null) {
            this.bufferingOverlay.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public ViewGroup getTextureHost() {
        return this.textureHost;
    }

    public int getVideoWidth() {
        return this.videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    @Override
    public final boolean hasEndCard() {
        // True when the default overlay is shown or a custom end card was added.
        return defaultEndCardOverlay.getVisibility() == View.VISIBLE || endCardOverlay.getChildCount() > 0;
    }

    public void setLastFrameBitmap(Bitmap bitmap) {
        IAlog.debug("%ssetLastFrameBitmap - %s", IAlog.logPrefix(this), bitmap);
        if (lastFrameImage != null) {
            lastFrameImage.setImageBitmap(bitmap);
        }

        // A zero width or height means onMeasure has not yet settled a size, so the fitted size
        // cannot be computed yet.
        if (videoSize.width != 0 && videoSize.height != 0) {
            resizeLastFrame(bitmap);
        } else {
            // The image stays hidden until the view has a real size, so it is never shown at the
            // wrong scale.
            setLastFrameVisible(false);
            // wait for the layout pass so we know what the dimensions of this view are
            addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                                                 int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Layout changes with a zero width or height are ignored, and the listener
                    // stays attached until a positive size arrives.
                    if (getWidth() > 0 && getHeight() > 0) {
                        setLastFrameVisible(true);
                        // The listener removes itself, so the image is shown and resized once per
                        // call, not on every later layout.
                        VideoPlayerView.this.removeOnLayoutChangeListener(this);
                        resizeLastFrame(bitmap);
                    }
                }
            });
        }
    }

    public final void showEndCardOverlay(boolean show) {
        if (this.defaultEndCardOverlay != null) {
            this.defaultEndCardOverlay.setVisibility(show ? View.VISIBLE : View.GONE);
            // The call-to-action button is made visible and restyled even when show is false.
            this.endCardCallToAction.setText(R.string.ia_video_install_now_text);
            // LANDSCAPE and MRECT get the medium background with the large text size; every other
            // display type gets the larger background and the large-plus size.
            UnitDisplayType type = unitConfig.getDisplayType();
            if (type.equals(UnitDisplayType.LANDSCAPE) || type.equals(UnitDisplayType.MRECT)) {
                this.endCardCallToAction.setBackgroundResource(R.drawable.bg_green_medium);
                // The dimension is applied in pixels as returned.
                this.endCardCallToAction.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.ia_video_overlay_text_large));
            } else {
                this.endCardCallToAction.setBackgroundResource(R.drawable.bg_green);
                this.endCardCallToAction.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.ia_video_overlay_text_large_plus));
            }
            this.endCardCallToAction.setVisibility(View.VISIBLE);

        }
    }

    public void setRemainingTime(String text) {
        if (this.remainingTimeText != null) {
            this.remainingTimeText.setText(text);
        }
    }

    public void setMuteButtonState(boolean muted) {
        // Unlike the other setters, this one has no null check on the mute button; its selected
        // state mirrors the muted flag.
        this.muteButton.setSelected(muted);
    }

    public void setSkipText(String text) {
        if (this.skipText != null) {
            this.skipText.setText(text);
        }
    }
}
