package com.garraro.mobilepainting.utils;

import android.content.Context;

public class VTBStringUtils {
    /**
     * Shown when a permission was refused for good: tells the user where to allow it.
     */
    public static String getPersmissionsPrompt(Context context) {
        // The app's own label is used so the path names the entry the user sees in Settings.
        CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return "您已拒绝该权限，相关功能无法使用。请前往“设置-应用-" + name + "-权限”中允许后重试。";
    }
}
