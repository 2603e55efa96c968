/*
 * Reads and deletes the locally stored question history through questionDetailDao. Each method
 * runs a DAO operation through an RxJava Single composed with TransformUtils.defaultSchedulers and
 * publishes only successes to its LiveData. Every onError and onSubscribe is empty, so failures
 * leave observers unchanged.
 */
package com.norvinex.tc5.biz.question.history.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.ques.QuestionDetail
import com.norvinex.tc5.data.db.AppDatabase
import com.norvinex.tc5.http.TransformUtils

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class SearchHistoryViewModel : BaseViewModel() {

    val queryQuestionLiveData = MutableLiveData<List<QuestionDetail>>()
    val deleteQuestionByIdLiveData = MutableLiveData<QuestionDetail>()
    val deleteAllLiveData = MutableLiveData<Any>()

    fun doQueryQuestion(page: Int) {
        // The page number is handed straight to the DAO, which decides how it maps to rows.
        AppDatabase.getInstance().questionDetailDao().getQuestionDetailsByLimit(page)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : SingleObserver<List<QuestionDetail>> {
                override fun onSuccess(t: List<QuestionDetail>) {
                    queryQuestionLiveData.postValue(t)
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    fun doDeleteQuestionById(detail: QuestionDetail) {
        // Single.create wraps the blocking delete so it can be scheduled the same way as the
        // query; the emitted value is only a completion marker.
        Single.create<Any> { emitter ->
            AppDatabase.getInstance().questionDetailDao().delete(detail)
            emitter.onSuccess("")
        }.compose(TransformUtils.defaultSchedulers())
            .subscribe(object : SingleObserver<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: Any) {
                    // Posts the deleted item itself rather than the marker, so observers know
                    // which entry was removed.
                    deleteQuestionByIdLiveData.postValue(detail)
                }

                override fun onError(e: Throwable) {
                }

            })
    }

    fun doDeleteAll() {
        Single.create<Any> { emitter ->
            AppDatabase.getInstance().questionDetailDao().deleteAll()
            emitter.onSuccess("")
        }.compose(TransformUtils.defaultSchedulers())
            .subscribe(object : SingleObserver<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: Any) {
                    // Here observers receive the completion marker, which carries no data.
                    deleteAllLiveData.postValue(t)
                }

                override fun onError(e: Throwable) {
                }
            })
    }
}
