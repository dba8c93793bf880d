/*
 * Robolectric tests of the records page and PaintingRecordDao. Records are inserted straight into
 * the DAO with a path and a create time, then MainActivity's third tab shows them in a grid. A tap
 * on a cell opens a popup menu for viewing through a FileProvider URI, exporting to the media
 * store, or deleting. A new drawing's result adds a record, iv_del clears them all, and the empty
 * view and the list swap visibility. Each test starts the ResourceServer and empties
 * FileProvider's static root cache first.
 */
package com.garraro.mobilepainting;

import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cshh.qx.R;
import com.garraro.mobilepainting.dao.DatabaseManager;
import com.garraro.mobilepainting.dao.PaintingRecordDao;
import com.garraro.mobilepainting.entitys.PaintingRecordEntity;
import com.garraro.mobilepainting.ui.mime.draw.DrawActivity;
import com.garraro.mobilepainting.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import standin.resource.ResourceServer;

import static com.garraro.mobilepainting.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private final ResourceServer res = new ResourceServer();
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity act;
    private RecyclerView list;

    @Before
    public void up() throws Exception {
        res.start(18080);
        // FileProvider keeps the roots of the first test's temp folders in a static cache
        Field f = FileProvider.class.getDeclaredField("sCache");
        f.setAccessible(true);
        ((Map<?, ?>) f.get(null)).clear();
    }

    @After
    public void down() {
        res.stop();
    }

    private PaintingRecordDao dao() {
        return DatabaseManager.getInstance(app).getPaintingRecordDao();
    }

    /**
     * Writes an 8 by 8 single-colour PNG into the app's external files folder and returns its
     * path, so file bytes can be compared later.
     */
    private String png(String name, int color) throws Exception {
        File f = new File(app.getExternalFilesDir(null), name);
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return f.getPath();
    }

    private void add(String path, long time) {
        PaintingRecordEntity e = new PaintingRecordEntity();
        e.setPath(path);
        e.setCreateTime(time);
        dao().insert(e);
    }

    /**
     * Opens the records tab and waits until the grid shows exactly n cells.
     */
    private void openRecords(int n) {
        act = Robolectric.buildActivity(MainActivity.class).setup().get();
        act.findViewById(R.id.rb_three).performClick();
        list = act.findViewById(R.id.recycler_view);
        assertTrue(waitFor(() -> list.getChildCount() == n));
    }

    // taps grid cell i, then the menu entry
    private void menu(int i, int entry) {
        list.getChildAt(i).performClick();
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        assertTrue(p.isShowing());
        p.getContentView().findViewById(entry).performClick();
        idle();
        // Picking an entry must also dismiss the popup.
        assertFalse(p.isShowing());
    }

    /**
     * Checks that viewing uses a content URI from the app's FileProvider authority, and returns
     * the bytes read through that URI so they can be compared with the file.
     */
    private byte[] viewed() throws Exception {
        Intent i = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("content", i.getData().getScheme());
        assertEquals("com.cshh.qx.fileProvider", i.getData().getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(i.getData())) {
            return in.readAllBytes();
        }
    }

    @Test
    public void recordsJob() throws Exception {
        String a = png("a.png", 0xFFFF0000), b = png("b.png", 0xFF00FF00), c = png("c.png", 0xFF0000FF);
        add(a, 1000);
        add(b, 2000);
        // b has the later create time, 2000, so it is cell 0 in the newest-first grid.
        openRecords(2);
        assertEquals(View.GONE, act.findViewById(R.id.layout_empty).getVisibility());
        menu(0, R.id.tv_01);
        assertArrayEquals(Files.readAllBytes(new File(b).toPath()), viewed());
        ShadowContentResolver cr = shadowOf(act.getContentResolver());
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // The export is expected to insert into the image store and write to the row with id 1;
        // registering a stream there captures the bytes written.
        cr.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), copy);
        menu(0, R.id.tv_02);
        assertEquals("导出成功", toast());
        assertArrayEquals(Files.readAllBytes(new File(b).toPath()), copy.toByteArray());
        // The exported file's display name must be all digits followed by ".jpg".
        assertTrue(cr.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("\\d+\\.jpg"));
        act.findViewById(R.id.tv_togo).performClick();
        Intent draw = shadowOf(act).getNextStartedActivity();
        assertEquals(DrawActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals(0, draw.getIntExtra("type", -1));
        shadowOf(act).receiveResult(draw, Activity.RESULT_OK, new Intent().putExtra("file_path", c));
        assertTrue(waitFor(() -> list.getChildCount() == 3));
        // The new record is listed first, so its create time must be later than 2000.
        assertEquals(c, dao().queryAll().get(0).getPath());
        act.findViewById(R.id.iv_del).performClick();
        // The confirmation is looked up in the activity's own window, not in a dialog.
        click(act.getWindow().getDecorView(), "确定");
        assertTrue(waitFor(() -> act.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(dao().queryAll().isEmpty());
    }

    @Test
    public void deleteAndEmptyView() throws Exception {
        String a = png("a.png", 0xFFFF0000);
        add(a, 1000);
        add(png("b.png", 0xFF00FF00), 2000);
        openRecords(2);
        // Deletes cell 0, which holds b, the newer record, so only a remains.
        menu(0, R.id.tv_03);
        assertEquals("删除成功", toast());
        assertEquals(1, list.getChildCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(a, dao().queryAll().get(0).getPath());
        menu(0, R.id.tv_01);
        assertArrayEquals(Files.readAllBytes(new File(a).toPath()), viewed());
        menu(0, R.id.tv_03);
        assertTrue(dao().queryAll().isEmpty());
        // Deleting the last record must hide the list, show the empty view and leave the adapter
        // with no items.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, act.findViewById(R.id.layout_empty).getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void queryAllNewestFirst() {
        // Inserted out of order so that queryAll's sorting by create time is what decides the
        // result.
        add("/x/2", 2000);
        add("/x/3", 3000);
        add("/x/1", 1000);
        StringBuilder order = new StringBuilder();
        for (PaintingRecordEntity e : dao().queryAll()) order.append(e.getPath());
        // Paths joined newest first: 3000, then 2000, then 1000.
        assertEquals("/x/3/x/2/x/1", order.toString());
    }
}
