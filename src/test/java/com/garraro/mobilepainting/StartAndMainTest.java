/*
 * Robolectric tests of first start and of the main screen's tabs. The app's launch intent must
 * resolve to LauncherActivity, which shows a PermissionsDialog until agreement is stored. The
 * policy and agreement links open UserPrivacyOrAgreementActivity with a "type" extra and leave the
 * launcher open. Agreeing stores the agreement, starts MainActivity and finishes; a later launch
 * skips the dialog. Refusing finishes without starting anything, so the dialog comes back next
 * time. The main screen's four radio buttons and its ViewPager2 must follow each other both ways.
 */
package com.garraro.mobilepainting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.cshh.qx.R;
import com.garraro.mobilepainting.dao.DatabaseManager;
import com.garraro.mobilepainting.entitys.PaintingWallpaperEntity;
import com.garraro.mobilepainting.ui.mime.launcher.LauncherActivity;
import com.garraro.mobilepainting.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static com.garraro.mobilepainting.TestSupport.click;
import static com.garraro.mobilepainting.TestSupport.noDevice;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartAndMainTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private Activity launch() {
        Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LauncherActivity.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(LauncherActivity.class, i).setup().get();
    }

    /**
     * Fails unless the latest dialog is a PermissionsDialog that is still showing, then returns
     * its decor view for clicks.
     */
    private View consent() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof PermissionsDialog && d.isShowing());
        return d.getWindow().getDecorView();
    }

    /**
     * Takes the next started intent off the queue and checks its screen and its "type" extra,
     * where null means no extra.
     */
    private static void assertStarted(Activity a, Class<?> c, String type) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        assertEquals(type, i.getStringExtra("type"));
    }

    @Test
    public void firstStartAgreeGoesToMainAndLaterStartSkipsDialog() {
        Activity a = launch();
        View d = consent();
        click(d, "《隐私政策》");
        assertStarted(a, UserPrivacyOrAgreementActivity.class, "privacy");
        click(d, "《用户协议》");
        assertStarted(a, UserPrivacyOrAgreementActivity.class, "agreement");
        // Opening the policy screens must not close the launcher.
        assertFalse(a.isFinishing());
        click(d, "同意");
        assertTrue(AgreementUtil.isAgreed(app));
        assertStarted(a, MainActivity.class, null);
        assertTrue(a.isFinishing());

        Activity again = launch();
        // Passes only when no dialog is left showing after the second launch.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertStarted(again, MainActivity.class, null);
        assertTrue(again.isFinishing());
    }

    @Test
    public void disagreeClosesAppAndConsentIsAskedAgain() {
        Activity a = launch();
        click(consent(), "不同意");
        assertTrue(a.isFinishing());
        // Refusing must start no screen at all, not even MainActivity.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(AgreementUtil.isAgreed(app));
        launch();
        consent();
    }

    @Test
    public void radioButtonsAndPagesStayInStep() throws Exception {
        noDevice();
        PaintingWallpaperEntity w = new PaintingWallpaperEntity();
        w.setType("动物");
        // One wallpaper row is inserted before MainActivity is built.
        DatabaseManager.getInstance(app).getPaintingWallpaperDao().insertAll(Collections.singletonList(w));
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 page = a.findViewById(R.id.main_page);
        RadioButton[] rb = {a.findViewById(R.id.rb_one), a.findViewById(R.id.rb_two),
                a.findViewById(R.id.rb_three), a.findViewById(R.id.rb_my)};
        assertEquals(4, page.getAdapter().getItemCount());
        // Swiping is disabled, so the radio buttons are the only way the user can change pages.
        assertFalse(page.isUserInputEnabled());
        assertChecked(rb, 0);
        assertEquals(0, page.getCurrentItem());
        // The order jumps between pages that are not next to each other, to check both directions
        // and skipped pages.
        for (int i : new int[]{1, 3, 2, 0}) {
            rb[i].performClick();
            TestSupport.idle();
            assertEquals(i, page.getCurrentItem());
            assertChecked(rb, i);
        }
        // Changing the page in code, without smooth scrolling, must move the checked button to
        // match.
        for (int i : new int[]{3, 1, 2, 0}) {
            page.setCurrentItem(i, false);
            TestSupport.idle();
            assertChecked(rb, i);
        }
    }

    /**
     * Asserts that only the button at index on is checked; the message names the index of any
     * button that does not match.
     */
    private static void assertChecked(RadioButton[] rb, int on) {
        for (int i = 0; i < rb.length; i++) {
            assertEquals("button " + i, i == on, rb[i].isChecked());
        }
    }
}
