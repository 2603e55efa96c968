package com.norvinex.tc5.biz.question.history.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.R
import com.norvinex.tc5.base.BaseRecyclerViewAdapter
import com.norvinex.tc5.data.bean.ques.QuestionDetail
import com.norvinex.tc5.widget.textview.WordImgTextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Rows of the local question history: the keyword it was found with (a child click, to search
 * it again), the question and when it was last looked at.
 */
class SearchHistoryAdapter(data: MutableList<QuestionDetail>) :
    BaseRecyclerViewAdapter<QuestionDetail, BaseViewHolder>(
        R.layout.item_search_history,
        data
    ) {

    init {
        addChildClickViewIds(R.id.history_title)
    }

    override fun convert(helper: BaseViewHolder, item: QuestionDetail) {
        helper.setText(R.id.history_title, item.keyword ?: "")
            .setText(R.id.search_time, SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(item.time)))
        val question = if (TextUtils.isEmpty(item.title)) item.content else item.title
        helper.getView<WordImgTextView>(R.id.ask_content).setImgText(context, question ?: "")
    }
}
