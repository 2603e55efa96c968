/*
 * Base for fragments hosted by a BaseActivity. onAttach keeps the host for progress calls,
 * onCreate tries EventBus registration and onDestroy drops it. The view comes from the subclass's
 * getContentView rather than from the inflater.
 */
package com.norvinex.tc5.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException

abstract class BaseFragment : Fragment() {

    lateinit var mActivity: BaseActivity

    abstract fun getContentView(): View

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host of any other type throws a ClassCastException here.
        mActivity = context as BaseActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            EventBus.getDefault().register(this)
        } catch (e: EventBusException) {
            // only fragments with @Subscribe methods take events
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return getContentView()
    }

    fun showOrHideProgress(show: Boolean) {
        if (show) mActivity.showProgress() else mActivity.hideProgress()
    }

    /**
     * @return true when the fragment handled back itself
     */
    open fun onBackPressed(): Boolean = false

    override fun onDestroy() {
        // Registration may have failed in onCreate, so this check keeps unregister from throwing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
