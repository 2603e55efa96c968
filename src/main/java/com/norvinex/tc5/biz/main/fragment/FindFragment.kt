/*
 * Shows the ads of list space "2" as a list of tappable titles that reloads on pull-to-refresh.
 * onViewCreated builds the helper, wires the list, the click handler and the refresh listener,
 * then loads once. The first load and onRefresh both go through loadAds, and each reply replaces
 * the adapter's rows. A tap hands that row's AdResp to AdHelper.clickAd.
 */
package com.norvinex.tc5.biz.main.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.R
import com.norvinex.tc5.base.BaseFragment
import com.norvinex.tc5.base.BaseRecyclerViewAdapter
import com.norvinex.tc5.data.bean.personal.AdResp
import com.norvinex.tc5.databinding.FragmentFindBinding
import com.norvinex.tc5.http.helper.AdHelper

/**
 * desc : 发现
 */
class FindFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    lateinit var binding: FragmentFindBinding
    /**
     * Built in onViewCreated because it needs mActivity; loadAds and the click handler both use
     * it, so neither may run before that.
     */
    private lateinit var adHelper: AdHelper
    /**
     * Created with the fragment and no data; each row binds only the ad title.
     */
    private val adapter = object : BaseRecyclerViewAdapter<AdResp, BaseViewHolder>(R.layout.adapter_find_ad) {
        override fun convert(holder: BaseViewHolder, item: AdResp) {
            holder.setText(R.id.tv_ad_name, item.adTitle)
        }
    }

    override fun getContentView(): View {
        binding = FragmentFindBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adHelper = AdHelper(mActivity)
        binding.rvFind.layoutManager = LinearLayoutManager(mActivity)
        binding.rvFind.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adHelper.clickAd(adapter.getItem(position))
        }
        binding.swipe.setOnRefreshListener(this)
        loadAds()
    }

    override fun onRefresh() {
        loadAds()
    }

    /**
     * On failure AdHelper only toasts and the list keeps its rows, so the spinner is stopped
     * before the request.
     */
    private fun loadAds() {
        binding.swipe.isRefreshing = false
        adHelper.requestAd(LIST_AD_SPACE, object : AdHelper.AdCallBack {
            override fun adList(adResp: List<AdResp>) {
                // setList replaces rather than appends, so a refresh shows exactly the latest
                // reply, and an empty reply clears the list.
                adapter.setList(adResp)
            }
        })
    }

    companion object {
        /**
         * Ad space id passed to AdHelper; TestFragment asks for space "1" for its banner.
         */
        private const val LIST_AD_SPACE = "2"
    }
}
