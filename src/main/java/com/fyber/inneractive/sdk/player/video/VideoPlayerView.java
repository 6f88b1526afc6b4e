package com.fyber.inneractive.sdk.player.video;

import android.content.Context;
import android.graphics.Bitmap;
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

/**
 * Abstract video view that inflates ia_video_view, keeps its overlays and forwards taps to the
 * listener as integer codes. Subclasses react to size changes in onSurfaceSizeChanged.
 */
public abstract class VideoPlayerView extends ResizableSurface {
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

    Dimensions videoSize;
    private Dimensions measuredSize;
    Dimensions scratchSize;

    private boolean ended;
    public TextView remainingTimeText;
    public IAsmoothProgressBar progressBar;
    public int progress;
    public int duration;
    public Runnable progressRunnable;

    public VideoPlayerView(Context context)  {
        this(context, (byte) 0);
    }

    private VideoPlayerView(Context context, byte b) {
        this(context, '\0');
    }

    private VideoPlayerView(Context context, char c) {
        super(context, (char) 0);

        // Video dimensions stay -1 until setVideoSize is called. videoSize and measuredSize start
        // at 0x0, so the first positive measure counts as a size change.
        videoHeight = videoWidth = -1;

        fullscreen = false;
        ended = false;
        videoSize = new Dimensions(0, 0);
        measuredSize = new Dimensions(0, 0);

        IAlog.debug("%sctor called", IAlog.logPrefix(this));

        LayoutInflater.from(context).inflate(R.layout.ia_video_view, this, true);

        setBackgroundColor(getResources().getColor(R.color.ia_video_background_color));

        lastFrameImage = (ImageView) findViewById(R.id.ia_iv_last_frame);

        textureHost = (ViewGroup) findViewById(R.id.ia_texture_view_host);

        muteButton = (ImageView) findViewById(R.id.ia_iv_mute_button);

        callToActionText = (TextView) findViewById(R.id.ia_tv_call_to_action);

        expandCollapseButton = (ImageView) findViewById(R.id.ia_iv_expand_collapse_button);

        remainingTimeText = (TextView) findViewById(R.id.ia_tv_remaining_time);

        progressBar = (IAsmoothProgressBar) findViewById(R.id.ia_video_progressbar);

        defaultEndCardOverlay = findViewById(R.id.ia_default_endcard_video_overlay);
        endCardOverlay = (ViewGroup) findViewById(R.id.ia_endcard_video_overlay);

        pausedOverlay = findViewById(R.id.ia_paused_video_overlay);

        bufferingOverlay = findViewById(R.id.ia_buffering_overlay);

        skipText = (TextView) findViewById(R.id.ia_tv_skip);

        endCardCallToAction = (Button) findViewById(R.id.ia_b_end_card_call_to_action);

        // Each tappable view reports a fixed code to onViewClicked. Views missing from the layout
        // are skipped because attachTapListener ignores null.
        attachTapListener(muteButton, 1);
        attachTapListener(callToActionText, 3);
        attachTapListener(endCardCallToAction, 8);
        attachTapListener(expandCollapseButton, 5);
        attachTapListener(textureHost, 7);
        attachTapListener(skipText, 6);
        attachTapListener(pausedOverlay, 9);

        attachTapListener(findViewById(R.id.ia_default_endcard_video_overlay), -1);
        // -1 is MATCH_PARENT for both width and height.
        setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));

    }

    /**
     * Fits the bitmap into the current view size. A null bitmap leaves the layout params as they
     * are.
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
     * onDown must return true, or the detector never sees the rest of the gesture. The click fires
     * on onSingleTapConfirmed, after the double-tap timeout, so a double tap reports nothing. The
     * listener is read at tap time, so it may be set after this call.
     */
    private void attachTapListener(View view, final int i) {
        if (view != null) {
            final GestureDetector gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {


                @Override
                public final boolean onSingleTapUp(MotionEvent motionEvent) {
                    return true;
                }

                @Override
                public final boolean onDown(MotionEvent motionEvent) {
                    return true;
                }

                @Override
                public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
                    if (VideoPlayerView.this.listener != null) {
                        VideoPlayerView.this.listener.onViewClicked(i);
                    }
                    return true;
                }
            });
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
        if (progressRunnable != null) {
            removeCallbacks(progressRunnable);
            progressRunnable = null;
        }
        if (textureHost != null) {
            textureHost.removeAllViews();
        }
    }

    public final void setVideoSize(int i, int i2, boolean fullscreen) {
        this.videoWidth = i;
        this.videoHeight = i2;
        this.fullscreen = fullscreen;
    }

    /**
     * A view can have only one parent, so it is detached first. Index 0 places it below the
     * overlay's other children. The view is stored even when null or when there is no overlay.
     */
    public final void setEndCardView(View view) {
        this.endCardView = view;
        if (view != null && endCardOverlay != null) {
            ViewParent parent = view.getParent();
            if (parent != null && (parent instanceof ViewGroup)) {
                ((ViewGroup) parent).removeView(view);
            }
            endCardOverlay.setVisibility(View.VISIBLE);
            ViewGroup viewGroup = endCardOverlay;
            if (view != null) {
                viewGroup.addView(view, 0);
            }
            // Interactive end cards handle their own touches. Other end cards report code 4.
            if (!(view instanceof InteractiveEndCardView)) {
                attachTapListener(view, 4);
            }
        }
    }

    // Fits a content of the given size into the bounds keeping its aspect ratio, scaling up at most 10x
    protected final void computeFittedSize(Dimensions dimensions, int i, int i2, int i3, int i4) {
        // With a non-positive content size, the bounds are returned unchanged.
        if (i > 0 && i2 > 0) {
            float f = (float) i;
            float f2 = (float) i2;
            float f3 = f / f2;
            // SQUARE keeps the bound height and derives the width from the aspect ratio.
            if (displayType == UnitDisplayType.SQUARE) {
                i3 = (int) (f3 * ((float) i4));
            } else {
                if (!(Math.abs(f3 - 1.7777778f) < 0.1f)) {
                    Math.abs(f3 - 1.3333334f);
                }
                // Fit to width first. For 1280x720 content in 1080x1920 bounds, the scale is
                // 0.84375, giving 1080x607.
                float min = Math.min(((float) i3) / f, 10.0f);
                float f4 = (float) i4;
                float f5 = f2 * min;
                if (f4 > f5) {
                    i3 = (int) (min * f);
                    i4 = (int) f5;
                } else {
                    // The scaled height does not fit, so fit to height instead. For 720x1280
                    // content in 1920x1080 bounds, the scale is 0.84375, giving 607x1080.
                    f5 = Math.min(f4 / f2, 10.0f);
                    i4 = (int) (f2 * f5);
                    i3 = (int) (f5 * f);
                }
            }
        }

        // The int casts truncate, so results round down.
        dimensions.width = i3;
        dimensions.height = i4;
    }

    public final void setLastFrameVisible(boolean z) {
        if (this.lastFrameImage != null) {
            // A visible end card always wins: the last frame is hidden whatever z is.
            if (this.endCardOverlay != null && endCardOverlay.getVisibility() == VISIBLE) {
                IAlog.debug("end card is visible and requested to show last frame image with value of %s", z);
                this.lastFrameImage.setVisibility(View.GONE);
                return;
            }
            ImageView imageView = this.lastFrameImage;
            int i = View.VISIBLE;
            if (!z) {
                i = View.GONE;
            }
            imageView.setVisibility(i);

        }
    }

    public final void setMuteButtonVisible(boolean z) {
        if (this.muteButton != null) {
            int i = View.VISIBLE;
            if (!z) {
                // INVISIBLE keeps the button's layout space, unlike the GONE used for the last
                // frame, paused and buffering overlays.
                i = View.INVISIBLE;
            }
            this.muteButton.setVisibility(i);
        }
    }

    public final void setCallToActionVisible(boolean z) {
        if (this.callToActionText != null) {
            // The text is reset on every call, even when hiding.
            this.callToActionText.setText(R.string.ia_video_install_now_text);
            int i = View.VISIBLE;
            if (!z) {
                i = View.INVISIBLE;
            }
            this.callToActionText.setVisibility(i);
        }
    }

    public final void setProgressBarVisible(boolean z) {
        if (this.progressBar != null) {
            int i = View.VISIBLE;
            if (!z) {
                i = View.INVISIBLE;
            }
            this.progressBar.setVisibility(i);
        }
    }

    public final void setRemainingTimeVisible(boolean z) {
        if (this.remainingTimeText != null) {
            int i = View.VISIBLE;
            if (!z) {
                i = View.INVISIBLE;
            }
            this.remainingTimeText.setVisibility(i);
        }
    }

    public final void hideTextureHost() {
        ViewGroup viewGroup = this.textureHost;
        if (viewGroup != null) {
            viewGroup.setVisibility(View.INVISIBLE);
        }
    }

    public final void showExpandCollapseButton() {
        ImageView imageView = this.expandCollapseButton;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            // The selected state is set each time. This method never hides the button.
            this.expandCollapseButton.setSelected(true);
        }
    }

    public final void setSkipButtonVisible(boolean z) {
        if (this.skipText != null) {
            int i = View.VISIBLE;
            if (!z) {
                i = View.INVISIBLE;
            }
            this.skipText.setVisibility(i);
        }
    }

    public final void enableSkipButton() {
        if (this.skipText != null) {
            this.skipText.setEnabled(true);
        }
    }

    public abstract void onSurfaceSizeChanged();

    @Override
    protected void onMeasure(int i, int i2) {
        int size = MeasureSpec.getSize(i);
        int size2 = MeasureSpec.getSize(i2);
        computeMeasuredSize(this.measuredSize, size, size2);
        if (this.measuredSize.width > 0 && this.measuredSize.height > 0) {
            i = this.measuredSize.width;
            i2 = MeasureSpec.EXACTLY;
            i = MeasureSpec.makeMeasureSpec(i, i2);
            i2 = MeasureSpec.makeMeasureSpec(this.measuredSize.height, i2);
        } else {
            Dimensions dimensions = this.measuredSize;
            dimensions.width = size;
            dimensions.height = size2;
        }
        // videoSize tracks this view's measured size, not the video's own size.
        // onSurfaceSizeChanged runs only when that size changes, and before super.onMeasure.
        if (!this.videoSize.equals(this.measuredSize)) {
            this.videoSize.width = this.measuredSize.width;
            this.videoSize.height = this.measuredSize.height;
            onSurfaceSizeChanged();
        }
        super.onMeasure(i, i2);
    }

    public final void setPausedOverlayVisible(boolean z) {
        if (this.pausedOverlay != null) {
            int i = View.VISIBLE;
            if (!z) {
                i = View.GONE;
            }
            this.pausedOverlay.setVisibility(i);
        }
    }

    public View getEndCardView() {
        return this.endCardView;
    }

    public void setLastFrameBitmapBlurred(Bitmap bitmap) {
        if (this.lastFrameImage != null && bitmap != null) {
            // Only the blurred copy is shown. It is produced at the bitmap's own width and height.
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
        // 0 is View.VISIBLE. True when the default overlay is shown or a custom end card was
        // added.
        return defaultEndCardOverlay.getVisibility() == 0 || endCardOverlay.getChildCount() > 0;
    }

    public void setLastFrameBitmap(Bitmap bitmap) {
        IAlog.debug("%ssetLastFrameBitmap - %s", IAlog.logPrefix(this), bitmap);
        if (lastFrameImage != null) {
            lastFrameImage.setImageBitmap(bitmap);
        }

        // videoSize stays 0x0 until a measure with a positive size, so the resize is deferred.
        if (videoSize.width != 0 && videoSize.height != 0) {
            resizeLastFrame(bitmap);
        } else {
            setLastFrameVisible(false);
            // wait for the layout pass so we know what the dimensions of this view are
            addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                                                 int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (getWidth() > 0 && getHeight() > 0) {
                        setLastFrameVisible(true);
                        VideoPlayerView.this.removeOnLayoutChangeListener(this);
                        resizeLastFrame(bitmap);
                    }
                }
            });
        }
    }

    public final void showEndCardOverlay(boolean z) {
        if (this.defaultEndCardOverlay != null) {
            this.defaultEndCardOverlay.setVisibility(z ? View.VISIBLE : View.GONE);
            // The call-to-action button is made visible and restyled even when z is false.
            this.endCardCallToAction.setText(R.string.ia_video_install_now_text);
            UnitDisplayType type = unitConfig.getDisplayType();
            // LANDSCAPE and MRECT get the medium background and smaller text. All other types get
            // the larger variants.
            if (type.equals(UnitDisplayType.LANDSCAPE) || type.equals(UnitDisplayType.MRECT)) {
                this.endCardCallToAction.setBackgroundResource(R.drawable.bg_green_medium);
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension is applied in pixels as
                // returned.
                this.endCardCallToAction.setTextSize(0, getResources().getDimension(R.dimen.ia_video_overlay_text_large));
            } else {
                this.endCardCallToAction.setBackgroundResource(R.drawable.bg_green);
                this.endCardCallToAction.setTextSize(0, getResources().getDimension(R.dimen.ia_video_overlay_text_large_plus));
            }
            this.endCardCallToAction.setVisibility(View.VISIBLE);

        }
    }

    public void setRemainingTime(String str) {
        if (this.remainingTimeText != null) {
            this.remainingTimeText.setText(str);
        }
    }

    public void setMuteButtonState(boolean z) {
        this.muteButton.setSelected(z);
    }

    public void setSkipText(String str) {
        if (this.skipText != null) {
            this.skipText.setText(str);
        }
    }
}
