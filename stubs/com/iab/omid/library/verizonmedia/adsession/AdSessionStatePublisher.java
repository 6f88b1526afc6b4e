// Stand-in for OMID's ad session state publisher (not rebuilt here): logs the screen state it is
// given.
package com.iab.omid.library.verizonmedia.adsession;

import android.util.Log;

public class AdSessionStatePublisher {

    public void a(boolean screenOn) {
        Log.d("AdSessionStatePublisher", "a " + screenOn);
    }
}
