/*
 * Shows a prompt when the account's login is no longer valid, offering to quit or to log in again.
 * The dialog is built on the first call, bound to the context given to the constructor, and reused
 * with the same listeners afterwards.
 */
package com.norvinex.tc5.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.manager.AppManager;
import com.norvinex.tc5.widget.dialog.CommonDialog;

public class ReLoginHelper {

    private Context mContext;

    private CommonDialog dialog;

    public ReLoginHelper(Context context) {
        this.mContext = context;
    }

    /**
     * 异地登录弹窗
     */
    public void multiDeviceLoginOccurred() {
        if (dialog == null) {
            dialog = new CommonDialog.Builder(mContext)
                    .setTitle("异常登录")
                    .setContent("您的账号在其他设备上登录或者当前的登录状态已经失效，需要重新登录！")
                    .setConfirmText("退出")
                    .setConfirmListener(() -> AppManager.getInstance().termilate())
                    .setCancelText("重新登录")
                    .setCancelListener(() -> {
                        Intent intent = new Intent(mContext, PersonalLoginActivity.class);
                        mContext.startActivity(intent);
                        // Only an Activity context can be finished; MainActivity stays open, while
                        // any other activity is finished after the login screen is started.
                        if (mContext instanceof Activity) {
                            Activity activity = (Activity) mContext;
                            if (!(activity instanceof MainActivity)) {
                                activity.finish();
                            }
                        }
                    })
                    .build();
        }
        // Calling this again while the dialog is already visible leaves it as is.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
