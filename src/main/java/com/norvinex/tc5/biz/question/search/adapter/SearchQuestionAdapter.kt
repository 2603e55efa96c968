/*
 * Binds each search result row, rendering the question's title and content as HTML into two text
 * views.
 */
package com.norvinex.tc5.biz.question.search.adapter

import android.text.Html
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.R
import com.norvinex.tc5.base.BaseRecyclerViewAdapter
import com.norvinex.tc5.data.bean.ques.QuestionSubject

/**
 * Rows of the question search: title and content of each question found.
 */
class SearchQuestionAdapter(data: MutableList<QuestionSubject>) :
    BaseRecyclerViewAdapter<QuestionSubject, BaseViewHolder>(
        R.layout.item_search_question,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: QuestionSubject) {
        // Html.fromHtml turns the markup into styled text. A null title or content is shown as
        // empty.
        helper.setText(R.id.title, Html.fromHtml(item.title ?: ""))
            .setText(R.id.des, Html.fromHtml(item.content ?: ""))
    }
}
