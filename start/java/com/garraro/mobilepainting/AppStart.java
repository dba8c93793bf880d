/*
 * Starts the resource server and a renderer server, then launches whatever activity the manifest
 * marks as launcher, using the package's launch intent. It advances the main looper's clock,
 * prints the visible texts of the activity window and of any dialog still showing, and draws both
 * into one bitmap written as a PNG. Both servers are stopped in finally, even when the launch or
 * the drawing fails.
 */
package com.garraro.mobilepainting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.renderer.RendererServer;
import standin.resource.ResourceServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app in Robolectric as Android starts it, with the stand-in
 * servers up, prints the activity that is up and the texts on screen, and writes a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        ResourceServer resources = new ResourceServer();
        resources.start(18080);
        RendererServer renderer = new RendererServer(18090, "客厅电视");
        renderer.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            // If the manifest declares no launcher activity, launch is null and the next lines
            // throw.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // Advancing the clock three seconds lets delayed posts made during startup run before
            // anything is read.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            System.out.println("Activity up: " + activity.getClass().getName());
            Dialog dialog = ShadowDialog.getLatestDialog();
            View window = activity.getWindow().getDecorView();
            printTexts(window);
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog up:");
                printTexts(dialog.getWindow().getDecorView());
            }
            // The bitmap takes the decor view's laid-out size; a zero width or height makes
            // createBitmap throw.
            Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(shot);
            window.draw(canvas);
            if (dialog != null && dialog.isShowing()) {
                View d = dialog.getWindow().getDecorView();
                // Centres the dialog over the window: with a 1080-pixel window and a 900-pixel
                // dialog, x shifts by (1080 - 900) / 2 = 90.
                canvas.translate((window.getWidth() - d.getWidth()) / 2f, (window.getHeight() - d.getHeight()) / 2f);
                d.draw(canvas);
            }
            // The path is relative to the working directory, so a missing target folder makes
            // FileOutputStream throw.
            File file = new File("target/screenshot.png").getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(file)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file);
        } finally {
            resources.stop();
            renderer.stop();
        }
    }

    /**
     * Walks the tree depth first, skipping whole subtrees that are not visible and any TextView
     * with empty text.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
