/* Stand-in for the maker's ad layer (com.viterbi.basecore), which is not served here: it shows no ads; only the members this app calls. */
package com.viterbi.basecore;

import android.app.Activity;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public interface AdCallback {
        void onFinish();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void loadAd(Activity activity) {
    }

    /** No ad to show: finishes at once. */
    public void showAd(Activity activity, AdCallback callback) {
        callback.onFinish();
    }
}
