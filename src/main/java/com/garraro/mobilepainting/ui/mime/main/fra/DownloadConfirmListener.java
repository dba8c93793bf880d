/*
 * Handles the download confirmation dialog for a template image: confirming asks for read and
 * write storage permission and hands the outcome to a StoragePermissionListener, which reads this
 * object's fragment and url; cancelling does nothing.
 */
package com.garraro.mobilepainting.ui.mime.main.fra;

import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.garraro.mobilepainting.utils.VTBStringUtils;

class DownloadConfirmListener implements ConfirmDialog.OnDialogClickListener {
    final PaintingListFragment fragment;
    final String url;

    DownloadConfirmListener(PaintingListFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void confirm() {
        // Passes this listener along so the permission callback can reach the fragment and the
        // chosen URL.
        PermissionHelper.requestPermissions(fragment.mContext,
                true, true, "", "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(fragment.mContext),
                new StoragePermissionListener(this),
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    public void cancel() {
    }
}
