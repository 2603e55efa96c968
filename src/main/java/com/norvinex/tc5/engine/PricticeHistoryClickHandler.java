package com.norvinex.tc5.engine;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.exam.real.RealExamActivity;
import com.norvinex.tc5.biz.exam.result.viewmodel.ExamResultViewModel;
import com.norvinex.tc5.config.ConstantKt;
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.ToastUtils;

/**
 * Reopens a practice record: fetches the paper again by the record's paper mode and opens the
 * exam screen in that mode.
 */
public class PricticeHistoryClickHandler {

    private BaseActivity mActivity;
    private ExamResultViewModel viewModel;
    private int paperMode;
    private String paperName;

    public PricticeHistoryClickHandler(BaseActivity activity) {
        attach(activity);
    }

    /**
     * Observes through the given screen; a new screen instance gets its own observers.
     */
    public void attach(BaseActivity activity) {
        if (activity == mActivity) {
            return;
        }
        mActivity = activity;
        viewModel = new ViewModelProvider(activity).get(ExamResultViewModel.class);
        viewModel.getLoadingLiveData().observe(activity, show -> {
            if (show) {
                activity.showProgress();
            } else {
                activity.hideProgress();
            }
        });
        viewModel.getExamPaperLiveData().observe(activity, this::openPaper);
    }

    /**
     * @param type      the record's paper mode (PAPER_MODE_* in config/Constant.kt)
     * @param recId     the practice record, sent as the paper key
     * @param paperName shown as the paper title
     */
    public void getPaperTestList(int type, String recId, String paperName) {
        this.paperMode = type;
        this.paperName = paperName;
        switch (type) {
            case ConstantKt.PAPER_MODE_DAILY_PRICTICE:
                viewModel.testDayTest(recId);
                break;
            case ConstantKt.PAPER_MODE_FAST_OR_POINT_TEST:
                viewModel.testKdItemTestView(recId);
                break;
            default:
                viewModel.testExamPaperTest(recId);
                break;
        }
    }

    private void openPaper(PaperSubjectBeanWrapper data) {
        if (data.stlist == null || data.stlist.size() == 0) {
            ToastUtils.show("没有找到相关试题");
            return;
        }
        for (PaperSubjectBean bean : data.stlist) {
            if (data.getIsDataEncry() == 1) {
                bean.decrypt();
            }
            if (bean.getContent_new() != null) {
                bean.setContent_newStr(new Gson().toJson(bean.getContent_new()));
            }
        }
        data.title = paperName;
        Intent intent = new Intent(mActivity, RealExamActivity.class);
        intent.putExtra("paperMode", paperMode);
        intent.putExtra("ExamPaperData", data);
        PreferenceUtils.put(ConstantKt.PREF_EXAM_TIME_BEGIN, System.currentTimeMillis());
        PreferenceUtils.put(ConstantKt.PREF_EXAM_TIME_PAUSE_DURATION, 0L);
        mActivity.startActivity(intent);
    }
}
