package com.norvinex.tc5.widget.textview

import android.content.Context
import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * Lays out the table tags that Html does not know: a row per line, cells apart.
 */
class URLTagHandler(context: Context) : Html.TagHandler {

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (opening) return
        when (tag.lowercase()) {
            "tr" -> output.append("\n")
            "td", "th" -> output.append(" ")
        }
    }
}
