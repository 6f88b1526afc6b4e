// Stand-in for the Smaato SDK's SmaatoSdkBrowserActivity (not rebuilt here): each method logs its
// call; the progress indicator is shown and hidden as the method names say.
package com.smaato.sdk.core.browser;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

public class SmaatoSdkBrowserActivity extends Activity {

    public static void showProgressIndicator(ProgressBar progressBar) {
        Log.d("SmaatoSdkBrowserActivity", "showProgressIndicator " + progressBar);
        progressBar.setVisibility(View.VISIBLE);
    }

    public static void hideProgressIndicator(ProgressBar progressBar) {
        Log.d("SmaatoSdkBrowserActivity", "hideProgressIndicator " + progressBar);
        progressBar.setVisibility(View.GONE);
    }
}
