/*
 * Checks the server for a newer app version and, depending on the response, offers a mandatory or
 * an optional upgrade. getUpdateInfo runs the request on the schedulers from TransformUtils,
 * compares the server's version code with the installed one, and picks forceUpdate or
 * normalUpdate. Both dialogs start the download through doDownload, which hands the URL and a
 * directory computed in the constructor to UpdateService. The activity passed in supplies the
 * package info and hosts both dialogs.
 */
package com.norvinex.tc5.engine;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.norvinex.tc5.BaseApplication;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.data.bean.personal.AppVersionResp;
import com.norvinex.tc5.http.HttpResponseSubscriber;
import com.norvinex.tc5.http.RetrofitUtil;
import com.norvinex.tc5.http.RpcHelper;
import com.norvinex.tc5.http.TransformUtils;
import com.norvinex.tc5.http.exception.HttpThrowable;
import com.norvinex.tc5.manager.AppManager;
import com.norvinex.tc5.service.UpdateService;
import com.norvinex.tc5.utils.FileUtils;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.widget.dialog.CommonDialog;

/**
 * App升级处理引擎
 */
public class UpdateEngine {
    private BaseActivity baseActivity;
    /**
     * Value of the response's type field that marks an update as mandatory.
     */
    private static final int TYPE_FORCE = 1;//强制更新
    private String filePath;

    public UpdateEngine(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
        // Computed once per engine; the same directory is sent with every download request.
        this.filePath = FileUtils.createPathBasedOnApp(BaseApplication.getInstance(), "/update");
    }

    /**
     * 获取版本升级信息
     * @param isShowTips 是否显示“已是最新版本”的提示
     */
    public void getUpdateInfo(boolean isShowTips) {
        RetrofitUtil.createService().getUpdateInfo(RpcHelper.genTemplateParam())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new HttpResponseSubscriber<AppVersionResp>() {
                    @Override
                    public void success(AppVersionResp model) {
                        // A null body is ignored, so no dialog or tip appears.
                        if(null == model) return;
                        final int versionCode = model.getCode();
                        final Integer lastedForceCode = model.getLastedForceCode();
                        final int appVersionCode;//当前版本号
                        try {
                            // If the package can't be resolved, the check stops silently without
                            // any tip.
                            appVersionCode = baseActivity.getPackageManager().getPackageInfo(baseActivity.getPackageName(), 0).versionCode;
                        } catch (PackageManager.NameNotFoundException e) {
                            return;
                        }
                        // A missing force code becomes 0, which a non-negative installed code is
                        // never below, so in that case only the type field can force the update.
                        final int forceUpVersion = null != lastedForceCode ? lastedForceCode : 0;//提高版本号强制更新code
                        // Example: installed 5, server 8, type not 1, force code 6; 5 < 8 and 5 <
                        // 6, so the update is forced, while with installed 7 it is optional. An
                        // installed code above the server's shows nothing, even when isShowTips is
                        // true.
                        if(appVersionCode < versionCode) {
                            if(model.getType() == TYPE_FORCE || appVersionCode < forceUpVersion) {
                                forceUpdate(model);
                            }else {
                                normalUpdate(model);
                            }
                        }else if(appVersionCode == versionCode){
                            if(isShowTips) {
                                ToastUtils.show("已经是最新版本了~");
                            }
                        }
                    }

                    @Override
                    public void error(HttpThrowable throwable) {
                        if(isShowTips) {
                            ToastUtils.show(throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * No cancel text is set here; the cancel listener calls AppManager's termilate, so declining
     * does not simply close the dialog.
     */
    private void forceUpdate(AppVersionResp versionInfo) {
        new CommonDialog.Builder(baseActivity)
                .setTitle("升级提示")
                .setContent(versionInfo.getName()+"\n"+versionInfo.getDetails())
                .setConfirmText("立即更新")
                .setConfirmListener(() -> doDownload(versionInfo))
                .setCancelListener(() -> AppManager.getInstance().termilate())
                .build()
                .show();
    }

    /**
     * Registers no cancel listener, so declining runs no extra action here.
     */
    private void normalUpdate(AppVersionResp versionInfo) {
        new CommonDialog.Builder(baseActivity)
                .setTitle("升级提示")
                .setContent(versionInfo.getName()+"\n"+versionInfo.getDetails())
                .setCancelText("暂不更新")
                .setConfirmText("立即更新")
                .setConfirmListener(() -> doDownload(versionInfo))
                .build()
                .show();
    }

    private void doDownload(AppVersionResp versionInfo) {
        // Runs the download in UpdateService; the activity only supplies the URL and the directory
        // computed in the constructor.
        Intent intent = new Intent(baseActivity, UpdateService.class);
        intent.putExtra("download_url", versionInfo.getUrl());
        intent.putExtra("filepath", filePath);
        baseActivity.startService(intent);
    }
}
