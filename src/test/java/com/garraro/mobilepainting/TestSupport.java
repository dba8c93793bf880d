package com.garraro.mobilepainting;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.vbps.projectionscreen.utils.DeviceLiveDataModel;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Shared by the tests: runs the main looper while background work finishes, finds views by text. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper (and its clock) until the condition holds; false after 10 s. */
    public static boolean waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time, while each pass moves the looper's clock 100 ms. The
        // condition is checked only after a slice has run, so even a condition that already holds
        // costs one slice.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                // This real pause lets background threads finish work that the looper cannot run.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Rethrown unchecked so that callers and lambdas need not declare
                // InterruptedException.
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    public static void idle() {
        // Runs only tasks that are due now, and the clock does not move. Delayed posts need
        // waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The first visible view under root whose text is the given one, or null. */
    public static TextView findText(View root, String text) {
        // A hidden subtree is skipped whole, so a hidden view is never found or clicked. The
        // search is depth-first in child order.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the characters, so styled text still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view with that text under root and runs the main looper. */
    public static void click(View root, String text) {
        TextView view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        view.performClick();
        idle();
    }

    /** The latest toast's text; blankj's ToastUtils puts it on the toast's own view. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Gives null when no toast was shown or the toast carries no view.
        TextView v = t == null || t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return v == null ? null : v.getText().toString();
    }

    /**
     * Puts the picked cast device back as at process start without calling the observers of earlier
     * tests' activities (MainActivity's observer reads the device's name).
     */
    public static void noDevice() throws ReflectiveOperationException {
        // Reads private LiveData fields, so renaming them in the lifecycle library breaks this.
        Field data = LiveData.class.getDeclaredField("mData"), notSet = LiveData.class.getDeclaredField("NOT_SET"),
                version = LiveData.class.getDeclaredField("mVersion");
        for (Field f : new Field[]{data, notSet, version}) {
            f.setAccessible(true);
        }
        // Writes the field directly, because setValue would call observers that earlier tests'
        // activities still hold.
        data.set(DeviceLiveDataModel.getDeviceLiveData(), notSet.get(null));
        // A new LiveData starts at version -1. No observer's last version is below it, so none is
        // called until a new value is set.
        version.setInt(DeviceLiveDataModel.getDeviceLiveData(), -1);
    }
}
