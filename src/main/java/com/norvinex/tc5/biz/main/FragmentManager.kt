/*
 * Lazily creates and caches one fragment per main-page position, with a five-position layout when
 * UIHelper.isShowClass() is true and a four-position layout otherwise. The pool is keyed only by
 * index, so a fragment cached under one layout is returned unchanged under the other until clear()
 * empties the pool.
 */
package com.norvinex.tc5.biz.main

import com.norvinex.tc5.base.BaseFragment
import com.norvinex.tc5.biz.main.fragment.ClassFragment
import com.norvinex.tc5.biz.main.fragment.FindFragment
import com.norvinex.tc5.biz.main.fragment.HomeFragment
import com.norvinex.tc5.biz.main.fragment.PersonalFragment
import com.norvinex.tc5.biz.main.fragment.TestFragment
import com.norvinex.tc5.config.StatisticsEnum
import com.norvinex.tc5.http.helper.StatisticsHelper
import com.norvinex.tc5.utils.UIHelper

/**
 * desc : Fragment管理工具类
 */
object FragmentManager {

    private val mainPool: MutableMap<Int, BaseFragment> = HashMap(if(UIHelper.isShowClass())5 else 4)

    @JvmStatic
    fun getFragment(position: Int): BaseFragment {
        var fragment: BaseFragment? = mainPool[position]
        if (fragment == null) {
            if(UIHelper.isShowClass()) {
                when (position) {
                    0 -> fragment = TestFragment()
                    1 -> fragment = HomeFragment()
                    2 -> {
                        fragment = ClassFragment()
                        // The course statistics click is recorded only on the cache miss that
                        // creates ClassFragment, not on later returns of the cached one.
                        StatisticsHelper.statisticsButtonClick(StatisticsEnum.EXAM_COURSE.code)
                    }
                    3 -> fragment = FindFragment()
                    4 -> fragment = PersonalFragment()
                }
            }else{
                when (position) {
                    0 -> fragment = TestFragment()
                    1 -> fragment = HomeFragment()
                    2 -> {
                        fragment = FindFragment()
                    }
                    3 -> fragment = PersonalFragment()
                }
            }
            if(fragment != null){
                mainPool[position] = fragment
                return fragment
            }else {
                // A position outside 0..4 in the class layout or 0..3 otherwise yields no fragment
                // and throws, e.g. position 4 with isShowClass() false.
                throw NullPointerException()
            }
        }
        return fragment
    }

    @JvmStatic
    fun clear() {
        mainPool.clear()
    }
}
