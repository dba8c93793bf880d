/*
 * View contract through which the launch flow moves on to the main screen.
 */
package com.garraro.mobilepainting.ui.mime.launcher;

import com.viterbi.common.base.IBaseView;

public interface LauncherView extends IBaseView {

    //进入main页面
    void toMain();
}
