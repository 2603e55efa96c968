/*
 * Lists award-level conditions in a popup and highlights the one whose Text equals the stored
 * name. setName only replaces that name and does not refresh the list, so rows already bound keep
 * their old styling until the caller refreshes it.
 */
package com.norvinex.tc5.widget.popwindow.adapter

import android.graphics.Color

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.R
import com.norvinex.tc5.base.BaseRecyclerViewAdapter
import com.norvinex.tc5.data.bean.personal.AwardTopResp

/**
 * Desc:获奖等级选择的adapter
 */
class AwardTypePopAdapter(data: MutableList<AwardTopResp.Condition>, private var name: String) :
    BaseRecyclerViewAdapter<AwardTopResp.Condition, BaseViewHolder>(
        R.layout.item_exrm_pop_type_choose,
        data
    ) {
    fun setName(s: String) {
        name = s
    }

    override fun convert(helper: BaseViewHolder, item: AwardTopResp.Condition) {
        // Matching uses exact string equality, so two conditions with the same Text are both
        // highlighted.
        if (name == item.Text) {
            helper.setBackgroundResource(R.id.tv_type, R.drawable.arc_blue_bg_45dp)
                .setTextColorRes(R.id.tv_type, R.color.white)
        } else {
            helper.setBackgroundColor(R.id.tv_type, Color.TRANSPARENT)
                .setTextColorRes(R.id.tv_type, R.color.text_color_black)
        }
        helper.setText(R.id.tv_type, item.Text)
    }
}
