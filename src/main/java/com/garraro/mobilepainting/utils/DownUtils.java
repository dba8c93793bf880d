/*
 * Copies the file at a local path into the shared Pictures directory, under the name given at
 * construction. From Android Q on, it inserts a MediaStore image row with that name, the MIME type
 * and a Pictures relative path, then writes through the returned uri. Below Q, it writes a File in
 * the public Pictures directory. Each save call ends in one listener call: successful with the uri
 * string or absolute path, or fail with the source path.
 */
package com.garraro.mobilepainting.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a local file into the shared Pictures folder under a given name.
 */
public class DownUtils {
    public static final int TYPE_IMAGE = 1;

    private final String fileName;
    private final ReturnDownListen listen;

    public DownUtils(String fileName, ReturnDownListen listen) {
        this.fileName = fileName;
        this.listen = listen;
    }

    /**
     * type is TYPE_IMAGE, the only kind exported here.
     */
    public void save(Context context, String path, int type, String mime) {
        String result;
        try (InputStream in = new FileInputStream(path)) {
            OutputStream out;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                out = context.getContentResolver().openOutputStream(uri);
                result = uri.toString();
            } else {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);
                file.getParentFile().mkdirs();
                out = new FileOutputStream(file);
                result = file.getAbsolutePath();
            }
            // Closing through this resource flushes the copy before successful is reported, and it
            // closes the output even when a write throws.
            try (OutputStream o = out) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    o.write(buf, 0, n);
                }
            }
        } catch (Exception e) {
            // Also covers a refused MediaStore insert (null uri).
            listen.fail(path);
            return;
        }
        // This call sits outside the try, so an exception thrown by the listener is not turned
        // into a fail call.
        listen.successful(result);
    }

    public interface ReturnDownListen {
        void successful(String url);

        void fail(String url);
    }
}
