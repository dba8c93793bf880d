/*
 * One Robolectric test of the "my" page. The personalisation switch stored through CoreManager is
 * set to off before MainActivity starts, so the page must show it unchecked. Each click on the
 * switch must store the new state. Each row on the page must start its screen with the expected
 * "type" extra.
 */
package com.garraro.mobilepainting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import com.cshh.qx.R;
import com.garraro.mobilepainting.dao.DatabaseManager;
import com.garraro.mobilepainting.entitys.PaintingWallpaperEntity;
import com.garraro.mobilepainting.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static com.garraro.mobilepainting.TestSupport.noDevice;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void switchRestoresAndStoresAndRowsOpenScreens() throws Exception {
        noDevice();
        Context app = RuntimeEnvironment.getApplication();
        CoreManager core = CoreManager.getInstance();
        // Stored before the activity is built, so the page has to read the saved state rather than
        // a default.
        core.saveSwitchState(app, false);
        DatabaseManager.getInstance(app).getPaintingWallpaperDao()
                .insertAll(Collections.singletonList(new PaintingWallpaperEntity()));
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.findViewById(R.id.rb_my).performClick();
        TestSupport.idle();
        CompoundButton st = a.findViewById(R.id.st_gxh);
        assertFalse(st.isChecked());
        st.performClick();
        assertTrue(core.getSwitchState(app));
        st.performClick();
        assertFalse(core.getSwitchState(app));

        // Each row holds the clicked view id, the screen it must start, and the expected "type"
        // extra, where null means the intent has no such extra.
        Object[][] rows = {{R.id.ll_mine_about_us, AboutActivity.class, null},
                {R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class, "agreement"},
                {R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class, "privacy"},
                {R.id.ll_mine_message, FeedbackActivity.class, null}};
        for (Object[] r : rows) {
            a.findViewById((Integer) r[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the intent started by its own click.
            Intent i = shadowOf(a).getNextStartedActivity();
            assertEquals(((Class<?>) r[1]).getName(), i.getComponent().getClassName());
            assertEquals(r[2], i.getStringExtra("type"));
        }
    }
}
