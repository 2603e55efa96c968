package com.norvinex.tc5.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean
import io.reactivex.Single

/**
 * The local copies of papers' questions. An abstract class, not an interface: Room's RxJava
 * support is not in the build, so queryListByPid wraps the plain query in a Single.
 */
@Dao
abstract class PaperSubjectDao {

    @Query("SELECT * FROM PaperSubjectBean WHERE pid = :pid")
    abstract fun listByPid(pid: String): List<PaperSubjectBean>

    fun queryListByPid(pid: String): Single<List<PaperSubjectBean>> =
        Single.fromCallable { listByPid(pid) }

    /**
     * Saving a paper again replaces its earlier copy of each question.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(bean: PaperSubjectBean)

    @Update
    abstract fun update(bean: PaperSubjectBean)

    @Delete
    abstract fun delete(bean: PaperSubjectBean)
}
