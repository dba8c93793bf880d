package com.garraro.mobilepainting.mvp.painting.list;

import com.viterbi.common.base.IBaseView;

import java.io.InputStream;

/**
 * getBitmapSuccess is called on failure too, with a null stream.
 */
public interface PaintingListView extends IBaseView {
    /**
     * The downloaded image, or null when the download failed.
     */
    void getBitmapSuccess(InputStream inputStream);
}
