/*
 * Continues a confirmed template download once storage permission is answered: a refusal does
 * nothing, while a grant derives the file name, reuses a file already saved under it, or otherwise
 * asks the fragment's presenter to download the URL.
 */
package com.garraro.mobilepainting.ui.mime.main.fra;

import android.content.Intent;
import android.text.TextUtils;

import com.viterbi.common.utils.PermissionHelper;
import com.garraro.mobilepainting.ui.mime.draw.DrawActivity;

class StoragePermissionListener implements PermissionHelper.PermissionCallback {
    final DownloadConfirmListener confirmListener;

    StoragePermissionListener(DownloadConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            // name must be set here before downloadImage, because getBitmapSuccess saves the
            // downloaded image under it.
            confirmListener.fragment.name = confirmListener.fragment.getUrlName(confirmListener.url);
            String path = confirmListener.fragment.findFile(confirmListener.fragment.name);
            if (TextUtils.isEmpty(path)) {
                confirmListener.fragment.presenter.downloadImage(confirmListener.url);
            } else {
                Intent intent = new Intent(confirmListener.fragment.mContext, DrawActivity.class);
                intent.putExtra("extra_image_path", path);
                confirmListener.fragment.launcher.launch(intent);
            }
        }
    }
}
