/* Stand-in for the maker's base library (com.viterbi.common), which is not served here: only the members this app calls. */
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class StorageUtils {
    /** The folder dirName inside the app's external files folder, created if missing. */
    public static String getDirPath(Context context, String dirName) {
        File dir = new File(context.getExternalFilesDir(null), dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
