/*
 * Shows a mixed list in one text view, taking sname from EntryParentClass items and tname from
 * EntryChildClass items.
 */
package com.norvinex.tc5.widget.popwindow.adapter

import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.R
import com.norvinex.tc5.base.BaseRecyclerViewAdapter
import com.norvinex.tc5.data.bean.route.EntryChildClass
import com.norvinex.tc5.data.bean.route.EntryParentClass

/**
 * Desc:选择一个专业后的单选科目弹出框的adapter
 */
class SingleSelectSubjectAdapter(data: MutableList<Any>) :
    BaseRecyclerViewAdapter<Any, BaseViewHolder>(
        R.layout.item_exrm_third_class_choose,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        val view = helper.getView<TextView>(R.id.tv_type)
        // Items of any other type leave the text unchanged, so a recycled row keeps its old text.
        if (item is EntryParentClass) {
            view.text = item.sname
        } else if (item is EntryChildClass) {
            view.text = item.tname
        }
    }
}
