package com.norvinex.tc5.widget.popwindow.adapter

import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.R
import com.norvinex.tc5.base.BaseRecyclerViewAdapter
import com.norvinex.tc5.data.bean.route.EntryChildClass
import com.norvinex.tc5.data.bean.route.EntryParentClass

/**
 * Desc:报考—两次选择
 */
class TwiceSelectFirstAdapter(data: MutableList<Any>) : BaseRecyclerViewAdapter<Any, BaseViewHolder>(
    R.layout.item_exrm_third_class_choose,
    data
) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        val view = helper.getView<TextView>(R.id.tv_type)
        // Parent entries show sname and take their enabled state from isClick. Child entries show
        // tname and are always enabled.
        if (item is EntryParentClass) {
            view.isEnabled = item.isClick
            view.text = item.sname
        } else if (item is EntryChildClass) {
            view.isEnabled = true
            view.text = item.tname
        }
    }
}
