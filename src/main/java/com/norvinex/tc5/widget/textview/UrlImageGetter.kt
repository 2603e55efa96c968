package com.norvinex.tc5.widget.textview

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.widget.TextView
import com.norvinex.tc5.utils.ThreadManager
import java.net.URL

/**
 * Gives Html an empty picture for each img tag and fills it in once it is loaded from its url.
 */
class UrlImageGetter(private val context: Context, private val textView: TextView) : Html.ImageGetter {

    private val handler = Handler(Looper.getMainLooper())

    override fun getDrawable(source: String): Drawable {
        val drawable = LevelListDrawable()
        ThreadManager.getInstance().get().execute {
            val bitmap = try {
                URL(source).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            } ?: return@execute
            handler.post {
                drawable.addLevel(1, 1, BitmapDrawable(context.resources, bitmap))
                drawable.level = 1
                drawable.setBounds(0, 0, bitmap.width, bitmap.height)
                textView.text = textView.text
            }
        }
        return drawable
    }
}
