/*
 * A SwipeRefreshLayout whose spinner uses the app's main colour resource from construction on.
 */
package com.norvinex.tc5.widget

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh in the app's colour.
 */
class NewSwipeRefresh @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwipeRefreshLayout(context, attrs) {
    init {
        setColorSchemeResources(com.norvinex.tc5.R.color.main)
    }
}
