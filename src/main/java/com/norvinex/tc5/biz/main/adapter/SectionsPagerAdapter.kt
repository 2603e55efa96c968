/*
 * Feeds the main pager with fragments from FragmentManager, and its item count of 5 or 4 follows
 * UIHelper.isShowClass() so every position it asks for has a fragment.
 */
package com.norvinex.tc5.biz.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.norvinex.tc5.biz.main.FragmentManager
import com.norvinex.tc5.utils.UIHelper

/**
 * desc : 主页缓存Adapter
 */
class SectionsPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun createFragment(position: Int): Fragment {
        return FragmentManager.getFragment(position)
    }

    override fun getItemCount(): Int {
        return if(UIHelper.isShowClass()) 5 else 4
    }
}
