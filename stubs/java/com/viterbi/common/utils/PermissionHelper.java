/* Stand-in for the maker's base library (com.viterbi.common), which is not served here: only the members this app calls. */
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.Map;

/**
 * Explains, then asks for, runtime permissions. Every caller passes true for the three unnamed
 * flags and nothing in the app shows what they mean, so they have no effect here.
 */
public class PermissionHelper {

    public interface PermissionCallback {
        void onResult(boolean success);
    }

    private static int requestCount;

    public static void requestInFragment(Fragment fragment, boolean flag1, boolean flag2, String title, String explain,
                                         boolean flag3, String deniedPrompt, PermissionCallback callback, String... permissions) {
        requestPermissions(fragment.requireActivity(), flag1, flag2, title, explain, flag3, deniedPrompt, callback, permissions);
    }

    public static void requestPermissions(FragmentActivity activity, boolean flag1, boolean flag2, String title, String explain,
                                          boolean flag3, String deniedPrompt, PermissionCallback callback, String... permissions) {
        if (allGranted(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        DialogUtil.showConfirmDialog(activity, title, explain, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Registered without a lifecycle owner, so it can be used at any time; unregistered once answered.
                ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
                launcher[0] = activity.getActivityResultRegistry().register("vtb_permissions_" + requestCount++,
                        new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                            launcher[0].unregister();
                            boolean granted = !result.isEmpty() && !result.containsValue(false);
                            if (!granted) ToastUtil.show(deniedPrompt);
                            callback.onResult(granted);
                        });
                launcher[0].launch(permissions);
            }

            @Override
            public void cancel() {
                callback.onResult(false);
            }
        });
    }

    private static boolean allGranted(FragmentActivity activity, String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
