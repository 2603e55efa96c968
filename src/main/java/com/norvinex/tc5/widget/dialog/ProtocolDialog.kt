/*
 * A consent dialog for the user agreement and privacy policy that the user cannot cancel. When
 * first shown, it binds its views and asks the server for the prompt text, sending the app name.
 * On success, the server's title, body, link list and button labels fill the dialog. On failure, a
 * toast appears and fixed built-in text with two links to configured URLs replaces the body. The
 * agree button stores a preference flag, and the other button calls the listener; both then
 * dismiss the dialog.
 */
package com.norvinex.tc5.widget.dialog

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.norvinex.tc5.R
import com.norvinex.tc5.base.BaseActivity
import com.norvinex.tc5.config.H5_LOGIN_NOTE_URL
import com.norvinex.tc5.config.H5_LOGIN_NOTE_URL2
import com.norvinex.tc5.config.SHOW_PROTOCOL_DIALOG
import com.norvinex.tc5.data.bean.personal.ProtocolTipResp
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.ProtocolUtils
import com.norvinex.tc5.utils.ToastUtils

/**
 * The context must be a BaseActivity, because it is cast on construction.
 */
class ProtocolDialog(context: Context, var listener: Listener) : AlertDialog(context), View.OnClickListener {
    private lateinit var title: TextView
    private lateinit var agree: TextView
    private lateinit var browse: TextView
    private lateinit var content: TextView
    /**
     * The cast throws ClassCastException for any other Context type.
     */
    var activity: BaseActivity = context as BaseActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(R.layout.dialog_protocol)
        window?.setBackgroundDrawableResource(R.color.transparent)
        title = findViewById<TextView>(R.id.dialog_title)!!
        agree = findViewById<TextView>(R.id.dialog_agree)!!
        browse = findViewById<TextView>(R.id.dialog_browse)!!
        content = findViewById<TextView>(R.id.dialog_content)!!
        agree.setOnClickListener(this)
        browse.setOnClickListener(this)
        // The request runs only after all four views are bound, because both callbacks write into
        // them.
        getProtocolTip()
    }

    private fun getProtocolTip() {
        // Each callback hides the progress again, so it never stays visible after a response or
        // error.
        activity.showProgress()
        val map = RpcHelper.genTemplateParam()
        val appName = activity.getString(R.string.app_name)
        // The app name is added to the template parameter map sent with the request.
        map["AppName"] = appName
        RetrofitUtil.createService()
            .getProtocolTip(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ProtocolTipResp>() {

                override fun success(result: ProtocolTipResp) {
                    activity.hideProgress()
                    setContentText(result)
                }

                override fun error(e: HttpThrowable) {
                    activity.hideProgress()
                    ToastUtils.show(e.message)
                    // This fallback changes only the body, so the title and button labels keep the
                    // layout's defaults.
                    setContentByNative()
                }
            })
    }

    private fun setContentText(protocolTipResp: ProtocolTipResp) {
        // ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        content.movementMethod = LinkMovementMethod.getInstance()
        // Assigning text replaces any earlier body; the lines that follow only append.
        content.text = "${protocolTipResp.welcome}\n"
        content.append(protocolTipResp.content)
        // Each link adds its clickable name followed by its plain description. With an empty list,
        // only the welcome line and content appear.
        for (link in protocolTipResp.linklist) {
            val builder = SpannableStringBuilder()
            builder.append(link.xieyiname)
            // The span covers the whole name, from 0 to its length, so the entire name is
            // tappable.
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ProtocolUtils.getProtocolUrl(activity, link.xieyifile, link.xieyiname)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Links use the main color with no underline, the same style as the fallback
                    // links.
                    ds.color = ContextCompat.getColor(context, R.color.main)
                    ds.isUnderlineText = false
                }
            }, 0, link.xieyiname.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            content.append(builder)
            content.append(link.desc)
        }
        agree.text = protocolTipResp.agreebuttontext
        browse.text = protocolTipResp.disagreebuttontext
        title.text = protocolTipResp.title
    }

    private fun setContentByNative() {
        val agreementBuilder = SpannableStringBuilder()
        agreementBuilder.append("《用户协议》")
        // The span end of 6 equals the length of 《用户协议》: two brackets plus four characters.
        agreementBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ProtocolUtils.getProtocolUrl(activity, H5_LOGIN_NOTE_URL, "用户协议")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.main)
                ds.isUnderlineText = false
            }
        }, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val privacyBuilder = SpannableStringBuilder()
        privacyBuilder.append("《隐私政策》")
        // Here 6 also matches the length of 《隐私政策》. If either label's text changes, its end index
        // must change with it.
        privacyBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ProtocolUtils.getProtocolUrl(activity, H5_LOGIN_NOTE_URL2, "隐私政策")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.main)
                ds.isUnderlineText = false
            }
        }, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        content.movementMethod = LinkMovementMethod.getInstance()
        // The welcome sentence inserts the app's name from resources. The two link spans and the
        // closing text are appended after it.
        content.text = "欢迎您使用${activity.getString(R.string.app_name)}APP！\n我们非常重视您的个人信息和隐私保护，根据相关法律法规要求，在您使用我们产品前，请仔细阅读"
        content.append(agreementBuilder)
        content.append("及")
        content.append(privacyBuilder)
        content.append("相关条款。在您同意并接受后，将可以正常使用本产品为您提供的全部功能。\n")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.dialog_agree -> {
                // The "1" saved under SHOW_PROTOCOL_DIALOG records consent; the listener is not
                // called on this path.
                PreferenceUtils.put(SHOW_PROTOCOL_DIALOG, "1")
                dismiss()
            }

            R.id.dialog_browse -> {
                // The listener runs before dismiss, so the caller reacts while the dialog is still
                // showing.
                listener.callback()
                dismiss()
            }
        }
    }

    /**
     * Only the browse button invokes callback.
     */
    interface Listener {
        fun callback()
    }


}
