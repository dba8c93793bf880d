/* Stand-in for the maker's base library (com.viterbi.common), which is not served here: only the members this app calls. */
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.net.ApiService;
import com.viterbi.common.net.RequestCallback;

import java.io.IOException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BasePresenter<V> implements IBasePresenter {
    private static ApiService sharedApi;

    protected V view;
    protected Gson gson = new Gson();
    protected ApiService apiService = api();

    public BasePresenter(V view) {
        this.view = view;
    }

    private static synchronized ApiService api() {
        if (sharedApi == null) {
            sharedApi = new Retrofit.Builder().baseUrl("http://resource.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build().create(ApiService.class);
        }
        return sharedApi;
    }

    protected <T> void doRequest(Observable<T> call, RequestCallback callback) {
        // A plain Observer: an exception thrown inside onSuccess is not turned into onFailure.
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(T data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    int code = ((HttpException) e).code();
                    callback.onFailure(new ApiException("服务器错误(" + code + ")"));
                } else if (e instanceof IOException) {
                    callback.onFailure(new ApiException("网络连接失败,请检查网络"));
                } else {
                    callback.onFailure(new ApiException("数据解析失败"));
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
