/*
 * Renders one ExamPoint row in a tree list, showing a shortened name, the question count and an
 * expand or collapse icon for points whose fag is nonzero.
 */
package com.norvinex.tc5.biz.exam.course.knowledge.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.R
import com.norvinex.tc5.data.bean.exam.course.ExamPoint

class KnowledgeTreeAdapterProvider : BaseNodeProvider() {
    /**
     * The node adapter routes items of view type 0 to this provider.
     */
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.item_chapter_prictice

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // Every node bound here must be an ExamPoint, or the cast throws.
        val point = data as ExamPoint
        var name = point.loname
        // names longer than 10 characters are shortened with an ellipsis
        if (name.length > 10) name = name.substring(0, 10) + "…"
        helper
                .setVisible(R.id.icon, point.fag != 0)
                .setImageResource(R.id.icon, if (point.isExpanded) R.drawable.sp_chapter_prictice_expand else R.drawable.sp_chapter_prictice_shrink)
                .setText(R.id.tv_count, "共${point.currentCounts}题")
                .setText(R.id.name, name)
    }
}
