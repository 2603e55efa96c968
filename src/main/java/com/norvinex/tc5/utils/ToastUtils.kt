/*
 * Shows toasts from plain text, string resources or a custom two-field layout. The text variants
 * share one cached Toast, created with the application context. Each new message replaces that
 * toast's text instead of creating another toast. The class cannot be instantiated.
 */
package com.norvinex.tc5.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.norvinex.tc5.BaseApplication
import com.norvinex.tc5.R

class ToastUtils private constructor() {

    init {
        // Throwing here blocks instantiation, even when reflection gets past the private
        // constructor.
        throw AssertionError()
    }

    companion object {
        private var mToast: Toast? = null

        @JvmStatic
        fun show(context: Context, resId: Int) {
            val text = context.resources.getText(resId)
            show(text, Toast.LENGTH_SHORT)
        }

        @JvmStatic
        fun show(context: Context, resId: Int, duration: Int) {
            val text = context.resources.getText(resId)
            show(text, duration)
        }

        @JvmStatic
        fun show(text: CharSequence) {
            show(text, Toast.LENGTH_SHORT)
        }

        fun show(text: CharSequence, duration: Int) {
            // Null or empty text shows nothing. The duration only applies when the cached toast is
            // first created, and later calls keep that first duration.
            if (TextUtils.isEmpty(text)) {
                return
            }
            if (null != mToast) {
                mToast?.setText(text)
            } else {
                mToast = Toast.makeText(BaseApplication.getInstance(), text, duration)
            }
            mToast?.show()
        }

        fun show(context: Context, titles: String, messages: String) {
            val layouts = LayoutInflater.from(context.applicationContext)
                .inflate(R.layout.toast_style, null)
            val title: TextView = layouts.findViewById(R.id.tv_title)
            title.text = titles
            val money: TextView = layouts.findViewById(R.id.tv_award)
            money.text = messages
            // This toast is built fresh on every call, so it never touches the cached one. It is
            // centered and shifted by 12 and 20 pixels.
            val toast = Toast(context.applicationContext)
            toast.setGravity(Gravity.CENTER, 12, 20)
            toast.duration = Toast.LENGTH_LONG
            toast.view = layouts
            toast.show()
        }
    }


}
