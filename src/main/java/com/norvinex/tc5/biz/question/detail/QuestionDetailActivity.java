/*
 * Shows one question passed in the intent, then refreshes it from the server. onCreate reads the
 * extra, registers observers, builds the views and shows the local title and content. Next it
 * stamps the visit time, saves the record and asks for the server info. That reply replaces the
 * text, fills in the time and may mark the question collected; the best answer loads only when its
 * button is tapped. The search box starts a text search in SearchActivity.
 */
package com.norvinex.tc5.biz.question.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.question.detail.viewmodel.QuestionDetailViewModel;
import com.norvinex.tc5.biz.question.search.SearchActivity;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.config.ConstantKt;
import com.norvinex.tc5.data.bean.ques.QuestionDetail;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.ActivityQuestionDetailBinding;
import com.norvinex.tc5.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 题目详情：extra "question_detail" (QuestionDetail). Shows the question and, on request, its best
 * answer; collects it; each visit saves it to the local search history.
 */
public class QuestionDetailActivity extends BaseActivity {

    private ActivityQuestionDetailBinding binding;
    private QuestionDetailViewModel viewModel;
    private QuestionDetail question;

    @Override
    public View getContentView() {
        binding = ActivityQuestionDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is required: every later step and click handler reads question.
        question = (QuestionDetail) getIntent().getSerializableExtra("question_detail");
        initViewModel();
        initView();
        // The local copy shows at once; the server reply overwrites it later.
        showQuestion(question.getTitle(), question.getContent());
        // The visit time orders the history, so a record seen again moves to the top
        question.setTime(System.currentTimeMillis());
        viewModel.doInsertQuestionDB(question);
        viewModel.askGetInfo(question.getId());
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(QuestionDetailViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        viewModel.getAskGetInfoLiveData().observe(this, detail -> {
            showQuestion(detail.getTitle(), detail.getContent());
            binding.tvTime.setText(detail.getTime());
            // Only 1 marks it collected; any other value leaves the star as it is.
            if (detail.getIscollect() == 1) {
                showCollected();
            }
        });
        viewModel.getAskBestAnswerSuccessLiveData().observe(this, answer -> {
            // The answer line is shown for both a found and an empty answer.
            binding.tvNoAnswer.setVisibility(View.VISIBLE);
            if (answer != null && !TextUtils.isEmpty(answer.getAnswer())) {
                binding.tvNoAnswer.setText(Html.fromHtml(answer.getAnswer()));
                // The button hides only when real answer text arrives, so after an empty answer it
                // can be tapped again.
                binding.btnSeeBstask.setVisibility(View.GONE);
            } else {
                binding.tvNoAnswer.setText("暂无答案");
            }
        });
        viewModel.getAskBestAnswerErrorLiveData().observe(this, e -> {
            binding.tvNoAnswer.setVisibility(View.VISIBLE);
            binding.tvNoAnswer.setText("暂无答案");
            ToastUtils.show(e.getMessage());
        });
        viewModel.getAskCollectSuccessLiveData().observe(this, s -> showCollected());
        viewModel.getAskCollectErrorLiveData().observe(this, e -> ToastUtils.show(e.getMessage()));
    }

    private void initView() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // The answer line shows once the best answer is asked for
        binding.tvNoAnswer.setVisibility(View.GONE);
        binding.btnSeeBstask.setOnClickListener(v -> viewModel.askBestAnswer(question.getId()));
        binding.ivCollect.setOnClickListener(v -> collect());
        binding.tvCollect.setOnClickListener(v -> collect());
        binding.btnSearchKey.setOnClickListener(v -> search());
        binding.etSearchKeyword.setOnEditorActionListener((v, actionId, event) -> {
            // IME_NULL covers Enter from a hardware keyboard; returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                search();
                return true;
            }
            return false;
        });
        // Voice search has no recogniser here
        binding.sdkAnim.setVisibility(View.GONE);
    }

    private void showQuestion(String title, String content) {
        // A null title becomes ""; title "Q" with content "C" gives "Q<br/>C", and empty content
        // adds no break.
        String text = title != null ? title : "";
        if (!TextUtils.isEmpty(content)) {
            text = text + "<br/>" + content;
        }
        binding.subject.setImgText(mContext, text);
    }

    private void showCollected() {
        binding.ivCollect.setImageResource(android.R.drawable.btn_star_big_on);
        binding.tvCollect.setText("已收藏");
    }

    private void collect() {
        // Collecting needs a login; a logged-out user goes to login and nothing is requested.
        if (!UserRepository.isLogin()) {
            startActivity(new Intent(mContext, PersonalLoginActivity.class));
            return;
        }
        // The star changes only when the collect-success LiveData fires.
        viewModel.askCollect(question.getId());
    }

    private void search() {
        String keyword = binding.etSearchKeyword.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show("请输入题目关键字");
            return;
        }
        ArrayList<String> keyList = new ArrayList<>();
        // A one-item ArrayList, the same "keyList" shape the other search entries send.
        keyList.add(keyword);
        Intent intent = new Intent(mContext, SearchActivity.class);
        intent.putExtra("keyList", keyList);
        intent.putExtra("type", ConstantKt.SEARCH_SRC_TXT);
        startActivity(intent);
    }
}
