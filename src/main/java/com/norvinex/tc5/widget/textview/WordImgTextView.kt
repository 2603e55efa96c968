/*
 * Renders an HTML string in a text view through Html.fromHtml, with a custom image getter for img
 * tags and a custom handler for tags the parser does not handle itself.
 */
package com.norvinex.tc5.widget.textview

import android.content.Context
import android.text.Html
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class WordImgTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The context argument goes to the image getter and tag handler rather than being taken from
     * the view.
     */
    fun setImgText(context: Context, text: String) {
        setText(
            Html.fromHtml(
                text,
                UrlImageGetter(
                    context,
                    this
                ), URLTagHandler(context)
            )
        )
        //设置了这个,a标签生效
        setOnTouchListener(LinkMovementMethodOverride())
    }


}
