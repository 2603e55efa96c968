/*
 * Shows the details of one past exam paper or daily-practice paper, chosen by the "pid" extra, and
 * starts a test on it. onCreate registers the view-model observers, reads the extras and then
 * requests the detail. The detail observer stores the paper and fills the views. The button
 * requests the question list only after the detail has arrived and the user is logged in. Its
 * success observer prepares the questions, resets the exam timer preferences, opens
 * RealExamActivity and closes this screen. compatibleType (2 for daily practice, otherwise past
 * papers) picks both the view-model calls and the paper mode passed on.
 */
package com.norvinex.tc5.biz.exam.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.exam.detail.viewmodel.ExamPaperDetailViewModel;
import com.norvinex.tc5.biz.exam.real.RealExamActivity;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.config.ConstantKt;
import com.norvinex.tc5.data.bean.exam.detail.ExamPaperDetail;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.ActivityExrmPaperDetailBinding;
import com.norvinex.tc5.utils.GenerateDialogUtils;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.ToastUtils;

/**
 * 类描述：历年真题详情
 */
public class ExamPaperDetailActivity extends BaseActivity {
  private ActivityExrmPaperDetailBinding binding;
  private String pid;
  private int compatibleType;

  private ExamPaperDetailViewModel viewModel;
  private ExamPaperDetail paperDetail;

  /**
   * Inflates the binding and attaches the button listener; initToolbar and inflateData both read
   * binding, so this has to have run before them.
   */
  @Override public View getContentView() {
    binding = ActivityExrmPaperDetailBinding.inflate(getLayoutInflater());
    initView();
    return binding.getRoot();
  }

  private void initView() {
    binding.btnDoPaper.setOnClickListener(v -> getPaperTestList());
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Observers are registered and pid is read before requestDetail, which sends pid to the view
    // model.
    initViewModel();
    getIntentData();
    initToolbar();
    requestDetail();
  }

  private void initViewModel() {
    viewModel = new ViewModelProvider(this).get(ExamPaperDetailViewModel.class);

    viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);


    viewModel.getExamDetailLiveData().observe(this, data -> {
      // paperDetail is later the guard in getPaperTestList and the source of the title handed to
      // the exam screen.
      paperDetail = data.paper;
      inflateData();
    });

    viewModel.getExamTestSuccessLiveData().observe(this, data -> {
      // When the response is flagged 1, each question is decrypted in place before the list is
      // checked or passed on.
      if (data.getIsDataEncry() == 1) {
        // 数据加密
        for (PaperSubjectBean bean : data.stlist) {
          bean.decrypt();
        }
      }

      // A null or empty question list only shows a toast and keeps this screen open.
      if (data.stlist == null || data.stlist.size() == 0) {
        ToastUtils.show("没有找到相关试题");
        return;
      }
      Intent intent = new Intent(mContext, RealExamActivity.class);
      // Each question that has content_new also gets a JSON copy of it stored through
      // setContent_newStr.
      for (int i = 0; i < data.stlist.size(); i++) {
        if (data.stlist.get(i).getContent_new() != null) {
          data.stlist.get(i)
            .setContent_newStr(new Gson().toJson(data.stlist.get(i).getContent_new()));
        }
      }
      // Type 2 opens the exam in daily-practice mode; every other type opens it as a normal test.
      if (compatibleType == 2) {
        intent.putExtra("paperMode", ConstantKt.PAPER_MODE_DAILY_PRICTICE);
      } else {
        intent.putExtra("paperMode", ConstantKt.PAPER_MODE_NORMAL_TEST);
      }
      data.title = paperDetail.papername;
      intent.putExtra("ExamPaperData", data);
      // The exam clock starts now, with no paused time counted yet.
      PreferenceUtils.put(ConstantKt.PREF_EXAM_TIME_BEGIN, System.currentTimeMillis());
      PreferenceUtils.put(ConstantKt.PREF_EXAM_TIME_PAUSE_DURATION, 0L);
      startActivity(intent);
      // Posts the "freshScore" event with an empty payload, then closes this screen so Back from
      // the exam skips it.
      rxPost("freshScore", "");
      finish();
    });

    viewModel.getExamTestErrorLiveData().observe(this, error -> {
      String msg = error.getMessage();
      // Codes 304, 306, 307 and 327 show the server's message in the membership dialog, 305 and
      // 328 show fixed texts there, and any other code only gets a toast.
      switch (error.getCode()) {
        case "304":
        case "306":
        case "307":
        case "327":
          popDialog(msg);
          break;
        case "305":
          popDialog("抱歉！非会员1小时内最多只能免费练习3套试卷，开通题库会员将不受限制。");
          break;
        case "328":
          popDialog("每日一练往期试卷为会员专享，开通题库会员即可练习");
          break;
        default:
          ToastUtils.show(msg);
          break;
      }
    });
  }

  private void getIntentData() {
    pid = getIntent().getStringExtra("pid");
    // A missing extra falls back to 1, the past-paper flow.
    compatibleType = getIntent().getIntExtra("compatibleType", 1);// 1 真题 2 每日一练
    if (pid == null) {
      finish();
    }
  }

  private void requestDetail() {
    if (compatibleType == 2) {
      viewModel.dayPaperView(pid);
    } else {
      viewModel.examPaperView(pid);
    }
  }

  private void inflateData() {
    if (paperDetail == null) {return;}
    binding.paperTitle.setText(paperDetail.papername);
    // Plevel must hold an integer string; Integer.parseInt throws NumberFormatException otherwise.
    binding.rbStar.setRating(Integer.parseInt(paperDetail.Plevel));
    binding.paperAllScore.setText(paperDetail.TotalPoint + "分");
    binding.paperDoTime.setText(paperDetail.testtime + "分钟");
    binding.paperPriceTimes.setText(paperDetail.testcount);
    binding.paperType.setText(paperDetail.papertype);
    // analyse equal to "1" labels the row as analysis, any other value as answers.
    binding.tvHaveAnswer.setText("1".equals(paperDetail.analyse) ? "解    析: " : "答    案: ");
    binding.paperInfo.setText(Html.fromHtml(paperDetail.paperDes));
  }

  private void initToolbar() {
    binding.toolbar.setNavigationOnClickListener(v -> finish());
  }

  /**
   * Every message goes into the same membership-purchase dialog with a fixed button label.
   */
  private void popDialog(String msg) {
    GenerateDialogUtils.showBuyVipTipsDialog(mContext, msg, "马上开通");
  }

  /**
   * Does nothing until the detail has loaded, and sends logged-out users to the login screen
   * instead of requesting questions.
   */
  private void getPaperTestList() {
    if (paperDetail == null) { return; }
    // 跳转试卷页面
    if (!UserRepository.isLogin()) {
      startActivity(new Intent(mContext, PersonalLoginActivity.class));
      return;
    }
    if (compatibleType == 2) {
      viewModel.testDayTest(pid);
    } else {
      viewModel.testExamPaperTest(pid);
    }
  }
}
