/*
 * Shows one saved question read-only. The intent's "paper" fills the type label, stem, option
 * lines, judge buttons and knowledge points, while the answer and analysis stay hidden. Either
 * reveal button asks DetailViewModel for the item detail, and its result shows the answer and
 * analysis and updates the star. The star button asks the view model to collect the question.
 * Views and listeners are set up from getContentView, before onCreate reads paper, and the
 * listeners read paper and viewModel only when tapped.
 */
package com.norvinex.tc5.biz.exam.collect.detail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.exam.collect.detail.viewmodel.DetailViewModel;
import com.norvinex.tc5.biz.exam.collect.list.ExamCollectionListActivity;
import com.norvinex.tc5.config.ConstantKt;
import com.norvinex.tc5.data.bean.exam.course.ExamPoint;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;
import com.norvinex.tc5.databinding.ActivityCollectionSubjectDetailBinding;
import com.norvinex.tc5.databinding.ItemSubjectDetailPointBinding;
import com.norvinex.tc5.utils.StringUtils;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.widget.textview.WordImgTextView;

import java.util.List;

/**
 * 收藏/错题详情: one question with its options, answer and analysis, and its knowledge points.
 */
public class CollectionSubjectDetailActivity extends BaseActivity {

    private ActivityCollectionSubjectDetailBinding binding;
    private DetailViewModel viewModel;
    private PaperSubjectBean paper;

    @Override
    public View getContentView() {
        binding = ActivityCollectionSubjectDetailBinding.inflate(getLayoutInflater());
        // This runs during BaseActivity.onCreate, while paper and viewModel are still unset, so
        // the listeners look them up at click time.
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paper = getIntent().getParcelableExtra("paper");
        if (paper == null) {
            // Without the question there is nothing to show, so the screen closes before any
            // observer is set.
            finish();
            return;
        }
        initViewModel();
        // Items of the collection list are collected already.
        setCollected(getIntent().getIntExtra("type", ExamCollectionListActivity.TYPE_ERR)
                == ExamCollectionListActivity.TYPE_COLLECTION);
        inflateData(getIntent().getParcelableArrayListExtra("points"));
    }

    private void initView() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.fastPricticeSee.setOnClickListener(v -> viewModel.itemDetailView(paper.stid));
        binding.seeBesideInfo.setOnClickListener(v -> viewModel.itemDetailView(paper.stid));
        binding.ivCollect.setOnClickListener(v -> viewModel.examAddSve(paper.stid));
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(DetailViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        viewModel.getItemDetailViewLiveData().observe(this, info -> {
            // Server values win, and a null falls back to the copy carried in the intent, then to
            // an empty string.
            String answer = info.getAnswer() != null ? info.getAnswer() : paper.answer;
            String analysis = info.getAnalysis() != null ? info.getAnalysis() : paper.analysis;
            showAnswer(answer == null ? "" : answer);
            binding.besideInfo.setImgText(mContext, analysis == null ? "" : analysis);
            binding.besideInfo.setVisibility(View.VISIBLE);
            // The server's flag replaces the star that was set from the intent type in onCreate.
            setCollected(info.getIscollect() == 1);
        });
        viewModel.getExamAddSveSuccessLiveData().observe(this, result -> {
            // The star is just switched on, with no reload of the detail.
            setCollected(true);
            ToastUtils.show("收藏成功");
        });
        viewModel.getExamAddSveErrorLiveData().observe(this, e -> ToastUtils.show(e.getMessage()));
    }

    private void inflateData(List<ExamPoint> points) {
        switch (paper.itemtype) {
            case ConstantKt.SUB_SINGLE_TYPE:
                binding.subjectExamType.setText("单选题");
                break;
            case ConstantKt.SUB_MULTIY_TYPE:
                binding.subjectExamType.setText("多选题");
                break;
            case ConstantKt.SUB_JUDGE_TYPE:
                binding.subjectExamType.setText("判断题");
                break;
            default:
                binding.subjectExamType.setText("主观题");
                break;
        }
        binding.subjectIndex.setVisibility(View.GONE);
        binding.subjectContent.setImgText(mContext, paper.content == null ? "" : paper.content);

        List<String> options = paper.getContent_new();
        if (options != null && paper.itemtype != ConstantKt.SUB_JUDGE_TYPE) {
            for (int i = 0; i < options.size(); i++) {
                WordImgTextView option = new WordImgTextView(mContext);
                // This is 8 dp in pixels; for example, density 2.75 gives 22 px.
                int padding = (int) (8 * getResources().getDisplayMetrics().density);
                option.setPadding(padding, padding, padding, padding);
                option.setImgText(mContext, StringUtils.getCharactorIndex(i) + ". " + options.get(i));
                binding.generatedOptions.addView(option);
            }
        }
        if (paper.itemtype == ConstantKt.SUB_JUDGE_TYPE) {
            // Judge buttons only display the answer here: showAnswer checks them, and the user
            // cannot.
            binding.right.setEnabled(false);
            binding.wrong.setEnabled(false);
        } else {
            binding.judgeMaybe.setVisibility(View.GONE);
        }
        // Answer and analysis show once asked for.
        binding.rightAnswer.setVisibility(View.GONE);
        binding.besideInfo.setVisibility(View.GONE);

        if (points == null || points.isEmpty()) {
            binding.subjectPointLayout.setVisibility(View.GONE);
        } else {
            for (ExamPoint point : points) {
                // The layout is passed as parent for the row's layout params, but the row is
                // attached by the addView below.
                ItemSubjectDetailPointBinding item = ItemSubjectDetailPointBinding.inflate(
                        getLayoutInflater(), binding.subjectPointLayout, false);
                item.tv.setText(point.loname);
                binding.subjectPointLayout.addView(item.getRoot());
            }
        }
    }

    /**
     * A judge question's answer is "1" right / "0" wrong; a choice question's the option letters.
     */
    private void showAnswer(String answer) {
        if (paper.itemtype == ConstantKt.SUB_JUDGE_TYPE) {
            // An answer that is neither "1" nor "0", such as "", leaves both buttons unchecked but
            // still shows the wrong label in the text below.
            binding.right.setChecked("1".equals(answer));
            binding.wrong.setChecked("0".equals(answer));
            answer = "1".equals(answer) ? "正确" : "错误";
        }
        binding.rightAnswer.setText("正确答案：" + answer);
        binding.rightAnswer.setVisibility(View.VISIBLE);
        // Once the answer shows, the reveal button is hidden.
        binding.fastPricticeSee.setVisibility(View.GONE);
    }

    private void setCollected(boolean collected) {
        binding.ivCollect.setImageResource(collected
                ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }
}
