/*
 * Shows the user's login and VIP state on the personal tab and opens the personal screens.
 * onViewCreated ties the unread-message badge to the activity's MainViewModel and sets the click
 * targets. onResume reads login and VIP data from UserRepository again each time the tab comes
 * back, so no state is cached here.
 */
package com.norvinex.tc5.biz.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.norvinex.tc5.base.BaseFragment
import com.norvinex.tc5.biz.exam.collect.list.ExamCollectionListActivity
import com.norvinex.tc5.biz.exam.history.PracticeHistoryActivity
import com.norvinex.tc5.biz.main.viewmodel.MainViewModel
import com.norvinex.tc5.biz.personal.vip.BuyVipActivity
import com.norvinex.tc5.biz.question.history.SearchHistoryActivity
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.databinding.FragPersonalBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * desc : 我的
 */
class PersonalFragment : BaseFragment() {
    lateinit var binding: FragPersonalBinding
    lateinit var viewModel: MainViewModel

    override fun getContentView(): View {
        binding = FragPersonalBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity's ViewModel, which MainActivity refreshes on every resume.
        viewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        // viewLifecycleOwner ends the observer with the view, so binding is never touched after
        // the view is gone; a count of 3 shows "3", while 0 hides the badge.
        viewModel.msgCountLiveData.observe(viewLifecycleOwner) { count ->
            binding.msgCount.text = count.toString()
            binding.msgCount.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
        binding.rlInfo.setOnClickListener {
            // For a logged-in user a tap on the info row does nothing.
            if (!UserRepository.isLogin()) {
                startActivity(Intent(mActivity, PersonalLoginActivity::class.java))
            }
        }
        binding.tvVipToOpen.setOnClickListener {
            startActivity(Intent(mActivity, BuyVipActivity::class.java))
        }
        binding.rlCollect.setOnClickListener {
            // The same list screen serves both collections and wrong answers; the "type" extra
            // picks which.
            startActivity(Intent(mActivity, ExamCollectionListActivity::class.java)
                .putExtra("type", ExamCollectionListActivity.TYPE_COLLECTION))
        }
        binding.rlErrorCollect.setOnClickListener {
            startActivity(Intent(mActivity, ExamCollectionListActivity::class.java)
                .putExtra("type", ExamCollectionListActivity.TYPE_ERR))
        }
        binding.rlPricticeHistory.setOnClickListener {
            startActivity(Intent(mActivity, PracticeHistoryActivity::class.java))
        }
        binding.rlSearchHistory.setOnClickListener {
            startActivity(Intent(mActivity, SearchHistoryActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Login and VIP state may have changed on another screen.
        if (UserRepository.isLogin()) {
            // ifEmpty falls back to the account name only for an empty nickname, not for one made
            // of spaces.
            binding.tvNickName.text = UserRepository.getUserNickname().ifEmpty { UserRepository.getUserName() }
            binding.tvLoginExplain.visibility = View.GONE
        } else {
            binding.tvNickName.text = "点击登录"
            binding.tvLoginExplain.visibility = View.VISIBLE
        }
        // The exam line shows a fixed label for forever VIPs, otherwise an expiry date; its text
        // is set even while hidden.
        binding.examOvertime.visibility = if (UserRepository.isExamVip()) View.VISIBLE else View.GONE
        binding.examOvertime.text = if (UserRepository.isForeverVip()) "永久会员" else "题库会员到期：" + formatDate(UserRepository.getExamTime())
        binding.askOvertime.visibility = if (UserRepository.isAnswerVip()) View.VISIBLE else View.GONE
        // The ask line always shows a date, but is visible only to answer VIPs.
        binding.askOvertime.text = "搜题会员到期：" + formatDate(UserRepository.getAskTime())
        // The button text follows the exam VIP state only.
        binding.tvVipToOpen.text = if (UserRepository.isExamVip()) "立即续费" else "立即开通"
    }

    /**
     * time is epoch millis.
     */
    private fun formatDate(time: Long) = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(time))
}
