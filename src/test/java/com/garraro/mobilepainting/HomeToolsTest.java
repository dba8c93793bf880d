/*
 * Robolectric tests of the home-screen tools. Each tool must start DrawActivity for a result with
 * its own "type" extra. A result of RESULT_OK with "file_path" adds a painting record and posts
 * ADD to updateRecord; a cancelled result adds nothing. Photo graffiti is followed through its
 * confirmation dialog, the storage permission request and PictureSelectorActivity, which reads a
 * single photo from the Media provider registered under the "media" authority, and ends in
 * DrawActivity with that photo's path.
 */
package com.garraro.mobilepainting;

import android.app.Activity;
import android.content.*;
import android.database.*;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.*;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.cshh.qx.R;
import com.garraro.mobilepainting.dao.DatabaseManager;
import com.garraro.mobilepainting.ui.mime.draw.DrawActivity;
import com.garraro.mobilepainting.ui.mime.main.MainActivity;
import com.garraro.mobilepainting.vm.EventConstants;
import com.luck.picture.lib.PictureSelectorActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import java.io.*;
import static com.garraro.mobilepainting.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeToolsTest {
    /** The device's media store holding one photo; pages after the first are empty. */
    public static class Media extends ContentProvider {
        /**
         * Must be set before the provider is queried, since every returned row points at this
         * file.
         */
        static File photo;

        public boolean onCreate() { return true; }

        /**
         * Passes no query bundle on, so this older query form returns the photo row on every call.
         */
        public Cursor query(Uri u, String[] cols, String s, String[] args, String order) {
            return query(u, cols, null, null);
        }

        public Cursor query(Uri u, String[] cols, Bundle q, CancellationSignal cs) {
            MatrixCursor c = new MatrixCursor(cols);
            // When a SQL limit argument is present and does not end in "offset 0", the page is
            // past the first one and stays empty; with no bundle or no limit the photo row is
            // returned.
            if (q != null && !q.getString("android:query-arg-sql-limit", "offset 0").endsWith("offset 0")) return c;
            // Fills each column by its name: "_data" gets the file path, "mime_type" "image/png",
            // "_size" the file length, any name ending in "name" "photo.png", and every other
            // column 64. For columns [_id, _data, width] the row is [64, path, 64].
            c.addRow(java.util.Arrays.stream(cols).map(k -> k.equals("_data") ? photo.getPath() : k.equals("mime_type") ? "image/png"
                    : k.equals("_size") ? (Object) photo.length() : k.endsWith("name") ? "photo.png" : 64).toArray());
            return c;
        }

        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    Activity main;

    /**
     * Clicks the tool, checks that DrawActivity was started for a result with the expected type,
     * and returns that intent so a result can be delivered for it.
     */
    Intent tap(int id, int type) {
        main.findViewById(id).performClick();
        idle();
        Intent i = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(DrawActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(type, i.getIntExtra("type", -1));
        return i;
    }

    @Test
    public void toolsOpenDrawingAndASavedDrawingAddsARecord() {
        // updateRecord is a static holder, so it is cleared first to keep a value left by another
        // test from passing the ADD check.
        EventConstants.updateRecord.setValue(null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(waitFor(() -> main.findViewById(R.id.tool_blackboard) != null));
        tap(R.id.tool_blackboard, 2);
        tap(R.id.tool_tianzi_grid, 3);
        Intent plain = tap(R.id.imageView4, 0);
        shadowOf(main).receiveResult(plain, Activity.RESULT_CANCELED, null);
        // A cancelled result must not touch the database.
        assertEquals(0, DatabaseManager.getInstance(main).getPaintingRecordDao().queryAll().size());
        shadowOf(main).receiveResult(plain, Activity.RESULT_OK, new Intent().putExtra("file_path", "/sdcard/a.png"));
        assertEquals("/sdcard/a.png", DatabaseManager.getInstance(main).getPaintingRecordDao().queryAll().get(0).getPath());
        assertEquals(EventConstants.ADD, EventConstants.updateRecord.getValue());
    }

    @Test
    public void photoGraffitiAsksPermissionPicksAPhotoAndDrawsOnIt() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Media.photo = new File(main.getExternalFilesDir("Pictures"), "photo.png");
        Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // The colour of each pixel comes from i × 7919, with alpha forced to opaque.
        for (int i = 0; i < 4096; i++) b.setPixel(i % 64, i / 64, 0xFF000000 | (i * 7919)); // over 1 KB as PNG
        try (OutputStream o = new FileOutputStream(Media.photo)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        // Registered after the photo file exists, so the picker's first query already finds it.
        Robolectric.setupContentProvider(Media.class, "media");
        assertTrue(waitFor(() -> main.findViewById(R.id.tool_photo_graffiti) != null));
        main.findViewById(R.id.tool_photo_graffiti).performClick();
        idle();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ShadowActivity.PermissionsRequest req = shadowOf(main).getLastRequestedPermission();
        grantStorage();
        // 0 is PackageManager.PERMISSION_GRANTED; storage is granted before the result is
        // delivered so a later permission check agrees with it.
        main.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{0, 0});
        idle();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), pick.getComponent().getClassName());
        // The picker is built from the same intent the main screen sent.
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.picture_recycler);
        assertTrue(waitFor(() -> grid.getChildCount() > 1)); // the camera cell, then the photo
        grid.getChildAt(1).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        idle();
        picker.findViewById(com.luck.picture.lib.R.id.picture_tv_ok).performClick();
        assertTrue(waitFor(picker::isFinishing));
        // Once the picker finishes, the main activity starts DrawActivity for a result with the
        // chosen file's path.
        Intent draw = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(DrawActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals(Media.photo.getPath(), draw.getStringExtra("extra_image_path"));
        DrawActivity d = Robolectric.buildActivity(DrawActivity.class, draw).setup().get();
        ImageView content = d.findViewById(R.id.iv_content);
        assertTrue(waitFor(() -> content.getDrawable() instanceof BitmapDrawable));
    }
}
