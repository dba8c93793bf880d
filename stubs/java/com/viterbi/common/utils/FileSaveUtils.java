/* Stand-in for the maker's base library (com.viterbi.common), which is not served here: only the members this app calls. */
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileSaveUtils {
    public static String getSaveFilePath(Context context, String dirName) {
        return StorageUtils.getDirPath(context, dirName);
    }

    /** Writes a JPEG and returns its absolute path, or null on failure. The last flag has no effect here (its meaning is not shown by the caller). */
    public static String saveBitmap(Context context, Bitmap bitmap, String dirName, String fileName, boolean unused) {
        File file = new File(getSaveFilePath(context, dirName), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) ? file.getAbsolutePath() : null;
        } catch (IOException e) {
            return null;
        }
    }
}
