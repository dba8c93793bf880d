/*
 * Robolectric tests that drive the templates flow of MainActivity. A local ResourceServer on port
 * 18080 stands behind the fetch that fills the wallpaper table. seed() writes rows straight into
 * the database, so a test can skip that fetch. page() waits for the three type tabs and switches
 * the ViewPager2 to one page; tapAndConfirm() taps a template and confirms the dialog that
 * follows. The database comes from the DatabaseManager singleton. stopServer() ends any server
 * left running after each test.
 */
package com.garraro.mobilepainting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cshh.qx.R;
import com.flyco.tablayout.CommonTabLayout;
import com.garraro.mobilepainting.dao.DatabaseManager;
import com.garraro.mobilepainting.dao.PaintingRecordDao;
import com.garraro.mobilepainting.dao.PaintingWallpaperDao;
import com.garraro.mobilepainting.entitys.PaintingWallpaperEntity;
import com.garraro.mobilepainting.ui.adapter.TemplateAdapter;
import com.garraro.mobilepainting.ui.mime.draw.DrawActivity;
import com.garraro.mobilepainting.ui.mime.main.MainActivity;
import com.garraro.mobilepainting.ui.mime.main.MainPresenterImpl;
import com.garraro.mobilepainting.ui.mime.main.fra.PaintingListFragment;
import com.garraro.mobilepainting.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.mobilepainting.ui.mime.main.fra.TwoMainFragment;
import com.garraro.mobilepainting.vm.EventConstants;
import com.viterbi.common.net.RequestCallback;
import com.viterbi.common.utils.FileSaveUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import fi.iki.elonen.NanoHTTPD;
import standin.resource.ResourceServer;

import static com.garraro.mobilepainting.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TemplateTest {
    /**
     * TYPES and NAMES are parallel arrays: index k pairs a stored type with its image-name stem.
     * seed() and assertTemplates() rely on that order matching the tab order.
     */
    private static final String[] TYPES = {"动物", "角色", "Q版"}, NAMES = {"animal", "role", "qban"};
    /**
     * Null unless serve() ran. Tests that stop the server themselves also null it, so stopServer
     * does not stop it a second time.
     */
    private ResourceServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    private void serve() throws Exception {
        server = new ResourceServer();
        // Port 18080 is also used by the fixed-reply NanoHTTPD in
        // otherServerCodeShowsMessageOrDefault, so this server must be stopped before that one
        // starts.
        server.start(18080);
    }

    private static PaintingWallpaperDao wallpapers() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPaintingWallpaperDao();
    }

    private static void seed() {
        List<PaintingWallpaperEntity> rows = new ArrayList<>();
        // Two rows per type: i / 2 picks the type and i % 2 + 1 picks the suffix. For example, i =
        // 3 gives TYPES[1] with ".../role2.png".
        for (int i = 0; i < 6; i++) {
            PaintingWallpaperEntity e = new PaintingWallpaperEntity();
            e.setType(TYPES[i / 2]);
            e.setImgUrl("http://resource.example/data/img/" + NAMES[i / 2] + (i % 2 + 1) + ".png");
            rows.add(e);
        }
        wallpapers().insertAll(rows);
    }

    /**
     * Returns the first fragment of class c among those the manager currently holds, else null.
     * Callers dereference the result unchecked, so a missing fragment fails with a
     * NullPointerException.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> c) {
        for (Fragment f : fm.getFragments()) if (c.isInstance(f)) return c.cast(f);
        return null;
    }

    /** Waits for the templates tab's three tabs, checks them, returns the template list of the given page. */
    private static RecyclerView page(Activity a, int page) {
        TwoMainFragment two = find(((FragmentActivity) a).getSupportFragmentManager(), TwoMainFragment.class);
        CommonTabLayout tabs = two.requireView().findViewById(R.id.tab_layout);
        // The tabs appear only after the data loads, hence the wait. The three titles are joined
        // and compared as one string, so a missing or reordered title fails.
        assertTrue(waitFor(() -> tabs.getTabCount() == 3));
        assertEquals("动物人物卡通", "" + tabs.getTitleView(0).getText() + tabs.getTitleView(1).getText() + tabs.getTitleView(2).getText());
        ((ViewPager2) two.requireView().findViewById(R.id.viewpage)).setCurrentItem(page, false);
        // Lets ViewPager2 create and attach the fragment for the page just selected.
        idle();
        // FragmentStateAdapter tags each fragment "f" plus its item id, and by default the item id
        // is the position.
        Fragment f = two.getChildFragmentManager().findFragmentByTag("f" + page);
        return f.requireView().findViewById(R.id.recycler);
    }

    private static void assertTemplates(Activity a) {
        // Each page p must list exactly two templates, the second ending in NAMES[p] + "2.png";
        // for p = 2 that is "/qban2.png". So page p shows the rows of TYPES[p] in insert order.
        for (int p = 0; p < 3; p++) {
            TemplateAdapter ad = (TemplateAdapter) page(a, p).getAdapter();
            assertEquals(2, ad.getItemCount());
            assertTrue(ad.getItem(1).getImgUrl().endsWith("/" + NAMES[p] + "2.png"));
        }
    }

    private static void tapAndConfirm(RecyclerView r, int position) {
        // The position must already be laid out, or findViewHolderForAdapterPosition gives null.
        r.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    @Test
    public void fetchStoresRowsAndBuildsTabsAndLaterStartReadsThem() throws Exception {
        serve();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(waitFor(() -> wallpapers().getCount() == 6));
        assertTemplates(a);
        // With the server gone, the second activity can only show templates from the rows stored
        // by the first. The unchanged count of 6 shows it added no rows.
        server.stop();
        server = null;
        assertTemplates(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(6, wallpapers().getCount());
    }

    @Test
    public void otherServerCodeShowsMessageOrDefault() throws Exception {
        // The server is started only after the activity is up, so these requests are the only ones
        // checked here.
        seed();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean[] called = {false};
        // Records whether onSuccess ever runs. The last assert requires that neither error reply
        // reached it.
        RequestCallback cb = new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                called[0] = true;
            }
        };
        serve();
        new MainPresenterImpl(a).requestOssUrl("NO_SUCH_ID", cb);
        assertTrue(waitFor(() -> "数据不存在".equals(toast())));
        server.stop();
        server = null;
        // Replaces the resource server on the same port with one that answers every request with
        // code 40001 and an empty msg. The expected toast is then a fixed text rather than the
        // message.
        NanoHTTPD empty = new NanoHTTPD("127.0.0.1", 18080) {
            @Override
            public Response serve(IHTTPSession s) {
                return newFixedLengthResponse("{\"code\":40001,\"msg\":\"\",\"data\":null}");
            }
        };
        empty.start(NanoHTTPD.SOCKET_READ_TIMEOUT, false);
        try {
            new MainPresenterImpl(a).requestOssUrl("ANY", cb);
            assertTrue(waitFor(() -> "数据请求失败,请重新打开app".equals(toast())));
        } finally {
            empty.stop();
        }
        assertFalse(called[0]);
    }

    /**
     * Records hideLoading calls and overrides onInitDataComplete without calling super, so a test
     * can see whether initialisation reported completion.
     */
    public static class Probe extends MainActivity {
        boolean hidden, complete;

        @Override
        public void hideLoading() {
            hidden = true;
            super.hideLoading();
        }

        @Override
        public void onInitDataComplete() {
            complete = true;
        }
    }

    @Test
    public void serverDownEndsLoadingWithToast() {
        // No server is started, so the initial fetch fails. Loading must still end, with the
        // network toast, no completion and no stored rows.
        Probe a = Robolectric.buildActivity(Probe.class).setup().get();
        assertTrue(waitFor(() -> a.hidden));
        assertEquals("网络连接失败,请检查网络", toast());
        assertFalse(a.complete);
        assertEquals(0, wallpapers().getCount());
    }

    @Test
    public void tapTemplateDownloadsOpensDrawAndResultAddsRecord() throws Exception {
        serve();
        seed();
        // Granted up front, so the tap goes straight to the download instead of the permission
        // dialog.
        grantStorage();
        // updateRecord is shared state. It is cleared so the ADD value checked below can only come
        // from this test.
        EventConstants.updateRecord.setValue(null);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Removes any copy saved by an earlier test, so the tap has to download. Position 0 of
        // page 1 is seed row i = 2, whose role1.png is saved as role1.jpg.
        new File(FileSaveUtils.getSaveFilePath(a, "mobilepainting"), "role1.jpg").delete();
        tapAndConfirm(page(a, 1), 0);
        ShadowActivity sa = shadowOf(a);
        assertTrue(waitFor(() -> sa.peekNextStartedActivityForResult() != null));
        Intent open = sa.getNextStartedActivityForResult().intent;
        assertEquals(DrawActivity.class.getName(), open.getComponent().getClassName());
        String path = open.getStringExtra("extra_image_path");
        assertTrue(path.endsWith("/mobilepainting/role1.jpg"));
        // A decoded width of 200 shows the downloaded file is a whole image, not just a created
        // file.
        assertEquals(200, BitmapFactory.decodeFile(path).getWidth());

        // Hands DrawActivity's result back with the same path under "file_path". MainActivity must
        // then store a record, post ADD, and show one visible item in the third tab's grid.
        sa.receiveResult(open, Activity.RESULT_OK, new Intent().putExtra("file_path", path));
        idle();
        PaintingRecordDao records = DatabaseManager.getInstance(a).getPaintingRecordDao();
        assertEquals(path, records.queryAll().get(0).getPath());
        assertEquals(EventConstants.ADD, EventConstants.updateRecord.getValue());
        View three = find(a.getSupportFragmentManager(), ThreeMainFragment.class).requireView();
        RecyclerView grid = three.findViewById(R.id.recycler_view);
        assertTrue(waitFor(() -> grid.getAdapter().getItemCount() == 1 && grid.getVisibility() == View.VISIBLE));
    }

    @Test
    public void deniedPermissionSavedCopyAndFailedDownload() throws Exception {
        seed();
        PaintingWallpaperEntity missing = new PaintingWallpaperEntity();
        missing.setType("动物");
        missing.setImgUrl("http://resource.example/data/img/missing.png");
        // A seventh row, third on page 0. No server runs in this test, so downloading it cannot
        // succeed.
        wallpapers().insertAll(List.of(missing));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity sa = shadowOf(a);
        File saved = new File(FileSaveUtils.getSaveFilePath(a, "mobilepainting"), "animal1.jpg");
        // Passes whether or not an earlier run left the file. The empty file is found by its name
        // alone.
        assertTrue(saved.createNewFile() || saved.exists());
        RecyclerView r = page(a, 0);
        // Without storage permission, confirming leads to the permission dialog. Cancelling it
        // must start no activity.
        tapAndConfirm(r, 0);
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(findText(ask, "当前功能需要使用存储权限,点击确定获取"));
        click(ask, "取消");
        assertNull(sa.peekNextStartedActivityForResult());

        grantStorage();
        tapAndConfirm(r, 0);
        // With permission, the saved copy's path is sent to DrawActivity without a download.
        assertEquals(saved.getAbsolutePath(), sa.getNextStartedActivityForResult().intent.getStringExtra("extra_image_path"));

        // Position 2 is the added row, so the download fails with a toast and nothing is started.
        tapAndConfirm(r, 2);
        assertTrue(waitFor(() -> "图片下载失败,请重新打开".equals(toast())));
        assertNull(sa.getNextStartedActivityForResult());
    }

    @Test
    public void urlNameFindFileAndQueryByType() throws Exception {
        seed();
        assertEquals(2, wallpapers().queryByType("角色").size());
        assertEquals("角色", wallpapers().queryByType("角色").get(1).getType());
        // A tab title that is not a stored type matches no rows, and neither does an empty type.
        assertTrue(wallpapers().queryByType("人物").isEmpty());
        assertTrue(wallpapers().queryByType("").isEmpty());

        FragmentActivity act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PaintingListFragment f = new PaintingListFragment("none");
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        Method name = PaintingListFragment.class.getDeclaredMethod("getUrlName", String.class);
        name.setAccessible(true);
        // The private name helper keeps the last path segment and swaps its extension for .jpg.
        // The dot in "v1.2" shows the extension is taken from the file name only.
        assertEquals("cat.jpg", name.invoke(f, "http://resource.example/v1.2/cat.png"));
        File cat = new File(FileSaveUtils.getSaveFilePath(act, "mobilepainting"), "cat.jpg");
        cat.delete();
        // findFile gives "" when the saved file is absent and its absolute path once it exists.
        assertEquals("", f.findFile("cat.jpg"));
        assertTrue(cat.createNewFile());
        assertEquals(cat.getAbsolutePath(), f.findFile("cat.jpg"));
    }
}
