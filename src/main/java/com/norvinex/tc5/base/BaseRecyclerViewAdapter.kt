/*
 * Base list adapter that mixes the load-more module into BaseQuickAdapter and adds one helper for
 * loading images through ImageLoader.
 */
package com.norvinex.tc5.base

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.utils.imageloader.ImageLoader

abstract class BaseRecyclerViewAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(private val layoutResId: Int, data: MutableList<T>? = null)
    : BaseQuickAdapter<T, VH>(layoutResId, data), LoadMoreModule {

    /**
     * Passes the adapter's own context, so item binders supply only the URL and the target view.
     */
    fun setImage(url: String, imgView: ImageView){
        ImageLoader.getInstance().displayImage(context, url, imgView)
    }
}
