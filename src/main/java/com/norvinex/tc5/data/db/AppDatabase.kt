/*
 * Declares the Room database for the paper-subject and question-detail tables and hands out one
 * shared instance through its companion. Callers reach each table only through the DAO accessors
 * on that instance.
 */
package com.norvinex.tc5.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.norvinex.tc5.BaseApplication
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean as PaperSubject
import com.norvinex.tc5.data.bean.ques.QuestionDetail
import com.norvinex.tc5.data.db.dao.PaperSubjectDao
import com.norvinex.tc5.data.db.dao.QuestionDetailDao

@Database(
    entities = [PaperSubject::class, QuestionDetail::class],
    version = 1, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun paperSubjectDao(): PaperSubjectDao

    abstract fun questionDetailDao(): QuestionDetailDao

    companion object {

        private const val DATABASE_NAME = "sxb_data_base_db"

        @Volatile
        private var instance :AppDatabase? = null

        /**
         * The volatile read skips the lock once the database exists, and the second check inside
         * the lock stops two threads that both saw null from building two databases.
         */
        fun getInstance() = instance ?: synchronized(this){
            instance ?: buildDatabase().also { instance = it }
        }

        /**
         * This is built on BaseApplication's instance, so that instance must exist before the
         * first getInstance call.
         */
        private fun buildDatabase() : AppDatabase = Room.databaseBuilder(
            BaseApplication.getInstance(),
            AppDatabase::class.java,
            DATABASE_NAME).build()
    }
}
