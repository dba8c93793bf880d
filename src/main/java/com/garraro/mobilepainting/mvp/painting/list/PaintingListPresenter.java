/*
 * Presenter contract with one call: download the image at url.
 */
package com.garraro.mobilepainting.mvp.painting.list;

import com.viterbi.common.base.IBasePresenter;

public interface PaintingListPresenter extends IBasePresenter {
    void downloadImage(String url);
}
