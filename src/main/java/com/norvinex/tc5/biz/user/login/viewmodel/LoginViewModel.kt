/*
 * Drives the account screens: login, registration, SMS code requests, password change and two-step
 * password recovery. Each method posts true to loadingDialogLiveData, builds a param map from
 * RpcHelper.genTemplateParam with a token, and calls one Retrofit endpoint through the default
 * schedulers. In both callbacks it then posts false. Errors only toast, while successes may toast
 * and post the result to that operation's LiveData. Registration chains into login on success.
 * Recovery is split between verifyCorrectness, which checks the phone and SMS code, and findPwd,
 * which sends the new password with a user id and key that the caller supplies.
 */
package com.norvinex.tc5.biz.user.login.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.config.CHOOSE_SID
import com.norvinex.tc5.data.bean.personal.DataUser
import com.norvinex.tc5.data.bean.personal.FindPwdVariResp
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.ToastUtils

class LoginViewModel : BaseViewModel() {

    val loadingDialogLiveData = MutableLiveData<Boolean>()

    val loginLiveData = MutableLiveData<DataUser>()

    /**
     * Typed String?, so a successful SMS request with no string result still posts null here.
     */
    val getCodeLiveData = MutableLiveData<String?>()

    val updatePwdLiveData = MutableLiveData<String?>()

    /**
     * Holds the result of verifyCorrectness; findPwd takes userId and key as arguments rather than
     * reading them from here.
     */
    val verifyCodeLiveData = MutableLiveData<FindPwdVariResp>()

    val findPwdLiveData = MutableLiveData<String?>()


    fun doLogin(phone: String, pwd: String) {
        loadingDialogLiveData.postValue(true)
        // The saved sid choice is sent with the login; toString turns the stored value into text.
        val sid = PreferenceUtils.get(CHOOSE_SID, "").toString()
        // The login token is signed over phone, password and device token, so each credential pair
        // gives its own token.
        val token = RpcHelper.getMd5Sign(phone, pwd, AppUtils.getDeviceToken())
        val params = RpcHelper.genTemplateParam()
        params["username"] = phone
        params["pass"] = pwd
        params["sid"] = sid
        params["token"] = token
        RetrofitUtil.createService().login(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<DataUser>() {
                override fun error(e: HttpThrowable) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: DataUser) {
                    loadingDialogLiveData.postValue(false)
                    // clearUser runs before updateUser so fields of a previous account do not
                    // carry into the new session. The DataUser is posted only after that, so
                    // observers read an already updated repository.
                    UserRepository.clearUser()
                    ToastUtils.show("登录成功")
                    UserRepository.updateUser(result.user)
                    loginLiveData.postValue(result)
                }

            })
    }

    fun doRegister(phone: String, pwd: String, code: String) {
        loadingDialogLiveData.postValue(true)
        // Registration signs over phone, password, code and device token, in that order.
        val token = RpcHelper.getMd5Sign(phone, pwd, code, AppUtils.getDeviceToken())
        val params = RpcHelper.genTemplateParam()
        params["mobile"] = phone
        params["pass"] = pwd
        params["mcode"] = code
        params["token"] = token
        RetrofitUtil.createService().register(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<DataUser>() {
                override fun error(e: HttpThrowable) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                // The registration DataUser is not posted; doLogin runs with the same credentials
                // instead, so the caller sees success on loginLiveData after a second loading
                // cycle.
                override fun success(result: DataUser) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show("恭喜您注册成功！")
                    doLogin(phone, pwd)
                }

            })
    }

    fun getCode(phone: String, type: Int) {
        loadingDialogLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        val token = RpcHelper.getMd5Sign(phone, AppUtils.getDeviceToken())
        params["mobile"] = phone
        params["token"] = token
        var observable = RetrofitUtil.createService().sendSms(params)
        // A type of 2 switches to comSendSms, and any other value, such as 1, keeps sendSms; both
        // receive the same params.
        if (type == 2) {
            observable = RetrofitUtil.createService().comSendSms(params)
        }
        observable.compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String?>() {
                override fun error(e: HttpThrowable) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: String?) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show("已请求发送短信验证码,请稍等...")
                    getCodeLiveData.postValue(result)
                }

            })
    }

    fun doUpdatePwd(oldPwd: String, newPwd: String) {
        loadingDialogLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        params["username"] = UserRepository.getUserName()
        params["oldpass"] = oldPwd
        params["pass"] = newPwd
        // A password change sends the session token saved at login rather than a computed sign.
        params["token"] = UserRepository.getUserToken()
        RetrofitUtil.createService().updatePwd(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String?>() {
                override fun error(e: HttpThrowable) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: String?) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show("密码修改成功")
                    updatePwdLiveData.postValue(result)
                }
            })
    }

    //验证正确性
    fun verifyCorrectness(phone: String, code: String) {
        // Checks the phone and SMS code through retPassword; the FindPwdVariResp goes to
        // verifyCodeLiveData for the next step.
        loadingDialogLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam()
        param["mobile"] = phone
        param["mcode"] = code
        val token = RpcHelper.getMd5Sign(phone, AppUtils.getDeviceToken())
        param["token"] = token
        RetrofitUtil.createService().retPassword(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<FindPwdVariResp>() {
                override fun error(e: HttpThrowable) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: FindPwdVariResp) {
                    loadingDialogLiveData.postValue(false)
                    verifyCodeLiveData.postValue(result)
                }

            })
    }

    fun findPwd(phone: String, pwd: String, userId: String, key: String) {
        loadingDialogLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam()
        param["mobile"] = phone
        param["userid"] = userId
        param["key"] = key
        param["newpassword"] = pwd
        // The new password is sent under both newpassword and password.
        param["password"] = pwd
        // As in getCode and verifyCorrectness, the token is signed over phone and device token
        // only.
        val token = RpcHelper.getMd5Sign(phone, AppUtils.getDeviceToken())
        param["token"] = token
        RetrofitUtil.createService().updatePwdNew(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String?>() {
                override fun error(e: HttpThrowable) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: String?) {
                    loadingDialogLiveData.postValue(false)
                    ToastUtils.show("设置密码成功，请使用新密码登录!")
                    findPwdLiveData.postValue(result)
                }
            })
    }

}
