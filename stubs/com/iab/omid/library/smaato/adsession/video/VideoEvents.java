// Stand-in for OMID's VideoEvents (not rebuilt here): a plain type that the shims hand on.
package com.iab.omid.library.smaato.adsession.video;

public class VideoEvents {
}
