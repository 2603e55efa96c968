package com.norvinex.tc5.http

import io.reactivex.SingleTransformer

object TransformUtils {

    /**
     * Work on io threads, result on the main thread, for any Single (service calls, Room, create).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> defaultSchedulers(): SingleTransformer<T, T> =
        DefaultSchedulersTransformer as SingleTransformer<T, T>
}
