/*
 * A BaseWebView that installs its own WebViewClient at construction. http and https links load in
 * the page; any other scheme goes as an ACTION_VIEW intent to the activity set by setActivity.
 */
package com.norvinex.tc5.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norvinex.tc5.base.BaseWebView

/**
 * The web pages' view: http(s) links open inside it, other links (tel:, app schemes) through the
 * activity it is given.
 */
class X5WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseWebView(context, attrs) {

    private var activity: Activity? = null

    init {
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val uri = request.url
                // Returning false lets the WebView load the link itself.
                if (uri.scheme == "http" || uri.scheme == "https") return false
                try {
                    activity?.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The link is consumed even when no activity is set or no app can open it, so the
                // WebView never tries to load it.
                return true
            }
        }
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }
}
