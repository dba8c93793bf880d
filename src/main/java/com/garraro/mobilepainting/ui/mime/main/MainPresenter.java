/*
 * Presenter contract for the main screen's painting-data loading step.
 */
package com.garraro.mobilepainting.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.IBasePresenter;

public interface MainPresenter extends IBasePresenter {

    //加载绘画数据
    void loadPaintingData(Context context);
}
