/*
 * Practice tab: a list whose header holds an ad banner and two shortcuts, to the wrong-answer
 * collection and to practice history, while the title icon opens exam search. getContentView
 * inflates both the page and the header; onViewCreated adds the header to a fresh adapter and
 * loads the banner. Pull-to-refresh reloads the banner, and a tapped page passes the AdResp at the
 * same position to AdHelper.clickAd.
 */
package com.norvinex.tc5.biz.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.R
import com.norvinex.tc5.base.BaseFragment
import com.norvinex.tc5.base.BaseRecyclerViewAdapter
import com.norvinex.tc5.biz.exam.collect.list.ExamCollectionListActivity
import com.norvinex.tc5.biz.exam.history.PracticeHistoryActivity
import com.norvinex.tc5.biz.exam.search.ExamSearchActivity
import com.norvinex.tc5.data.bean.personal.AdResp
import com.norvinex.tc5.databinding.FragmentTestBinding
import com.norvinex.tc5.databinding.HeadTestListBinding
import com.norvinex.tc5.http.helper.AdHelper

/**
 * desc : 刷题
 */
class TestFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    lateinit var binding: FragmentTestBinding
    lateinit var headBinding: HeadTestListBinding
    private lateinit var adHelper: AdHelper

    override fun getContentView(): View {
        binding = FragmentTestBinding.inflate(layoutInflater)
        // Inflated with no parent at the same time as the page, so it exists before onViewCreated
        // adds it to the adapter.
        headBinding = HeadTestListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adHelper = AdHelper(mActivity)
        // Nothing in the project supplies rows, so the list is only its header.
        val adapter = object : BaseRecyclerViewAdapter<String, BaseViewHolder>(R.layout.item_test) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tv_title, item)
            }
        }
        // With no rows supplied, the header is the only item the RecyclerView shows.
        adapter.addHeaderView(headBinding.root)
        binding.recyclerTest.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerTest.adapter = adapter
        binding.swipe.setOnRefreshListener(this)

        binding.ivTitleFind.setOnClickListener {
            startActivity(Intent(mActivity, ExamSearchActivity::class.java))
        }
        headBinding.tvCtcz.setOnClickListener {
            startActivity(Intent(mActivity, ExamCollectionListActivity::class.java)
                .putExtra("type", ExamCollectionListActivity.TYPE_ERR))
        }
        headBinding.tvCsjl.setOnClickListener {
            startActivity(Intent(mActivity, PracticeHistoryActivity::class.java))
        }
        loadBanner()
    }

    override fun onRefresh() {
        loadBanner()
    }

    /**
     * On failure AdHelper only toasts, so the spinner is stopped before the request.
     */
    private fun loadBanner() {
        binding.swipe.isRefreshing = false
        adHelper.requestAd(BANNER_AD_SPACE, object : AdHelper.AdCallBack {
            override fun adList(adResp: List<AdResp>) {
                // A null image url becomes "" rather than being dropped, so the page count matches
                // adResp and each position indexes the right ad.
                headBinding.banner.setPages(adResp.map { it.adImgUrl.orEmpty() }) { position ->
                    adHelper.clickAd(adResp[position])
                }
            }
        })
    }

    companion object {
        /**
         * Banner ad space; FindFragment lists space "2".
         */
        private const val BANNER_AD_SPACE = "1"
    }
}
