/*
 * A RelativeLayout that builds its row in code. A black title, taken from the android:text
 * attribute of its XML, sits vertically centred at the start, and an arrow sits at the end.
 */
package com.norvinex.tc5.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norvinex.tc5.R

/**
 * A row of a settings list: its android:text as the title and an arrow at the end.
 */
class SettingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    init {
        // Only android:text is requested, so index 0 of the typed array is that attribute; it is
        // null when the XML gives none.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        val title = TextView(context).apply {
            text = a.getText(0)
            setTextColor(ContextCompat.getColor(context, R.color.text_color_black))
        }
        a.recycle()
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { addRule(CENTER_VERTICAL) })
        addView(TextView(context).apply { text = "›" }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_END)
            addRule(CENTER_VERTICAL)
        })
    }
}
