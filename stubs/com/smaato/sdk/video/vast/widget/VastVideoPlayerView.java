// Stand-in for the Smaato SDK's VastVideoPlayerView (not rebuilt here): a plain type that the shims hand on.
package com.smaato.sdk.video.vast.widget;

public class VastVideoPlayerView {
}
