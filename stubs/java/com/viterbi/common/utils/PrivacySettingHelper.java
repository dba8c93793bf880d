/* Stand-in for the maker's base library (com.viterbi.common), which is not served here: only the members this app calls. */
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

/** A dialog with one stored switch: personalised recommendation on or off. */
public class PrivacySettingHelper {
    private final Activity activity;

    public PrivacySettingHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        SharedPreferences sp = activity.getSharedPreferences("vtb_privacy", Context.MODE_PRIVATE);
        boolean[] on = {sp.getBoolean("personalized", true)};
        new AlertDialog.Builder(activity)
                .setTitle("隐私设置")
                .setMultiChoiceItems(new String[]{"个性化推荐"}, on, (d, which, checked) -> on[0] = checked)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> sp.edit().putBoolean("personalized", on[0]).apply())
                .show();
    }
}
