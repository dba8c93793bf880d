/*
 * View contract that is told when the painting data is ready.
 */
package com.garraro.mobilepainting.ui.mime.main;

import com.viterbi.common.base.IBaseView;

public interface MainView extends IBaseView {
    //初始化数据完成
    void onInitDataComplete();
}
