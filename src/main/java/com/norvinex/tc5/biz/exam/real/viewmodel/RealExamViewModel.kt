/*
 * Drives the exam screen's network calls and local paper storage. Each request method starts from
 * RpcHelper's template map, adds the current user's id and name plus an MD5 token from
 * RpcHelper.getMd5Sign, sends the map through the RetrofitUtil service on TransformUtils' default
 * schedulers, and posts the outcome to LiveData fields the UI observes. The four paper submit
 * methods build the same fields: paper id from the first question, record id, start time and pause
 * seconds from preferences, and the answers serialized by generateAnswerStr. They differ in
 * endpoint and in which values are signed, and all of them post success to examPaperSubmit. The
 * two DB methods hand their work to a background executor and report nothing back.
 */
package com.norvinex.tc5.biz.exam.real.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.config.PREF_EXAM_TIME_BEGIN
import com.norvinex.tc5.config.PREF_EXAM_TIME_PAUSE_DURATION
import com.norvinex.tc5.config.SUB_JUDGE_TYPE
import com.norvinex.tc5.config.SUB_MIND
import com.norvinex.tc5.config.SUB_MULTIY_TYPE
import com.norvinex.tc5.config.SUB_SINGLE_TYPE
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper
import com.norvinex.tc5.data.bean.exam.real.Anti_PostAnswer
import com.norvinex.tc5.data.bean.exam.real.Anti_PostAnswerWrapper
import com.norvinex.tc5.data.bean.exam.real.PaperPostResp
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean
import com.norvinex.tc5.data.bean.personal.ShareResp
import com.norvinex.tc5.data.db.AppDatabase
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.ThreadManager
import com.norvinex.tc5.utils.ToastUtils
import java.util.ArrayList

class RealExamViewModel : BaseViewModel() {

    /**
     * Posted true at the start of examSaveItemAdd and loadAppShareInfo and false in every
     * callback; the submit methods only ever post false. postValue may merge rapid updates, so
     * observers can miss an intermediate value.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Carries the raw body of the save-item call, which may be null because success accepts
     * String?.
     */
    val examSaveItemAddSuccessLiveData = MutableLiveData<String>()
    val examSaveItemAddErrorLiveData = MutableLiveData<HttpThrowable>()
    val loadAppShareInfoLiveData = MutableLiveData<ShareResp>()

    /**
     * Shared by all four submit methods, so a posted value does not show which endpoint answered.
     */
    val examPaperSubmit = MutableLiveData<PaperPostResp>()

    /**
     * Saves one question, identified by stid, for the current user; the token is the MD5 sign of
     * the device token alone.
     */
    fun examSaveItemAdd(currentSubjectStid: String) {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam()

        val userid = UserRepository.getUserId().toString()
        param["userid"] = userid

        val username = UserRepository.getUserName()
        param["username"] = username

        param["stid"] = currentSubjectStid

        val token = AppUtils.getDeviceToken()
        param["token"] = RpcHelper.getMd5Sign(token)

        RetrofitUtil.createService()
            .examSaveItemAdd(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>() {

                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    examSaveItemAddErrorLiveData.postValue(e)
                }

                override fun success(t: String?) {
                    loadingLiveData.postValue(false)
                    examSaveItemAddSuccessLiveData.postValue(t)
                }
            })
    }

    /**
     * Failures are only toasted and nothing is posted, so observers of loadAppShareInfoLiveData
     * see no change on error.
     */
    fun loadAppShareInfo() {
        loadingLiveData.postValue(true)

        val param = RpcHelper.genTemplateParam()


        val username = UserRepository.getUserName()
        param["username"] = username

        val userid = UserRepository.getUserId().toString()
        param["userid"] = userid


        val token = AppUtils.getDeviceToken()
        param["token"] = RpcHelper.getMd5Sign(token)


        RetrofitUtil.createService()
            .loadAppShareInfo(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ShareResp>() {

                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(t: ShareResp) {
                    loadingLiveData.postValue(false)
                    loadAppShareInfoLiveData.postValue(t)
                }
            })
    }

    /**
     * paperData must be non-empty, because pid is read from its first item; an empty list throws
     * IndexOutOfBoundsException before any request is made.
     */
    fun testExamPaperSubmit(
        recid: String,
        paperData: MutableList<PaperSubjectBean>
    ) {
        val param = RpcHelper.genTemplateParam()

        val pid = paperData[0].pid
        param["pid"] = pid

        param["recid"] = recid

        val username = UserRepository.getUserName()
        param["username"] = username

        val userid = UserRepository.getUserId().toString()
        param["Userid"] = userid

        // TimeBegin is sent as "-1" when no start time is stored; the cast requires the stored
        // preference to be a Long, or it throws ClassCastException.
        val timebegin = (PreferenceUtils.get(PREF_EXAM_TIME_BEGIN, -1L) as Long).toString()
        param["TimeBegin"] = timebegin

        // The pause duration is stored in milliseconds and sent as whole seconds by integer
        // division; for example, 125400 becomes "125" and 999 becomes "0".
        val stoptimes = ((PreferenceUtils.get(PREF_EXAM_TIME_PAUSE_DURATION, 0L) as Long) / 1000).toString()
        param["StopTimes"] = stoptimes

        val itemmyanslist = generateAnswerStr(paperData)
        param["itemMyAnsList"] = itemmyanslist

        val token = AppUtils.getDeviceToken()
        // The sign covers pid, recid, username, userid, TimeBegin, StopTimes and the device token,
        // in that order; itemMyAnsList is sent but is not signed.
        param["token"] = RpcHelper.getMd5Sign(pid, recid, username,
            userid, timebegin, stoptimes, token)

        RetrofitUtil.createService()
            .testExamPaperSubmit(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<PaperPostResp>() {

                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(t: PaperPostResp) {
                    loadingLiveData.postValue(false)
                    examPaperSubmit.postValue(t)
                }
            })
    }

    /**
     * Sends the same fields as testExamPaperSubmit to a different endpoint; only the signed values
     * differ.
     */
    fun testKdItemSubmit(
        recid: String,
        paperData: MutableList<PaperSubjectBean>
    ) {
        val param = RpcHelper.genTemplateParam()

        val pid = paperData[0].pid
        param["pid"] = pid

        param["recid"] = recid

        val username = UserRepository.getUserName()
        param["username"] = username

        val userid = UserRepository.getUserId().toString()
        param["Userid"] = userid

        val timebegin = (PreferenceUtils.get(PREF_EXAM_TIME_BEGIN, -1L) as Long).toString()
        param["TimeBegin"] = timebegin

        val stoptimes = ((PreferenceUtils.get(PREF_EXAM_TIME_PAUSE_DURATION, 0L) as Long) / 1000).toString()
        param["StopTimes"] = stoptimes

        val itemmyanslist = generateAnswerStr(paperData)
        param["itemMyAnsList"] = itemmyanslist

        val token = AppUtils.getDeviceToken()
        // Only userid, pid, TimeBegin and the device token are signed, in this order.
        param["token"] = RpcHelper.getMd5Sign(userid, pid, timebegin, token)

        RetrofitUtil.createService()
            .testKdItemSubmit(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<PaperPostResp>() {

                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(t: PaperPostResp) {
                    loadingLiveData.postValue(false)
                    examPaperSubmit.postValue(t)
                }
            })
    }

    /**
     * Same field set as the other submits, with a sign that uses no device token.
     */
    fun testDaySubmit(
        recid: String,
        paperData: MutableList<PaperSubjectBean>
    ) {
        val param = RpcHelper.genTemplateParam()

        val pid = paperData[0].pid
        param["pid"] = pid

        param["recid"] = recid

        val username = UserRepository.getUserName()
        param["username"] = username

        val userid = UserRepository.getUserId().toString()
        param["Userid"] = userid

        val timebegin = (PreferenceUtils.get(PREF_EXAM_TIME_BEGIN, -1L) as Long).toString()
        param["TimeBegin"] = timebegin

        val stoptimes = ((PreferenceUtils.get(PREF_EXAM_TIME_PAUSE_DURATION, 0L) as Long) / 1000).toString()
        param["StopTimes"] = stoptimes

        val itemmyanslist = generateAnswerStr(paperData)
        param["itemMyAnsList"] = itemmyanslist

        // The sign input is userid, pid and username.
        param["token"] = RpcHelper.getMd5Sign(userid, pid, username)

        RetrofitUtil.createService()
            .testDaySubmit(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<PaperPostResp>() {

                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(t: PaperPostResp) {
                    loadingLiveData.postValue(false)
                    examPaperSubmit.postValue(t)
                }
            })
    }

    /**
     * Sends user id under the lowercase "userid" key, unlike the other submits; its sign input
     * matches testExamPaperSubmit's.
     */
    fun saveMockExamData(
        recid: String,
        paperData: MutableList<PaperSubjectBean>
    ) {
        val param = RpcHelper.genTemplateParam()

        val pid = paperData[0].pid
        param["pid"] = pid

        param["recid"] = recid

        val username = UserRepository.getUserName()
        param["username"] = username

        val userid = UserRepository.getUserId().toString()
        param["userid"] = userid

        val timebegin = (PreferenceUtils.get(PREF_EXAM_TIME_BEGIN, -1L) as Long).toString()
        param["TimeBegin"] = timebegin

        val stopTimes = ((PreferenceUtils.get(PREF_EXAM_TIME_PAUSE_DURATION, 0L) as Long) / 1000).toString()
        param["StopTimes"] = stopTimes

        val itemMyAnsList = generateAnswerStr(paperData)
        param["itemMyAnsList"] = itemMyAnsList

        val token = AppUtils.getDeviceToken()
        param["token"] = RpcHelper.getMd5Sign(pid, recid, username, userid, timebegin, stopTimes, token)

        RetrofitUtil.createService()
            .saveMockExamData(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<PaperPostResp>() {

                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(t: PaperPostResp) {
                    loadingLiveData.postValue(false)
                    examPaperSubmit.postValue(t)
                }
            })
    }

    /**
     * Flattens the paper's answers into one list of key/value entries and returns it as Gson JSON
     * of Anti_PostAnswerWrapper. Questions are visited in list order, so the entries follow the
     * question order. An item whose type matches none of the four branches adds no entry.
     */
    private fun generateAnswerStr(paperData: MutableList<PaperSubjectBean>): String {
        val list = ArrayList<Anti_PostAnswer>()
        paperData.forEach {
            if (it.itemtype == SUB_SINGLE_TYPE || it.itemtype == SUB_MULTIY_TYPE) {
                val sparseArray = it.userAnswerList
                // options holds the option count as a string here; a non-numeric value throws
                // NumberFormatException and aborts the whole submit.
                val optionCount = it.options.toInt()

                for (i in 0 until optionCount) {
                    val answer = Anti_PostAnswer()
                    // Keys use 1-based option numbers while the answer lookup is 0-based. For
                    // example, with options "4" and only index 2 answered, four entries are built
                    // with numbers 1 to 4, and only the third carries a value.
                    answer.key = answer.buildKey(it.itemtype, it.stid, i + 1)
                    // An option with no stored answer at index i is sent as an empty string rather
                    // than left out.
                    answer.value = sparseArray[i] ?: ""
                    list.add(answer)
                }
            } else if (it.itemtype == SUB_JUDGE_TYPE) {
                val userAnswerStr = it.userAnswerStr
                val answer = Anti_PostAnswer()
                // Judge items produce a single entry, built with number 0.
                answer.key = answer.buildKey(it.itemtype, it.stid, 0)
                // Null and empty answers are both sent as an empty string.
                if (TextUtils.isEmpty(userAnswerStr)) {
                    answer.value = ""
                } else {
                    answer.value = userAnswerStr
                }
                list.add(answer)
            } else if (it.itemtype == SUB_MIND) {
                val answer = Anti_PostAnswer()
                answer.key = answer.buildKey(it.itemtype, it.stid, 0)
                answer.value = ""
                list.add(answer)
            }
        }
        val antiPostAnswerWrapper = Anti_PostAnswerWrapper(list)
        val gson = Gson()
        return gson.toJson(antiPostAnswerWrapper)
    }

    /**
     * Deletes each question with its own DAO call on a ThreadManager thread and returns at once,
     * so the rows may still exist when the caller continues.
     */
    fun doDeletePaperDB(examPaper: PaperSubjectBeanWrapper) {
        ThreadManager.getInstance().get().execute {
            val paperSubjectDao = AppDatabase.getInstance().paperSubjectDao()
            examPaper.stlist.forEach {
                paperSubjectDao.delete(it)
            }
        }
    }

    /**
     * Inserts each question with its own DAO call on a ThreadManager thread; the method returns
     * before the inserts finish and gives no completion signal.
     */
    fun doSavePaperDB(examPaper: PaperSubjectBeanWrapper) {
        ThreadManager.getInstance().get().execute {
            val paperSubjectDao = AppDatabase.getInstance().paperSubjectDao()
            examPaper.stlist.forEach {
                paperSubjectDao.insert(it)
            }
        }
    }

}
