/*
 * Robolectric tests of casting a drawing to a renderer found on the network. A ResourceServer runs
 * on port 18080 for each test, and setup and teardown both call noDevice so each test starts with
 * the same device state. castJob picks a RendererServer from the main screen, checks that the pick
 * outlives the activity, and casts from DrawActivity: the image is saved under the app's "dearxy"
 * folder, and its URL and bytes must reach the renderer. castWithNoDevice checks that closing the
 * search popup without a pick writes nothing.
 */
package com.garraro.mobilepainting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cshh.qx.R;
import com.garraro.mobilepainting.ui.mime.draw.DrawActivity;
import com.garraro.mobilepainting.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

import standin.renderer.RendererServer;
import standin.resource.ResourceServer;

import static com.garraro.mobilepainting.TestSupport.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class CastTest {
    private final ResourceServer res = new ResourceServer();

    @Before
    public void up() throws Exception {
        res.start(18080);
        noDevice();
        grantStorage();
    }

    @After
    public void down() throws Exception {
        res.stop();
        noDevice();
    }

    /**
     * Builds DrawActivity with type 0 and runs it through setup, so its views can be clicked at
     * once.
     */
    private static Activity draw() {
        return Robolectric.buildActivity(DrawActivity.class, new Intent().putExtra("type", 0)).setup().get();
    }

    /**
     * The finally block stops the renderer on port 18090 even when an assertion fails first; it is
     * also stopped mid-test, so stop runs twice on the normal path.
     */
    @Test
    public void castJob() throws Exception {
        RendererServer tv = new RendererServer(18090, "书房电视");
        tv.start();
        try {
            ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
            Activity main = first.get();
            TextView name = main.findViewById(R.id.tv_device_name);
            assertEquals("未连接设备", name.getText().toString());
            main.findViewById(R.id.ll_touping).performClick();
            View decor = main.getWindow().getDecorView();
            // Discovery finishes after the click returns, so the test polls until the renderer's
            // name is shown before clicking it.
            assertTrue(waitFor(() -> findText(decor, "书房电视") != null));
            click(decor, "书房电视");
            assertEquals("已连接设备：书房电视", name.getText().toString());

            // left with back and opened again in the same process: the earlier pick is kept
            first.pause().stop().destroy();
            // The new MainActivity is not kept; the cast below can only reach the renderer if the
            // selection made in the destroyed instance is still held.
            Robolectric.buildActivity(MainActivity.class).setup();

            // back from the background first: the media server serves again
            Activity d = Robolectric.buildActivity(DrawActivity.class, new Intent().putExtra("type", 0))
                    .setup().pause().stop().restart().start().resume().get();
            // Polls until the renderer reports both received bytes and playing, since casting
            // finishes after the click.
            d.findViewById(R.id.iv_tp).performClick();
            assertTrue(waitFor(() -> tv.getReceived() != null && tv.isPlaying()));
            // Exactly one file must have been written; the renderer's URL must end with that
            // file's path and its bytes must match the file byte for byte.
            File[] saved = new File(d.getExternalFilesDir(null), "dearxy").listFiles();
            assertEquals(1, saved.length);
            assertTrue(tv.getReceivedUrl().endsWith(saved[0].getPath()));
            assertArrayEquals(Files.readAllBytes(saved[0].toPath()), tv.getReceived());

            // With the renderer gone, a second cast tap must end in the vbps_toast_01 message
            // instead of a new playback.
            tv.stop();
            d.findViewById(R.id.iv_tp).performClick();
            assertTrue(waitFor(() -> d.getString(R.string.vbps_toast_01).equals(toast())));
        } finally {
            tv.stop();
        }
    }

    @Test
    public void castWithNoDevice() {
        Activity d = draw();
        d.findViewById(R.id.iv_tp).performClick();
        View decor = d.getWindow().getDecorView();
        // The popup is found through its search text, and its parent is the view that holds the
        // back button.
        View popup = (View) findText(decor, "搜索设备").getParent();
        popup.findViewById(R.id.iv_back).performClick();
        idle();
        assertNull(findText(decor, "搜索设备"));
        assertEquals(d.getString(R.string.vbps_toast_03), toast());
        // File.list returns null for a folder that does not exist, so this proves nothing was
        // saved and the folder was never created.
        assertNull(new File(d.getExternalFilesDir(null), "dearxy").list());
    }
}
