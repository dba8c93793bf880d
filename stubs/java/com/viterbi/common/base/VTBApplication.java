/* Stand-in for the maker's base library (com.viterbi.common), which is not served here: only the members this app calls. */
package com.viterbi.common.base;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

public class VTBApplication extends Application {
    private static VTBApplication instance;

    public VTBApplication() {
        instance = this;
    }

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // ActivityUtils tracks the open activities through the callbacks Utils.init registers.
        Utils.init(this);
    }

    // Called once the user agrees to the privacy terms. Nothing in this build waits for consent:
    // the ad layer is started by the launcher's own CoreManager.init.
    public void onAgreed() {
    }

    public void exitApp() {
        ActivityUtils.finishAllActivities();
    }
}
