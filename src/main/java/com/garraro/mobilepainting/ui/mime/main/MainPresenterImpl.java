/*
 * Loads the painting wallpaper list in two HTTP steps and stores it locally. requestOssUrl first
 * asks a resolver endpoint for the data URL of a fixed data id. A result code of 10000 goes on to
 * fetch that URL; any other code shows a toast instead. The second response is converted with Gson
 * into PaintingWallpaperEntity objects and inserted into the database. Then the view hides its
 * loading state and is told the data is ready.
 */
package com.garraro.mobilepainting.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.net.RequestCallback;
import com.garraro.mobilepainting.beans.VtbBaseResult;
import com.garraro.mobilepainting.dao.DatabaseManager;
import com.garraro.mobilepainting.entitys.PaintingWallpaperEntity;

import java.util.List;

public class MainPresenterImpl extends BasePresenter<MainView> implements MainPresenter {

    public MainPresenterImpl(MainView view) {super(view);}

    public void fetchAndStoreWallpapers(Context context) {
        String dataId = "MKMYDCEQ982651324405657600";
        requestOssUrl(dataId, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // The callback delivers an untyped Object, so it is converted back to JSON and
                // parsed again. The TypeToken keeps the list's element type.
                List<PaintingWallpaperEntity> responseData = gson.fromJson(gson.toJson(data), new TypeToken<List<PaintingWallpaperEntity>>() {
                }.getType());
                // 存储数据到数据库
                DatabaseManager.getInstance(context).getPaintingWallpaperDao().insertAll(responseData);
                // The rows are inserted before onInitDataComplete, so the view starts on stored
                // data.
                view.hideLoading();
                view.onInitDataComplete();
            }
        });
    }

    @Override
    public void loadPaintingData(Context context) {
        fetchAndStoreWallpapers(context);
    }

    //请求数据获取壁纸数据
    public void requestData(String url,RequestCallback callback) {
        // Sends the absolute URL through apiService.getByUrl and hands the result to the given
        // callback via doRequest.
        doRequest(apiService.getByUrl(url), callback);
    }

    public void requestOssUrl(String dataId,RequestCallback callback){
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=" + dataId;
        doRequest(apiService.getByUrl(url), new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                VtbBaseResult result = gson.fromJson(gson.toJson(data), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    // The data field holds the next URL. It is fetched with the caller's original
                    // callback, so the outer onSuccess receives the second response.
                    requestData(result.getData().toString(), callback);
                } else {
                    // A null or empty server message falls back to the fixed default text.
                    if (StringUtils.isEmpty(result.getMsg())) {
                        ToastUtils.showShort("数据请求失败,请重新打开app");
                    } else {
                        ToastUtils.showShort(result.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(ApiException exception) {
                // The base failure handling runs first, then the view's loading state is hidden.
                super.onFailure(exception);

                view.hideLoading();
            }
        });
    }

}
