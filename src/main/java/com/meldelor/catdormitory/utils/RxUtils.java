/*
 * Supplies two reusable RxJava transformers that requests compose one after the other. One runs
 * the subscription on the io scheduler and delivers emissions on the Android main thread. The
 * other replaces any upstream error with a ResponseThrowable that carries a user-facing message.
 * handleException holds the mapping from exception type to message and returns an existing
 * ResponseThrowable unchanged, so it never wraps one twice.
 */
package com.meldelor.catdormitory.utils;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

/**
 * Transformers that the view models compose onto every request.
 */
public class RxUtils {

    /**
     * Runs the request on the io scheduler and delivers its result on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn decides where the request runs and observeOn where downstream
                // consumers are called. When the error transformer is composed after this one, its
                // replacement error is also handled and delivered on the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Turns any error into a ResponseThrowable whose message can be shown to the user.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(Throwable throwable) {
                        return Observable.error(handleException(throwable));
                    }
                });
            }
        };
    }

    /**
     * The branches run from specific to general. SocketTimeoutException, ConnectException and
     * UnknownHostException are all IOException subclasses, so the plain IOException test must stay
     * after them or they would get its generic message. For an HttpException the message embeds
     * the status code, so a 404 response gives a message containing 404.
     */
    static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        String message;
        if (e instanceof HttpException) {
            message = "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException) {
            message = "数据解析错误";
        } else if (e instanceof SocketTimeoutException) {
            message = "连接超时，请稍后重试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "连接失败，请检查网络";
        } else if (e instanceof IOException) {
            message = "网络异常，请稍后重试";
        } else {
            message = "未知错误";
        }
        return new ResponseThrowable(e, message);
    }
}
