/*
 * Records a user-operation statistic, then shows a CommonDialog with a fixed title and the
 * caller's tips and confirm label; confirming starts BuyVipActivity from the given activity.
 */
package com.norvinex.tc5.utils

import android.content.Intent
import com.norvinex.tc5.base.BaseActivity
import com.norvinex.tc5.biz.personal.vip.BuyVipActivity
import com.norvinex.tc5.http.helper.StatisticsHelper
import com.norvinex.tc5.widget.dialog.CommonDialog

class GenerateDialogUtils {

    companion object {
        /**
         * 提示激活VIP
         */
        @JvmStatic
        fun showBuyVipTipsDialog(context: BaseActivity, tips: String, confirmText: String) {
            // Sent before the dialog is built, so it is recorded even if the user never confirms.
            StatisticsHelper.statisticsUserOperate(
                2,
                1
            )
            val builder = CommonDialog.Builder(context)
                .setTitle("充值提示")
                .setContent(tips)
                .setConfirmText(confirmText)
                .setConfirmListener {
                    context.startActivity(Intent(context, BuyVipActivity::class.java))
                }
            builder.build().show()
        }
    }

}
