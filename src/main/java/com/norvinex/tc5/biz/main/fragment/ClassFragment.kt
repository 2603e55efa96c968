/*
 * Shows the course page in a WebView for a logged-in user, fetching its URL through MainViewModel
 * and fetching again on pull-to-refresh. An empty url field means no page has been loaded yet,
 * which onResume uses to start the first fetch; tvToLogin is visible only while logged out, and
 * the fetch is skipped then.
 */
package com.norvinex.tc5.biz.main.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.norvinex.tc5.R
import com.norvinex.tc5.base.BaseFragment
import com.norvinex.tc5.biz.main.viewmodel.MainViewModel
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.databinding.FragmentClassBinding

/**
 * desc : 课程
 */
class ClassFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    lateinit var binding: FragmentClassBinding
    lateinit var viewModel: MainViewModel
    var url: String = ""

    override fun getContentView(): View {
        binding = FragmentClassBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        binding.swipe.setOnRefreshListener(this)
        binding.swipe.setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.main))
        binding.tvToLogin.setOnClickListener {
            startActivity(Intent(mActivity, PersonalLoginActivity::class.java))
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        viewModel.loadingDialogLiveData.observe(viewLifecycleOwner) { show ->
            showOrHideProgress(show)
        }
        // Each emitted URL is kept in url so later resumes skip the fetch, and the swipe indicator
        // is cleared whether the fetch came from onResume or a pull.
        viewModel.getClassLiveData.observe(viewLifecycleOwner) { bean ->
            url = bean.url
            binding.webView.setActivity(mActivity)
            binding.webView.loadUrl(url)
            binding.swipe.isRefreshing = false
        }
    }

    override fun onRefresh() {
        viewModel.getClassUrl(1)
    }

    override fun onResume() {
        super.onResume()
        binding.tvToLogin.visibility = if (UserRepository.isLogin()) View.GONE else View.VISIBLE
        if (!UserRepository.isLogin()) {
            return
        }
        if (TextUtils.isEmpty(url)) {
            onRefresh()
        }
    }

    /**
     * Back steps through the WebView history first and falls through to the default handling only
     * when there is no page to go back to.
     */
    override fun onBackPressed(): Boolean {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onBackPressed()
    }
}
