/*
 * Runs a Single's upstream work on the io scheduler and delivers its result on the Android main
 * thread, so subscribers can safely touch UI.
 */
package com.norvinex.tc5.http

import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal object DefaultSchedulersTransformer : SingleTransformer<Any, Any> {
    override fun apply(tObservable: Single<Any>): Single<Any> {
        return tObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
