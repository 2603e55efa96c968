/*
 * Backs the exam paper screens by fetching paper categories and paged paper lists from the server,
 * and by reading locally stored subjects for one paper. Both network calls read the chosen cid and
 * sid from preferences, defaulting to "0", so they follow whatever selection is saved there.
 * testExamPaper also reads tid that way, while testExamPaperList takes tid from the caller.
 * Results and errors go out through LiveData on the default schedulers, and renewal reads from
 * AppDatabase instead of the network.
 */
package com.norvinex.tc5.biz.exam.list.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.config.CHOOSE_CID
import com.norvinex.tc5.config.CHOOSE_SID
import com.norvinex.tc5.config.CHOOSE_TID
import com.norvinex.tc5.data.bean.exam.list.ExamRoomChildWrapper
import com.norvinex.tc5.data.bean.exam.list.ExamRoomSubject
import com.norvinex.tc5.data.bean.exam.list.ExamRoomSubjectWrapper
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean
import com.norvinex.tc5.data.db.AppDatabase
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.ToastUtils
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class ExamListViewModel : BaseViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>()

    val testExamPaperLiveData = MutableLiveData<ExamRoomChildWrapper>()
    /**
     * Success and error streams are separate, so an error never clears the last posted list.
     */
    val testExamPaperListSuccessLiveData = MutableLiveData<ExamRoomSubjectWrapper>()
    val testExamPaperListErrorLiveData = MutableLiveData<HttpThrowable>()
    /**
     * Filled by renewal with the rows stored for one paper id.
     */
    val queryListByPidLiveData = MutableLiveData<List<PaperSubjectBean>>()

    // 获取试卷分类信息
    fun testExamPaper() {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        // Each preference must hold a String or the cast throws; keys that were never set fall
        // back to "0".
        val cid = PreferenceUtils.get(CHOOSE_CID, "0") as String
        val sid = PreferenceUtils.get(CHOOSE_SID, "0") as String
        val tid = PreferenceUtils.get(CHOOSE_TID, "0") as String
        // Sign order is cid, sid, tid, then the device token, matching the request fields set
        // below.
        val token = RpcHelper.getMd5Sign(
            cid,
            sid,
            tid,
            AppUtils.getDeviceToken()
        )
        map.put("cid", cid)
        map.put("sid", sid)
        map.put("tid", tid)
        map.put("token", token)

        RetrofitUtil.createService()
            .testExamPaper(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamRoomChildWrapper>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: ExamRoomChildWrapper) {
                    loadingLiveData.postValue(false)
                    testExamPaperLiveData.postValue(result)
                }
            })
    }

    // 已登录用户获取试卷列表
    fun testExamPaperList(page: Int, tid: String, paperType: String, keyword: String, order: String) {
        // Errors go to testExamPaperListErrorLiveData rather than a toast, so the caller decides
        // how to show a failed page.
        val map = RpcHelper.genTemplateParam()
        val cid = PreferenceUtils.get(CHOOSE_CID, "0") as String
        val sid = PreferenceUtils.get(CHOOSE_SID, "0") as String
        // userId is sent with the request but is not part of the sign.
        val userId = UserRepository.getUserId().toString()
        val pageString = page.toString()
        // Sign order is cid, sid, tid, paperType, keyword, order, page, device token. Reordering
        // these or adding a value changes the token.
        val token = RpcHelper.getMd5Sign(
            cid,
            sid,
            tid,
            paperType,
            keyword,
            order,
            pageString,
            AppUtils.getDeviceToken()
        )
        map.put("cid", cid)
        map.put("sid", sid)
        map.put("tid", tid)
        map.put("userid", userId)
        map.put("ptype", paperType)
        map.put("key", keyword)
        map.put("order", order)
        // page is converted to a string once, and that same string is both signed and sent,
        // keeping the two in step.
        map.put("page", pageString)
        map.put("token", token)

        RetrofitUtil.createService()
            .testExamPaperList(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamRoomSubjectWrapper>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    testExamPaperListErrorLiveData.postValue(e)
                }

                override fun success(result: ExamRoomSubjectWrapper) {
                    loadingLiveData.postValue(false)
                    testExamPaperListSuccessLiveData.postValue(result)
                }
            })
    }

    /**
     * Looks up locally saved subjects by the item's pid converted to a string, and posts whatever
     * list the query returns, an empty one included.
     */
    fun renewal(item: ExamRoomSubject) {
        AppDatabase.getInstance().paperSubjectDao().queryListByPid(item.pid.toString())
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : SingleObserver<List<PaperSubjectBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(beanList: List<PaperSubjectBean>) {
                    queryListByPidLiveData.postValue(beanList)
                }

                override fun onError(e: Throwable) {

                }
            })
    }
}
