package com.norvinex.tc5.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvinex.tc5.data.bean.ques.QuestionDetail
import io.reactivex.Single

private const val PAGE_SIZE = 10

/**
 * The local question history, newest first. An abstract class, not an interface: Room's RxJava
 * support is not in the build, so getQuestionDetailsByLimit wraps the plain query in a Single.
 */
@Dao
abstract class QuestionDetailDao {

    /**
     * Looking at a question again replaces its row, so it moves to the top.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(detail: QuestionDetail)

    @Query("SELECT * FROM QuestionDetail ORDER BY time DESC LIMIT :limit OFFSET :offset")
    abstract fun listPage(limit: Int, offset: Int): List<QuestionDetail>

    /**
     * Page 1 is the newest PAGE_SIZE records; an empty list means no more.
     */
    fun getQuestionDetailsByLimit(page: Int): Single<List<QuestionDetail>> =
        Single.fromCallable { listPage(PAGE_SIZE, (page - 1) * PAGE_SIZE) }

    @Delete
    abstract fun delete(detail: QuestionDetail)

    @Query("DELETE FROM QuestionDetail")
    abstract fun deleteAll()

    /**
     * Removes the records last looked at before time (epoch millis).
     */
    @Query("DELETE FROM QuestionDetail WHERE time < :time")
    abstract fun deleteBefore(time: Long)
}
