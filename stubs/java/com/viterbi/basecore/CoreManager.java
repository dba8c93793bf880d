/* Stand-in for the maker's ad layer (com.viterbi.basecore), which is not served here: it shows no ads; only the members this app calls. */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onComplete();
    }

    /** No splash ad: hands over at once. */
    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public void attach(Activity activity) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PagePosition position) {
    }

    public boolean isBlockTouch() {
        return false;
    }

    /** The notice switch of the Mine tab, kept in SharedPreferences; on by default. */
    public boolean getSwitchState(Context context) {
        return context.getSharedPreferences("vtb_core", Context.MODE_PRIVATE).getBoolean("switch", true);
    }

    public void saveSwitchState(Context context, boolean on) {
        context.getSharedPreferences("vtb_core", Context.MODE_PRIVATE).edit().putBoolean("switch", on).apply();
    }
}
