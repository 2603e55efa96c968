/*
 * Shows one question of the exam pager from its arguments: the type label and stem, then option
 * rows for single and multi choice, right/wrong buttons for judge questions, or neither for
 * subjective ones. Each choice the user makes writes into the bean's user answer and saves it
 * through doUpdatePaperDB. The reveal buttons call seeAnalysis, which requests the item detail
 * directly in fast or point practice and otherwise sends a mode-specific analysis request. The
 * view model's permission results then either fetch the detail or show the buy dialog. The detail
 * result shows the answer and analysis and hands the option rows the answer.
 */
package com.norvinex.tc5.biz.exam.real.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvinex.tc5.base.BaseFragment
import com.norvinex.tc5.biz.exam.feedback.ExamFeedbackActivity
import com.norvinex.tc5.biz.exam.real.fragment.adapter.GeneratChooseAdapter
import com.norvinex.tc5.biz.exam.real.fragment.viewmodel.ExamFragmentViewModel
import com.norvinex.tc5.config.PAPER_MODE_BARE
import com.norvinex.tc5.config.PAPER_MODE_DAILY_PRICTICE
import com.norvinex.tc5.config.PAPER_MODE_FAST_OR_POINT_TEST
import com.norvinex.tc5.config.SUB_JUDGE_TYPE
import com.norvinex.tc5.config.SUB_MULTIY_TYPE
import com.norvinex.tc5.config.SUB_SINGLE_TYPE
import com.norvinex.tc5.data.bean.exam.real.ExamRealChoose
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean
import com.norvinex.tc5.databinding.FragExamRealBinding
import com.norvinex.tc5.utils.GenerateDialogUtils
import com.norvinex.tc5.utils.StringUtils

/**
 * desc : 答题页的一道题
 */
class RealExamFragment : BaseFragment() {
    lateinit var binding: FragExamRealBinding
    lateinit var viewModel: ExamFragmentViewModel
    private lateinit var bean: PaperSubjectBean
    private var paperMode = 0
    private var recid: String? = null
    private var mockId: String? = null
    private val chooses = ArrayList<ExamRealChoose>()
    private var chooseAdapter: GeneratChooseAdapter? = null

    override fun getContentView(): View {
        binding = FragExamRealBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // A missing "examItem" argument throws here.
        bean = args.getParcelable("examItem")!!
        paperMode = args.getInt("paperMode")
        recid = args.getString("recid")
        mockId = args.getString("mockId")
        initViewModel()
        initView()
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment, so each question page has its own, and the
        // observers follow the view lifecycle and stop with the view.
        viewModel = ViewModelProvider(this)[ExamFragmentViewModel::class.java]
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { show -> showOrHideProgress(show) }
        // The paper mode's analysis check passed: fetch this question's answer and analysis.
        viewModel.checkPermissionSuccessLiveData.observe(viewLifecycleOwner) {
            viewModel.itemDetailView(bean.stid)
        }
        // A refused check shows showBuyVipTipsDialog with the server's message in place of the
        // analysis.
        viewModel.checkPermissionErrorLiveData.observe(viewLifecycleOwner) { e ->
            GenerateDialogUtils.showBuyVipTipsDialog(mActivity, e.message, "马上开通")
        }
        // The answer falls back from the server to the bean, then to "". For a judge question, "1"
        // reads as right, and anything else, "" included, reads as wrong.
        viewModel.itemDetailViewLiveData.observe(viewLifecycleOwner) { info ->
            val answer = info.answer ?: bean.answer ?: ""
            // A judge question's answer is "1" right / "0" wrong.
            binding.rightAnswer.setImgText(mActivity, if (bean.itemtype != SUB_JUDGE_TYPE) answer
                else if (answer == "1") "正确" else "错误")
            binding.rightAnswer.visibility = View.VISIBLE
            binding.fastPricticeSee.visibility = View.GONE
            binding.besideInfo.setImgText(mActivity, info.analysis ?: bean.analysis ?: "")
            binding.besideInfo.visibility = View.VISIBLE
            // Marks each chosen option right or wrong against the answer.
            chooses.forEach { it.answerAr = Array(chooses.size) { answer } }
            // Each row now holds an array as long as the option list, with the whole answer string
            // in every slot; four options give four copies. chooseAdapter is null unless the
            // question is single or multi choice.
            chooseAdapter?.notifyDataSetChanged()
        }
    }

    private fun initView() {
        binding.typeQuestionMark.text = when (bean.itemtype) {
            SUB_SINGLE_TYPE -> "单选题"
            SUB_MULTIY_TYPE -> "多选题"
            SUB_JUDGE_TYPE -> "判断题"
            else -> "主观题"
        }
        binding.subjectIndex.visibility = View.GONE
        binding.subjectContent.setImgText(mActivity, bean.content ?: "")
        // Option texts are shown in the option rows.
        binding.tvXuanxiang.visibility = View.GONE
        binding.subjectOptions.visibility = View.GONE
        when (bean.itemtype) {
            SUB_SINGLE_TYPE, SUB_MULTIY_TYPE -> initChoose()
            SUB_JUDGE_TYPE -> initJudge()
            else -> binding.llChoose.visibility = View.GONE
        }
        if (bean.itemtype != SUB_JUDGE_TYPE) binding.judgeMaybe.visibility = View.GONE

        binding.rightAnswer.visibility = View.GONE
        binding.besideInfo.visibility = View.GONE
        binding.fastPricticeSee.setOnClickListener { seeAnalysis() }
        binding.seeBesideInfo.setOnClickListener { seeAnalysis() }
        // Opens the feedback screen for this question by its stid.
        binding.tvExamError.setOnClickListener {
            startActivity(Intent(mActivity, ExamFeedbackActivity::class.java).putExtra("exam_id", bean.stid))
        }
    }

    private fun initChoose() {
        // Options come from content_new, else from the JSON text in content_newStr parsed by Gson,
        // else there are none. JSON "null" also ends as an empty list.
        val options = bean.content_new
            ?: bean.content_newStr?.let { Gson().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) }
            ?: emptyList()
        options.forEachIndexed { i, text ->
            val choose = ExamRealChoose()
            choose.num = StringUtils.getCharactorIndex(i)
            choose.contant = text
            // userAnswerList is keyed by option position, so a stored entry at i restores that row
            // as checked.
            choose.checked = if (bean.userAnswerList[i] != null) 1 else 0
            choose.type = bean.itemtype
            choose.row = i
            // Rows share the bean's own answer list, so they see the changes the click handler
            // makes.
            choose.userAnswerList = bean.userAnswerList
            chooses.add(choose)
        }
        val adapter = GeneratChooseAdapter(chooses)
        val recyclerView = RecyclerView(mActivity)
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        // The list sits inside the page layout and does not take nested scrolling itself.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = adapter
        binding.generatedOptions.addView(recyclerView)
        adapter.setOnItemClickListener { _, _, position ->
            val choose = chooses[position]
            // Single choice clears every mark first, so the tapped option always ends up checked,
            // and tapping the chosen one keeps it.
            if (bean.itemtype == SUB_SINGLE_TYPE) {
                bean.userAnswerList.clear()
                chooses.forEach { it.checked = 0 }
            }
            // Multi choice toggles: a checked option is removed from the answer, and an unchecked
            // one is added under its label.
            if (choose.checked == 1) {
                choose.checked = 0
                bean.userAnswerList.remove(position)
            } else {
                choose.checked = 1
                bean.userAnswerList.put(position, choose.num)
            }
            adapter.notifyDataSetChanged()
            // Every change is saved at once, so the local copy of the paper holds the latest
            // answers.
            viewModel.doUpdatePaperDB(bean)
        }
        chooseAdapter = adapter
    }

    private fun initJudge() {
        // A saved answer is restored before the listener below exists, so restoring does not save
        // again.
        when (bean.userAnswerStr) {
            "1" -> binding.right.isChecked = true
            "0" -> binding.wrong.isChecked = true
        }
        // The right button's id maps to "1", and any other id, the wrong button included, maps to
        // "0".
        binding.judgeMaybe.setOnCheckedChangeListener { _, checkedId ->
            bean.userAnswerStr = if (checkedId == binding.right.id) "1" else "0"
            viewModel.doUpdatePaperDB(bean)
        }
    }

    /**
     * Fast/point practice shows the analysis at once; the other modes ask the server first.
     */
    private fun seeAnalysis() {
        // A null recid is sent as "".
        val id = recid ?: ""
        when (paperMode) {
            PAPER_MODE_FAST_OR_POINT_TEST -> viewModel.itemDetailView(bean.stid)
            PAPER_MODE_DAILY_PRICTICE -> viewModel.itemResultDayAnalysis(id)
            // A null mockId is sent as "".
            PAPER_MODE_BARE -> viewModel.mockExamAnalysis(id, mockId ?: "")
            else -> viewModel.examAnalysis(id)
        }
    }
}
