package com.norvinex.tc5.data.bean.ques

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A question the user looked at, kept in the local search history: one row per question, time
 * (epoch millis) of the last look orders and prunes the history.
 */
@Entity
class QuestionDetail : Serializable {
    /**
     * The question id.
     */
    @PrimaryKey
    var id: String = ""
    /**
     * What the user searched for when they found it.
     */
    var keyword: String? = null
    var title: String? = null
    var content: String? = null
    var time: Long = 0
}
