package com.garraro.mobilepainting.mvp.painting.list;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.net.RequestCallback;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Reports both success and failure through the same view callback.
 */
public class PaintingListPresenterImpl extends BasePresenter<PaintingListView> implements PaintingListPresenter {

    public PaintingListPresenterImpl(PaintingListView view) {
        super(view);
    }

    @Override
    public void downloadImage(String url) {
        // The body is read completely off the main thread, so the view gets a finished stream.
        doRequest(apiService.download(url).map(body -> (InputStream) new ByteArrayInputStream(body.bytes())),
                new RequestCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        // Loading is hidden on both paths, so a failed download never leaves it
                        // showing.
                        view.hideLoading();
                        // The mapping step above always produces an InputStream, so this cast
                        // holds.
                        view.getBitmapSuccess((InputStream) data);
                    }

                    @Override
                    public void onFailure(ApiException exception) {
                        // The view shows its own failure toast for a null stream.
                        view.hideLoading();
                        // Failure is reported as a null stream.
                        view.getBitmapSuccess(null);
                    }
                });
    }
}
