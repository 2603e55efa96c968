/*
 * Lists exam types in a popup, highlighting the row whose id equals the id given at construction
 * with a blue rounded background and white text.
 */
package com.norvinex.tc5.widget.popwindow.adapter

import android.graphics.Color

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.R
import com.norvinex.tc5.base.BaseRecyclerViewAdapter
import com.norvinex.tc5.data.bean.exam.list.ExamRoomTopChild

/**
 * Desc:考试类型弹出框使用的adapter
 */
class ExamTypePopAdapter(data: MutableList<ExamRoomTopChild>, private val id: Int) :
    BaseRecyclerViewAdapter<ExamRoomTopChild, BaseViewHolder>(
        R.layout.item_exrm_pop_type_choose,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: ExamRoomTopChild) {
        // The id is a val fixed at construction, so this adapter cannot change which row is
        // highlighted; every other row gets a transparent background and black text.
        if (id == item.id) {
            helper.setBackgroundResource(R.id.tv_type, R.drawable.arc_blue_bg_45dp)
                .setTextColorRes(R.id.tv_type, R.color.white)
        } else {
            helper.setBackgroundColor(R.id.tv_type, Color.TRANSPARENT)
                .setTextColorRes(R.id.tv_type, R.color.text_color_black)
        }
        helper.setText(R.id.tv_type, item.Name)
    }
}
