/*
 * A RelativeLayout that holds one centred grey TextView and sets its own visibility: hidden from
 * construction, shown by showNoData and hidden again by hideNoData.
 */
package com.norvinex.tc5.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norvinex.tc5.R

/**
 * Stands over an empty list and says that there is nothing to show.
 */
class EmptyRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    private val noData = TextView(context).apply {
        text = "暂无数据"
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.text_color_gray))
    }

    init {
        addView(noData, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { addRule(CENTER_IN_PARENT) })
        // Starts hidden, so the layout takes no space until a caller reports an empty list.
        visibility = GONE
    }

    fun showNoData() {
        visibility = VISIBLE
    }

    fun hideNoData() {
        visibility = GONE
    }
}
