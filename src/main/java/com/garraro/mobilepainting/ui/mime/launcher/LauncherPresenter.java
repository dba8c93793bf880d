/*
 * Presenter contract for the launch screen, signalled once the user has agreed.
 */
package com.garraro.mobilepainting.ui.mime.launcher;

import com.viterbi.common.base.IBasePresenter;

public interface LauncherPresenter extends IBasePresenter {

    //用户已同意权限后
    void onPermissionsGranted();
}
