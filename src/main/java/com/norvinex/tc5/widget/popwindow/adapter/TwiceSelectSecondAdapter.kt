/*
 * Shows each EntryChildClass's tname in the tv_type view of the item_exrm_third_class_choose
 * layout, with no selection styling.
 */
package com.norvinex.tc5.widget.popwindow.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.R
import com.norvinex.tc5.base.BaseRecyclerViewAdapter
import com.norvinex.tc5.data.bean.route.EntryChildClass

/**
 * Desc:报考—两次选择
 */
class TwiceSelectSecondAdapter(data: MutableList<EntryChildClass>) :
    BaseRecyclerViewAdapter<EntryChildClass, BaseViewHolder>(
        R.layout.item_exrm_third_class_choose,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: EntryChildClass) {
        helper.setText(R.id.tv_type, item.tname)
    }
}
