package com.norvinex.tc5.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvinex.tc5.R

/**
 * This dialog is built through Builder. build() must run before show(), because onCreate reads the
 * lateinit params.
 */
class CommonDialog(context: Context) : AlertDialog(context), View.OnClickListener {
    /**
     * Empty strings and zero colors mean "not set", and onCreate then keeps the layout's own text
     * and colors.
     */
    private class BaseDialogParams {
        var title: String = ""
        var content: String = ""

        var confirmText: String = ""
        var cancelText: String = ""

        var titleColor: Int = 0
        var contentColor: Int = 0
        var confirmColor: Int = 0
        var cancelColor: Int = 0

        var confirmListener: ConfirmListener? = null
        var cancelListener: CancelListener? = null
        var canDismiss: Boolean = false
        var cornerRound = true
        var singleButton: Boolean = false
        var dismissListener: DialogInterface.OnDismissListener? = null
    }

    fun interface ConfirmListener {
        fun callback()
    }

    interface CancelListener {
        fun callback()
    }

    private lateinit var tvTitle: TextView
    private lateinit var tvContent: TextView
    private lateinit var tvConfirm: TextView
    private lateinit var tvCancel: TextView
    private lateinit var clDialog: ConstraintLayout

    private fun setParams(params: BaseDialogParams) {
        this.params = params
    }

    class Builder(var context: Context) {
        private val params = BaseDialogParams()
        /**
         * Builders made before the shared instance is cleared get the same dialog, and the last
         * build() decides its params.
         */
        private val dialog = getInstant(context)

        fun build(): CommonDialog {
            dialog.setParams(params)
            return dialog
        }

        fun setTitle(title: String): Builder {
            params.title = title
            return this
        }

        fun setContent(content: String): Builder {
            params.content = content
            return this
        }

        fun setConfirmText(confirmText: String): Builder {
            params.confirmText = confirmText
            return this
        }

        fun setCancelText(cancelText: String): Builder {
            params.cancelText = cancelText
            return this
        }

        fun setTitleColor(titleColor: Int): Builder {
            params.titleColor = titleColor
            return this
        }

        fun setContentColor(contentColor: Int): Builder {
            params.contentColor = contentColor
            return this
        }

        fun setConfirmColor(confirmColor: Int): Builder {
            params.confirmColor = confirmColor
            return this
        }

        fun setCancelColor(cancelColor: Int): Builder {
            params.cancelColor = cancelColor
            return this
        }

        fun setConfirmListener(confirmListener: ConfirmListener): Builder {
            params.confirmListener = confirmListener
            return this
        }

        fun setCancelListener(cancelListener: CancelListener): Builder {
            params.cancelListener = cancelListener
            return this
        }

        fun isCanDismiss(canDismiss: Boolean): Builder {
            params.canDismiss = canDismiss
            return this
        }

        fun isCornerRound(cornerRound: Boolean): Builder {
            params.cornerRound = cornerRound
            return this
        }

        fun isSingleButton(singleButton: Boolean): Builder{
            params.singleButton = singleButton
            return this
        }

        fun setOnDismissListener(dismissListener: DialogInterface.OnDismissListener): Builder{
            params.dismissListener = dismissListener
            return this
        }
    }

    private lateinit var params: BaseDialogParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_my_alert)
        tvTitle = findViewById<TextView>(R.id.tv_title)!!
        tvContent = findViewById<TextView>(R.id.tv_content)!!
        tvConfirm = findViewById<TextView>(R.id.tv_confirm)!!
        tvCancel = findViewById<TextView>(R.id.tv_cancel)!!
        clDialog = findViewById<ConstraintLayout>(R.id.cl_dialog)!!
        // Empty strings leave the texts from the layout in place.
        if(params.title.isNotEmpty()) tvTitle.text = params.title
        if(params.content.isNotEmpty()) tvContent.text = params.content
        if(params.confirmText.isNotEmpty()) tvConfirm.text = params.confirmText
        if(params.cancelText.isNotEmpty()) tvCancel.text = params.cancelText
        // A zero color leaves the layout's color, so a fully transparent black cannot be chosen
        // here.
        if(params.titleColor != 0) tvTitle.setTextColor(params.titleColor)
        if(params.contentColor != 0) tvContent.setTextColor(params.contentColor)
        if(params.confirmColor != 0) tvConfirm.setTextColor(params.confirmColor)
        if(params.cancelColor != 0) tvCancel.setTextColor(params.cancelColor)
        tvConfirm.setOnClickListener(this)
        tvCancel.setOnClickListener(this)
        // A transparent window background leaves only the cl_dialog background visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // canDismiss defaults to false, so back press and touches outside do not close the dialog
        // unless it is enabled.
        setCancelable(params.canDismiss)
        // GONE rather than INVISIBLE, so the hidden cancel button takes no layout space.
        tvCancel.visibility = if(params.singleButton) View.GONE else View.VISIBLE
        clDialog.setBackgroundResource(if(params.cornerRound) R.drawable.arc_white_10dp else R.drawable.arc_white_0dp)
        // This goes through the override below, which also clears the shared instance once the
        // dialog is created.
        setOnDismissListener(params.dismissListener)
    }

    companion object {
        // Shared dialog instance handed out to every Builder
        private var instant: CommonDialog? = null

        /**
         * Double-checked creation. The instance keeps the first caller's context until instant is
         * cleared.
         */
        fun getInstant(context: Context): CommonDialog {
            if (instant == null) {
                synchronized(this) {
                    if (instant == null) {
                        instant = CommonDialog(context)
                    }
                }
            }
            return instant!!
        }
    }

    /**
     * Every listener assignment, including the one in onCreate, drops the shared instance, so the
     * next Builder gets a new dialog.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        instant = null
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                // The callback runs before dismiss(), while the dialog is still showing.
                params.confirmListener?.callback()
                dismiss()
                instant = null
            }

            R.id.tv_cancel -> {
                params.cancelListener?.callback()
                dismiss()
                instant = null
            }
        }
    }
}
