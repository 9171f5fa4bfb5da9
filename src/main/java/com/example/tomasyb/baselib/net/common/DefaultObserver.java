/*
 * Adapts RxJava's Observer to Retrofit answers. Every reply goes to onSuccess whatever its code,
 * so callers check getCode themselves. Any error in the stream, network or parsing, ends in a log
 * line and a fixed toast instead.
 */
package com.example.tomasyb.baselib.net.common;

import com.example.tomasyb.baselib.net.entity.BaseResponse;
import com.example.tomasyb.baselib.util.LogUtils;
import com.example.tomasyb.baselib.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands each answer to onSuccess; a failed request shows a toast. Observe it on the main thread.
 */
public abstract class DefaultObserver<T> implements Observer<BaseResponse<T>> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        onSuccess(response);
    }

    @Override
    public void onError(Throwable e) {
        // onSuccess is never called for a request that errors.
        LogUtils.e(e);
        ToastUtils.showShortCenter("网络请求失败");
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(BaseResponse<T> response);
}
