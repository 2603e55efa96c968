/*
 * Supplies a ViewPager2 with one RealExamFragment per question in the paper's stlist. Each
 * fragment gets its question, plus the shared paper mode, recid and mockId, through an arguments
 * Bundle.
 */
package com.norvinex.tc5.biz.exam.real.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norvinex.tc5.biz.exam.real.fragment.RealExamFragment
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper

class PagerAdapter(
    fragmentActivity: FragmentActivity,
    private val mExamPaperData: PaperSubjectBeanWrapper,
    private val paperMode: Int,
    private val mockId: String?
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {

        val examFragment = RealExamFragment()
        val bundle = Bundle()
        // Position indexes stlist directly, and getItemCount returns stlist.size, so every
        // requested position is in range.
        bundle.putParcelable("examItem", mExamPaperData.stlist[position])
        bundle.putInt("paperMode", paperMode)
        bundle.putString("recid", mExamPaperData.recid)
        bundle.putString("mockId", mockId)
        examFragment.arguments = bundle
        return examFragment
    }

    override fun getItemCount(): Int {
        return mExamPaperData.stlist.size
    }
}
