/*
 * Runs one exam session for the paper in the intent's "ExamPaperData". A ViewPager2 shows one
 * question per page, the counter follows the page, and the buttons move between pages, collect the
 * current question, open the answer card or start submission. Elapsed time lives in preferences as
 * a start time plus a pause total that onPause and onResume extend. A main-thread tick reads these
 * once a second while the screen is resumed. Submission goes to one of four view-model calls
 * chosen by paperMode. On success the local copy is deleted, a "freshScore" event is posted and a
 * dialog shows the score.
 */
package com.norvinex.tc5.biz.exam.real;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.biz.exam.real.adapter.PagerAdapter;
import com.norvinex.tc5.biz.exam.real.viewmodel.RealExamViewModel;
import com.norvinex.tc5.config.ConstantKt;
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;
import com.norvinex.tc5.databinding.ActivityRealExamBinding;
import com.norvinex.tc5.databinding.PopSubjectCardBinding;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 答题：一题一页，答题卡，收藏，计时，交卷
 */
public class RealExamActivity extends BaseActivity {
    private ActivityRealExamBinding binding;
    private RealExamViewModel viewModel;
    private PaperSubjectBeanWrapper paper;
    private int paperMode;

    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    /**
     * The tick reposts itself every second; onResume starts it and onPause and onDestroy remove
     * it, so only one chain runs at a time.
     */
    private final Runnable timerTick = new Runnable() {
        @Override
        public void run() {
            showUsedTime();
            timerHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public View getContentView() {
        binding = ActivityRealExamBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paper = getIntent().getParcelableExtra("ExamPaperData");
        paperMode = getIntent().getIntExtra("paperMode", ConstantKt.PAPER_MODE_NORMAL_TEST);
        // A paper with no questions has no pages, so the screen closes at once.
        if (paper == null || paper.stlist == null || paper.stlist.isEmpty()) {
            finish();
            return;
        }
        initViewModel();
        initView();
        // On a fresh start the pause mark is cleared, so the onResume that follows adds no pause
        // left over from an earlier session.
        if (savedInstanceState == null) {
            // A fresh start: the caller has just set the start time; keep a local copy of the paper.
            PreferenceUtils.put(ConstantKt.PREF_EXAM_TIME_PAUSE_BEGIN, 0L);
            viewModel.doSavePaperDB(paper);
        }
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(RealExamViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        viewModel.getExamSaveItemAddSuccessLiveData().observe(this, s -> ToastUtils.show("收藏成功"));
        viewModel.getExamSaveItemAddErrorLiveData().observe(this, e -> ToastUtils.show(e.getMessage()));
        viewModel.getExamPaperSubmit().observe(this, resp -> {
            // The local copy is dropped once the submission has succeeded.
            viewModel.doDeletePaperDB(paper);
            rxPost("freshScore", "");
            // A null score shows as 0, and confirming closes the exam.
            new CommonDialog.Builder(mContext)
                    .setTitle("交卷成功")
                    .setContent("本次得分：" + (resp.getScore() == null ? "0" : resp.getScore()) + "分")
                    .isSingleButton(true)
                    .setConfirmListener(this::finish)
                    .build().show();
        });
    }

    private void initView() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.title.setText(paper.title);
        binding.ivSetup.setVisibility(View.GONE);
        binding.llExamTag.setVisibility(View.GONE);
        binding.examCutTimeMock.setVisibility(View.GONE);
        binding.examCollectSubjectOther.setVisibility(View.GONE);

        // Each page comes from PagerAdapter, which is given the whole paper and the mode.
        binding.paperPager.setAdapter(new PagerAdapter(this, paper, paperMode, null));
        binding.paperPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
        // Sets the counter right away rather than waiting for a page event.
        showPosition(0);

        binding.examBeforeSubject.setOnClickListener(v -> {
            int current = binding.paperPager.getCurrentItem();
            if (current == 0) {
                ToastUtils.show("已经是第一题了");
            } else {
                binding.paperPager.setCurrentItem(current - 1);
            }
        });
        binding.examAfterSubject.setOnClickListener(v -> {
            int current = binding.paperPager.getCurrentItem();
            // The bound is the last index, size - 1; for example, with 20 questions, page index 19
            // is the end.
            if (current >= paper.stlist.size() - 1) {
                ToastUtils.show("已经是最后一题了");
            } else {
                binding.paperPager.setCurrentItem(current + 1);
            }
        });
        // Collects the question on the current page, by its stid.
        binding.examCollectSubject.setOnClickListener(v ->
                viewModel.examSaveItemAdd(paper.stlist.get(binding.paperPager.getCurrentItem()).stid));
        binding.examAnswerCard.setOnClickListener(v -> showAnswerCard());
        // Skips the answer card and goes straight to the submit prompt.
        binding.examAnswerCardOther.setOnClickListener(v -> confirmSubmit());
    }

    private void showPosition(int position) {
        binding.tvCount.setText(String.valueOf(position + 1));
        binding.count.setText("/" + paper.stlist.size());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Time spent away from the screen counts as pause time.
        long pauseBegin = (Long) PreferenceUtils.get(ConstantKt.PREF_EXAM_TIME_PAUSE_BEGIN, 0L);
        // Zero means no pause is open, as after a fresh start or an earlier resume. For example,
        // resuming 30 s after onPause adds 30000 ms to the total.
        if (pauseBegin > 0) {
            long paused = (Long) PreferenceUtils.get(ConstantKt.PREF_EXAM_TIME_PAUSE_DURATION, 0L);
            PreferenceUtils.put(ConstantKt.PREF_EXAM_TIME_PAUSE_DURATION, paused + System.currentTimeMillis() - pauseBegin);
            PreferenceUtils.put(ConstantKt.PREF_EXAM_TIME_PAUSE_BEGIN, 0L);
        }
        timerHandler.post(timerTick);
    }

    @Override
    protected void onPause() {
        super.onPause();
        timerHandler.removeCallbacks(timerTick);
        // Marks when the time away begins, and onResume turns it into pause time.
        PreferenceUtils.put(ConstantKt.PREF_EXAM_TIME_PAUSE_BEGIN, System.currentTimeMillis());
    }

    private void showUsedTime() {
        // With no start time stored, the default is now, so the clock shows 00:00.
        long begin = (Long) PreferenceUtils.get(ConstantKt.PREF_EXAM_TIME_BEGIN, System.currentTimeMillis());
        long paused = (Long) PreferenceUtils.get(ConstantKt.PREF_EXAM_TIME_PAUSE_DURATION, 0L);
        // Minutes are not wrapped into hours, so 3725 s of active time shows as 62:05, and a
        // negative difference shows 00:00.
        long seconds = Math.max(0, (System.currentTimeMillis() - begin - paused) / 1000);
        binding.examCutTime.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
    }

    private static boolean isAnswered(PaperSubjectBean bean) {
        // Judge questions keep their answer in userAnswerStr, and the other types keep chosen
        // options in userAnswerList, so an empty list counts as unanswered.
        if (bean.itemtype == ConstantKt.SUB_JUDGE_TYPE) {
            return !TextUtils.isEmpty(bean.userAnswerStr);
        }
        return bean.userAnswerList.size() > 0;
    }

    /**
     * The answer card: question numbers by type, answered ones highlighted; a number opens its
     * question.
     */
    private void showAnswerCard() {
        PopSubjectCardBinding card = PopSubjectCardBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(mContext, android.R.style.Theme_Light_NoTitleBar);
        dialog.setContentView(card.getRoot());
        // Every type counts here, subjective questions too, unlike the unanswered count in
        // confirmSubmit.
        int answered = 0;
        for (PaperSubjectBean bean : paper.stlist) {
            if (isAnswered(bean)) answered++;
        }
        card.tvCount.setText("已答" + answered + "题");
        card.count.setText("共" + paper.stlist.size() + "题");
        card.tvCollect.setVisibility(View.GONE);
        card.tvSingleClean.setVisibility(View.GONE);
        card.tvMultiClean.setVisibility(View.GONE);
        card.tvJudgeClean.setVisibility(View.GONE);
        card.tvMindClean.setVisibility(View.GONE);
        fillCardGroup(dialog, card.layoutSingle, card.gvSingleChoice, ConstantKt.SUB_SINGLE_TYPE);
        fillCardGroup(dialog, card.layoutMulti, card.gvMultiChoice, ConstantKt.SUB_MULTIY_TYPE);
        fillCardGroup(dialog, card.layoutJudge, card.gvJudge, ConstantKt.SUB_JUDGE_TYPE);
        // Only these four types get a group, so a question of any other type has no cell on the
        // card.
        fillCardGroup(dialog, card.layoutMind, card.gvMind, ConstantKt.SUB_MIND);
        card.rlClose.setOnClickListener(v -> dialog.dismiss());
        card.ivSetup.setOnClickListener(v -> dialog.dismiss());
        card.postCard.setOnClickListener(v -> {
            dialog.dismiss();
            confirmSubmit();
        });
        dialog.show();
    }

    private void fillCardGroup(Dialog dialog, ViewGroup group, RecyclerView recyclerView, int itemtype) {
        // Collects the stlist indexes of this type, in paper order; for example, types single,
        // judge, single give the single group [0, 2].
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < paper.stlist.size(); i++) {
            if (paper.stlist.get(i).itemtype == itemtype) positions.add(i);
        }
        if (positions.isEmpty()) {
            // A type with no questions hides its whole section.
            group.setVisibility(View.GONE);
            return;
        }
        CardAdapter adapter = new CardAdapter(positions, paper.stlist);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 6));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The cell's position in the group maps back to the paper index, and false jumps there
            // without the scroll animation.
            binding.paperPager.setCurrentItem(positions.get(position), false);
            dialog.dismiss();
        });
    }

    private void confirmSubmit() {
        int unanswered = 0;
        for (PaperSubjectBean bean : paper.stlist) {
            // Subjective questions are left out, so only the others can be reported as unanswered.
            if (bean.itemtype != ConstantKt.SUB_MIND && !isAnswered(bean)) unanswered++;
        }
        new CommonDialog.Builder(mContext)
                .setTitle("交卷")
                .setContent(unanswered > 0 ? "还有" + unanswered + "题未作答，确定交卷吗？" : "确定交卷吗？")
                .setConfirmListener(this::submit)
                .build().show();
    }

    private void submit() {
        // Progress shows before the request is sent.
        showProgress();
        // A missing recid is sent as an empty string.
        String recid = paper.recid == null ? "" : paper.recid;
        switch (paperMode) {
            case ConstantKt.PAPER_MODE_FAST_OR_POINT_TEST:
                viewModel.testKdItemSubmit(recid, paper.stlist);
                break;
            case ConstantKt.PAPER_MODE_BARE:
                viewModel.saveMockExamData(recid, paper.stlist);
                break;
            case ConstantKt.PAPER_MODE_DAILY_PRICTICE:
                viewModel.testDaySubmit(recid, paper.stlist);
                break;
            // Every mode not listed above submits as a whole paper.
            default:
                viewModel.testExamPaperSubmit(recid, paper.stlist);
                break;
        }
    }

    /**
     * Answer card cell: the question number, on the main colour once answered.
     */
    private static class CardAdapter extends BaseRecyclerViewAdapter<Integer, BaseViewHolder> {
        private final List<PaperSubjectBean> beans;

        CardAdapter(List<Integer> positions, List<PaperSubjectBean> beans) {
            // The adapter's data is the list of paper indexes, not the questions, and beans maps
            // each index back.
            super(R.layout.item_exam_real_card_item, positions);
            this.beans = beans;
        }

        @Override
        protected void convert(BaseViewHolder helper, Integer position) {
            boolean answered = isAnswered(beans.get(position));
            // Shows the 1-based paper number, so index 4 shows as "5": white on the main circle
            // once answered, black on grey otherwise.
            helper.setText(R.id.index, String.valueOf(position + 1))
                    .setTextColor(R.id.index, ContextCompat.getColor(getContext(), answered ? R.color.white : R.color.text_color_black))
                    .setBackgroundResource(R.id.index, answered ? R.drawable.sp_exam_real_main_circle : R.drawable.sp_exam_real_grey_circle);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the tick so it does not keep posting after the screen is gone.
        timerHandler.removeCallbacks(timerTick);
        super.onDestroy();
    }
}
