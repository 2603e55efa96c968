package com.norvinex.tc5.widget.textview

import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * Lets the links of a TextView take taps while the rest of the text passes touches on.
 */
class LinkMovementMethodOverride : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val widget = v as TextView
        val text = widget.text
        if (text !is Spannable || event.action != MotionEvent.ACTION_UP || widget.layout == null) {
            return false
        }
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val layout = widget.layout
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
        val links = text.getSpans(offset, offset, ClickableSpan::class.java)
        if (links.isEmpty()) {
            return false
        }
        links[0].onClick(widget)
        return true
    }
}
