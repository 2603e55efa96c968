/*
 * Makes a Single both subscribe and deliver its result on the RxJava io scheduler, keeping all of
 * its work off the main thread.
 */
package com.norvinex.tc5.http

import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers

internal object AllIoSchedulersTransformer : SingleTransformer<Any, Any> {
    override fun apply(tObservable: Single<Any>): Single<Any> {
        return tObservable
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }
}
