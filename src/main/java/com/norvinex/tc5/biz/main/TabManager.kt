/*
 * Maps a main tab position to its label and its selector drawable, using the same two layouts as
 * FragmentManager: positions 0 to 4 with the course tab at 2 when UIHelper.isShowClass() is true,
 * or 0 to 3 with the find tab moved to 2 otherwise. Both methods read isShowClass() again on each
 * call.
 */
package com.norvinex.tc5.biz.main

import com.norvinex.tc5.R
import com.norvinex.tc5.utils.UIHelper

/**
 * desc : Tab管理者
 */
class TabManager{
    companion object {
        /**
         * 获取tab名字
         */
        @JvmStatic
        fun getTabName(position: Int): String {
            // A position without a tab falls through every branch and returns this initial value
            // unchanged.
            var tabName: String = ""
            if(UIHelper.isShowClass()){
                when (position) {
                    0 -> tabName = "刷题"
                    1 -> tabName = "搜题"
                    2 -> tabName = "课程"
                    3 -> tabName = "发现"
                    4 -> tabName = "我"
                }
            }else{
                when (position) {
                    0 -> tabName = "刷题"
                    1 -> tabName = "搜题"
                    2 -> tabName = "发现"
                    3 -> tabName = "我"
                }
            }
            return tabName
        }

        /**
         * 获取tab图标
         */
        @JvmStatic
        fun getTabIcon(position: Int): Int {
            // A position with no tab returns 0 rather than a drawable id, e.g. position 4 when
            // isShowClass() is false.
            var tabIcon = 0
            if(UIHelper.isShowClass()){
                when (position) {
                    0 -> tabIcon = R.drawable.main_exercise_tab_selector
                    1 -> tabIcon = R.drawable.main_search_tab_selector
                    2 -> tabIcon = R.drawable.main_class_tab_selector
                    3 -> tabIcon = R.drawable.main_find_tab_selector
                    4 -> tabIcon = R.drawable.main_mine_tab_selector
                }
            }else{
                when (position) {
                    0 -> tabIcon = R.drawable.main_exercise_tab_selector
                    1 -> tabIcon = R.drawable.main_search_tab_selector
                    2 -> tabIcon = R.drawable.main_find_tab_selector
                    3 -> tabIcon = R.drawable.main_mine_tab_selector
                }
            }
            return tabIcon
        }
    }
}
