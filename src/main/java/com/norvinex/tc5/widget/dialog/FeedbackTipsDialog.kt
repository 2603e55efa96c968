package com.norvinex.tc5.widget.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.norvinex.tc5.R

class FeedbackTipsDialog(context: Context, var listener: OnFeedbackTipsListener) : AlertDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_feedback_tips)

        // Closing through the icon dismisses without calling the listener.
        findViewById<ImageView>(R.id.iv_close)!!.setOnClickListener {
            dismiss()
        }

        // Confirm calls the listener first and then dismisses the dialog.
        findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            listener.callback()
            dismiss()
        }

    }

    interface OnFeedbackTipsListener {
        fun callback()
    }
}
