/*
 * Robolectric tests that drive DrawActivity's BoardView with made-up touch events and check the
 * result by rendering the board layer into a bitmap and reading pixels. The helpers keep shared
 * state in the fields a and board, so open must run before any other helper, and calling it again
 * replaces both. The tests cover strokes with colour, width and alpha, undo, redo, clear and the
 * back prompt, the shape popup and paint style, the eraser, the board, background and grid pickers
 * for types 2 and 3, and saving with and without storage permission.
 */
package com.garraro.mobilepainting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.*;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import com.cshh.qx.R;
import com.garraro.mobilepainting.ui.mime.draw.DrawActivity;
import com.garraro.mobilepainting.widget.dialog.PaintShapePopup;
import com.viterbi.board.widget.BoardView;
import com.viterbi.board.widget.config.PaintConfig;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import java.io.File;
import static com.garraro.mobilepainting.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrawTest {
    DrawActivity a;
    BoardView board;

    /**
     * Waits until the board has a non-zero width, because drags and pixel reads need a laid-out
     * board.
     */
    void open(int type) {
        PaintConfig.drawAlpha = 255; // static: reset
        PaintConfig.paintStyle = 0;
        a = Robolectric.buildActivity(DrawActivity.class, new Intent().putExtra("type", type)).setup().get();
        board = a.findViewById(R.id.boardView);
        assertTrue(waitFor(() -> board.getWidth() > 0));
    }

    void tap(int id) { a.findViewById(id).performClick(); idle(); }

    /**
     * Sends eleven evenly spaced points: a DOWN at the start, then ten MOVEs, then an UP at the
     * end point. For example, drag(40, 100, 200, 100) steps x by 16, giving 40, 56, and so on up
     * to 200, all at y 100.
     */
    void drag(float x1, float y1, float x2, float y2) {
        for (int i = 0; i <= 10; i++)
            board.dispatchTouchEvent(MotionEvent.obtain(0, i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 11, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /**
     * Draws the whole fl_board_layer container, so background and content layers count as well as
     * the strokes; a new full-size bitmap is made on every call.
     */
    int px(int x, int y) {
        View v = a.findViewById(R.id.fl_board_layer);
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b.getPixel(x, y);
    }

    /**
     * Returns the decor view of the most recently shown dialog, so it must be called after that
     * dialog has appeared.
     */
    static View dlg() { return ShadowDialog.getLatestDialog().getWindow().getDecorView(); }

    @Test
    public void strokesColourPaintUndoRedoClearAndBack() {
        open(0);
        drag(40, 100, 200, 100);
        assertEquals(Color.BLACK, px(120, 100));
        tap(R.id.tv_color);
        click(dlg(), "确定");
        tap(R.id.tv_paint);
        // Two parents up from the stroke-style label is the row of controls; children 1 and 3 are
        // taken to be the width and alpha bars.
        ViewGroup bars = (ViewGroup) findText(dlg(), "描边").getParent().getParent();
        ((SeekBar) bars.getChildAt(1)).setProgress(40); // width
        ((SeekBar) bars.getChildAt(3)).setProgress(128); // alpha
        click(dlg(), "确定");
        drag(40, 200, 200, 200);
        // Width 40 gives a stroke 20 pixels each side of y 200, so y 215 is inside it. Alpha 128
        // over white keeps red at 255 and takes green to about 255 × (1 − 128/255) ≈ 127, which
        // also shows the stroke's own green is 0.
        int p = px(120, 215);
        assertEquals(255, Color.red(p));
        assertEquals(127, Color.green(p), 3);
        // Undo must remove only the second stroke and redo must bring back exactly the same pixel
        // value.
        tap(R.id.iv_left);
        assertEquals(Color.WHITE, px(120, 215));
        tap(R.id.iv_right);
        assertEquals(p, px(120, 215));
        tap(R.id.iv_clear);
        // The clear confirmation is looked up in the activity's own window, not in a dialog.
        click(a.getWindow().getDecorView(), "确定");
        assertEquals(Color.WHITE, px(120, 100));
        assertEquals(Color.WHITE, px(120, 200));
        tap(R.id.iv_back);
        click(dlg(), "取消");
        assertFalse(a.isFinishing());
        tap(R.id.iv_back);
        click(dlg(), "确定");
        assertTrue(a.isFinishing());
    }

    @Test
    public void shapesSetDrawTypeAndPaintStyle() {
        open(0);
        // Each shape icon is paired with the value getDrawType must return after it is picked; the
        // popup closes on each pick, so the loop opens it again every time.
        int[][] icons = {{R.id.iv_paint_round, 125}, {R.id.iv_paint_line, 126},
                {R.id.iv_paint_polygon, 128}, {R.id.iv_paint_triangle, 129}, {R.id.iv_paint_curve, 123}, {R.id.iV_paint_rect, 124}};
        for (int[] icon : icons) {
            tap(R.id.tv_shape);
            PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            w.getContentView().findViewById(icon[0]).performClick();
            idle();
            assertEquals(icon[1], board.getDrawType());
            assertFalse(w.isShowing());
        }
        // Shows a fresh popup twice with different current types, to check that only the icon of
        // the latest type gets a background.
        PaintShapePopup again = new PaintShapePopup(a); // shown again: only the new shape is marked
        again.show(board, 125, null);
        again.dismissPopup();
        again.show(board, 126, null);
        View shapes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertNull(shapes.findViewById(R.id.iv_paint_round).getBackground());
        assertNotNull(shapes.findViewById(R.id.iv_paint_line).getBackground());
        again.dismissPopup();
        // The last shape picked in the loop is still active, so the box corner at (40, 90) on the
        // left edge is black and the centre (90, 90) stays white.
        drag(40, 40, 140, 140);
        assertEquals(Color.BLACK, px(40, 90));
        assertEquals(Color.WHITE, px(90, 90));
        tap(R.id.tv_paint);
        click(dlg(), "填充");
        click(dlg(), "确定");
        // After the style change in the paint dialog, the same kind of shape drawn lower down must
        // be filled at its centre (90, 250).
        drag(40, 200, 140, 300);
        assertEquals(Color.BLACK, px(90, 250));
    }

    @Test
    public void eraserWidthErasesAndPaintSwitchesBack() {
        open(0);
        drag(40, 100, 200, 100);
        // The first eraser tap sets draw type 127 without opening any dialog; the second tap opens
        // the width dialog.
        tap(R.id.tv_rubber);
        assertEquals(127, board.getDrawType());
        assertNull(ShadowDialog.getLatestDialog()); // the first tap only selects
        tap(R.id.tv_rubber);
        ((SeekBar) dlg().findViewById(R.id.seek_bar)).setProgress(60);
        // The seek bar changes the eraser width at once, with no confirm step.
        assertEquals(60, board.getEraserWidth());
        ShadowDialog.getLatestDialog().dismiss();
        // Width 60 erases 30 pixels each side of y 125, from y 95 to 155, which covers the black
        // stroke at y 100.
        drag(40, 125, 200, 125);
        assertEquals(Color.WHITE, px(120, 100));
        tap(R.id.tv_paint);
        // Going back to the paint tool resets the draw type to 123 and opens the paint dialog.
        assertEquals(123, board.getDrawType());
        click(dlg(), "确定");
        drag(40, 100, 200, 100);
        assertEquals(Color.BLACK, px(120, 100));
    }

    /**
     * For k = 0, 1 and 2 the shift is 16, 8 and 0, which picks red, green and blue from each ARGB
     * pixel; the sums are divided by the pixel count using integer division.
     */
    static int[] avg(Bitmap b) { // mean R, G, B
        int[] m = new int[3];
        int n = b.getWidth() * b.getHeight();
        for (int i = 0; i < n; i++) for (int k = 0; k < 3; k++) m[k] += (b.getPixel(i % b.getWidth(), i / b.getWidth()) >> (16 - 8 * k) & 255);
        for (int k = 0; k < 3; k++) m[k] /= n;
        return m;
    }

    /** iv_content shows that image: same mean colour (the five differ by 30+). */
    boolean shows(int res) {
        // Returns false while iv_content has no bitmap yet, so it can be polled through waitFor.
        if (!(((ImageView) a.findViewById(R.id.iv_content)).getDrawable() instanceof BitmapDrawable d)) return false;
        int[] x = avg(d.getBitmap()), y = avg(BitmapFactory.decodeResource(a.getResources(), res));
        // Means that differ by 4, 4 and 3, a total of 11, still count as the same image; a total
        // of 12 or more does not.
        return Math.abs(x[0] - y[0]) + Math.abs(x[1] - y[1]) + Math.abs(x[2] - y[2]) < 12;
    }

    /**
     * Read again on each call, because a click can change which view is on top.
     */
    View pop() { // XPopup stand-ins are the decor view's last child
        ViewGroup d = (ViewGroup) a.getWindow().getDecorView();
        return d.getChildAt(d.getChildCount() - 1);
    }

    void choose() { // the second board or grid, then back
        pop().findViewById(R.id.ll_two).performClick();
        pop().findViewById(R.id.iv_back).performClick();
    }

    /**
     * Waits for more than six children so that index 6, the highest one used, exists; item is a
     * child index among the laid-out cells.
     */
    void pick(int item) {
        RecyclerView list = pop().findViewById(R.id.recycler);
        assertTrue(waitFor(() -> list.getChildCount() > 6));
        list.getChildAt(item).performClick();
    }

    @Test
    public void boardsBackgroundsAndGrids() {
        open(2);
        assertTrue(waitFor(() -> shows(R.mipmap.aa_ic38)));
        tap(R.id.tv_board);
        choose();
        assertTrue(waitFor(() -> shows(R.mipmap.aa_ic39)));
        tap(R.id.tv_bg);
        pick(1);
        // Background item 1 sets a plain colour on iv_content, while item 6 below sets an image.
        assertEquals(0xFFFFF6D5, ((ColorDrawable) a.findViewById(R.id.iv_content).getBackground()).getColor());
        tap(R.id.tv_bg);
        pick(6);
        assertTrue(waitFor(() -> shows(R.mipmap.aa_ic37)));
        // open replaces a and board, so the grid checks run on a fresh type-3 activity.
        open(3);
        assertTrue(waitFor(() -> shows(R.mipmap.aa_tian_53)));
        tap(R.id.tv_grid_scale);
        choose();
        assertTrue(waitFor(() -> shows(R.mipmap.aa_tian_85)));
    }

    @Test
    public void saveWritesPngAndReturnsPath() {
        grantStorage();
        open(0);
        drag(40, 100, 200, 100);
        tap(R.id.iv_save);
        click(dlg(), "确定");
        assertEquals("保存成功", toast());
        // The result intent carries the saved path under "file_path", and the file must sit
        // directly in the "dearxy" folder.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        String path = shadowOf(a).getResultIntent().getStringExtra("file_path");
        assertEquals(new File(a.getExternalFilesDir(null), "dearxy"), new File(path).getParentFile());
        Bitmap b = BitmapFactory.decodeFile(path);
        // The saved PNG keeps board coordinates: the stroke at y 100 is black and y 130, outside
        // the default stroke, is white.
        assertEquals(Color.BLACK, b.getPixel(120, 100));
        assertEquals(Color.WHITE, b.getPixel(120, 130));
        assertTrue(a.isFinishing());
    }

    @Test
    public void deniedPermissionOnSaveDoesNothing() {
        // Storage is not granted here, so two confirmations come before the permission request
        // instead of one.
        open(0);
        drag(40, 100, 200, 100);
        tap(R.id.iv_save);
        click(dlg(), "确定");
        click(dlg(), "确定");
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED, passed for each permission requested.
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{-1, -1});
        idle();
        assertFalse(new File(a.getExternalFilesDir(null), "dearxy").exists());
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getResultIntent());
    }
}
