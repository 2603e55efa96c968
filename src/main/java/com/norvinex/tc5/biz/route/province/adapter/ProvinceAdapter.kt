/*
 * Binds each exam area row by showing the item's Province field as its text.
 */
package com.norvinex.tc5.biz.route.province.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.R
import com.norvinex.tc5.base.BaseRecyclerViewAdapter
import com.norvinex.tc5.data.bean.route.Province
import com.norvinex.tc5.databinding.ItemRouteProvinceBinding

/**
 * Desc:报考地区列表
 */
class ProvinceAdapter(data: MutableList<Province>) :
    BaseRecyclerViewAdapter<Province, BaseViewHolder>(
        R.layout.item_route_province,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: Province) {
        // The row's view binding is bound again on every call; only its text view is set.
        ItemRouteProvinceBinding.bind(helper.itemView).text.text = item.Province
    }
}
