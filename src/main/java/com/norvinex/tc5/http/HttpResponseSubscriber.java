package com.norvinex.tc5.http;

import android.app.Activity;

import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.engine.ReLoginHelper;
import com.norvinex.tc5.http.exception.HttpThrowable;
import com.norvinex.tc5.manager.AppManager;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Unwraps the server envelope: CodeID "0" hands data (possibly null) to success, any other code
 * and any failed call go to error as an HttpThrowable. Java on purpose: T stays a platform type, so
 * Kotlin subclasses may override success with T or T?.
 */
public abstract class HttpResponseSubscriber<T> implements SingleObserver<BaseResponse<T>> {

    private static final String CODE_SUCCESS = "0";
    /**
     * The session token was replaced by a later login of the same user on another device.
     */
    private static final String CODE_STALE_SESSION = "300";

    public abstract void success(T result);

    public abstract void error(HttpThrowable e);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(BaseResponse<T> response) {
        String code = response.getCodeID();
        String msg = response.getMsg() == null ? "" : response.getMsg();
        if (CODE_SUCCESS.equals(code)) {
            success(response.getData());
            return;
        }
        // Only the first stale reply asks: requests already in flight get the same answer.
        if (CODE_STALE_SESSION.equals(code) && UserRepository.isLogin()) {
            UserRepository.clearUser();
            Activity activity = AppManager.getInstance().currentActivity();
            if (activity != null) {
                new ReLoginHelper(activity).multiDeviceLoginOccurred();
            }
        }
        error(new HttpThrowable(code == null ? "-1" : code, msg));
    }

    @Override
    public void onError(Throwable e) {
        String msg = e.getMessage();
        error(new HttpThrowable("-1", msg == null ? e.toString() : msg));
    }
}
