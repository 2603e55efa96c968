/*
 * A progress dialog that the user cannot cancel. It shows a title, a progress bar and a text line,
 * and a tap on the text is passed to the caller's OnClick. Call setContentClick before the user
 * can tap, then update the views through the setters.
 */
package com.norvinex.tc5.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.norvinex.tc5.R

/**
 * Views are bound in onCreate, which runs on the first show. Calling setTitle, setContent,
 * setProgress or showContent before then throws, because the lateinit fields are still unset.
 */
class ProgressDialog(context: Context) : AlertDialog(context) {

    private lateinit var textTitle: TextView
    private lateinit var textView: TextView
    private lateinit var progressBar: ProgressBar
    /**
     * If setContentClick has not been called when the text is tapped, reading this unset lateinit
     * throws.
     */
    private lateinit var onClick: OnClick

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Neither an outside touch nor back closes the dialog, so the caller must dismiss it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(R.layout.dialog_progress)
        window?.setBackgroundDrawableResource(R.color.transparent)
        // The !! throws during onCreate if the layout lacks this id.
        textTitle = findViewById<TextView>(R.id.dialog_title)!!
        progressBar = findViewById<ProgressBar>(R.id.dialog_progress)!!
        textView = findViewById<TextView>(R.id.dialog_install)!!
        textView.setOnClickListener {
            onClick.download()
        }
    }

    fun setContentClick(click: OnClick) {
        onClick = click
    }

    fun setTitle(title: String) {
        textTitle.text = title
    }

    fun setContent(content: String) {
        textView.text = content
    }

    fun setProgress(p: Int) {
        // ProgressBar clamps the value to its own min..max range.
        progressBar.progress = p
    }

    fun showContent(show: Boolean) {
        // GONE also frees the text's layout space, unlike INVISIBLE.
        textView.visibility = if (show) View.VISIBLE else View.GONE
    }

    interface OnClick {
        fun download()
    }


}
