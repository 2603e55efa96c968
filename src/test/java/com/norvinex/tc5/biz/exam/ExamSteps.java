package com.norvinex.tc5.biz.exam;

import android.content.Intent;
import android.widget.TextView;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.exam.detail.ExamPaperDetailActivity;
import com.norvinex.tc5.biz.exam.real.RealExamActivity;
import com.norvinex.tc5.biz.exam.detail.viewmodel.ExamPaperDetailViewModel;
import com.norvinex.tc5.biz.exam.real.viewmodel.RealExamViewModel;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;
import com.norvinex.tc5.utils.PreferenceUtils;

/**
 * Steps the exam tests share: the main screen reached from the app's start, and a paper taken
 * through the app's own calls.
 */
public final class ExamSteps {

    private ExamSteps() {
    }

    /** Starts the app with area and subject chosen and the agreement accepted: splash, then the main screen. */
    public static MainActivity openMain() {
        PreferenceUtils.put("show_protocol_dialog", "1");
        PreferenceUtils.put("area_id", "1");
        PreferenceUtils.put("area_name", "北京");
        PreferenceUtils.put("subject_parent_name", "初级会计");
        AppDriver.startApp();
        AppDriver.idleFor(200);
        AppDriver.follow();
        MainActivity main = (MainActivity) AppDriver.follow();
        AppDriver.idleFor(200);
        return main;
    }

    /** Opens the paper's detail as the search screen does, presses start and returns the exam screen it opens. */
    public static RealExamActivity startPaper(String pid, int compatibleType) {
        Intent intent = new Intent(AppDriver.app(), ExamPaperDetailActivity.class)
                .putExtra("compatibleType", compatibleType).putExtra("pid", pid);
        ExamPaperDetailActivity detail = AppDriver.launch(ExamPaperDetailActivity.class, intent);
        TextView title = detail.findViewById(R.id.paper_title);
        AppDriver.idleUntil(() -> title.getText().length() > 0);
        detail.findViewById(R.id.btn_do_paper).performClick();
        AppDriver.idleUntil(detail::isFinishing);
        return (RealExamActivity) AppDriver.follow();
    }

    /**
     * The logged-in user starts paper pid, answers question i with answers[i] (option letters, "1"/"0"
     * for a judge question, "" none), collects the questions listed by index, and submits.
     */
    public static String takePaper(String pid, String[] answers, int... collect) {
        ExamPaperDetailViewModel start = new ExamPaperDetailViewModel();
        start.testExamPaperTest(pid);
        AppDriver.idleUntil(() -> start.getExamTestSuccessLiveData().getValue() != null);
        PaperSubjectBeanWrapper paper = start.getExamTestSuccessLiveData().getValue();
        RealExamViewModel exam = new RealExamViewModel();
        for (int i : collect) {
            exam.examSaveItemAdd(paper.stlist.get(i).stid);
            AppDriver.idleUntil(() -> Boolean.FALSE.equals(exam.getLoadingLiveData().getValue()));
            exam.getLoadingLiveData().setValue(null);
        }
        for (int i = 0; i < answers.length; i++) {
            PaperSubjectBean bean = paper.stlist.get(i);
            if (bean.itemtype == 2) {
                bean.userAnswerStr = answers[i];
            } else {
                for (char c : answers[i].toCharArray()) bean.userAnswerList.put(c - 'A', String.valueOf(c));
            }
        }
        exam.testExamPaperSubmit(paper.recid, paper.stlist);
        AppDriver.idleUntil(() -> exam.getExamPaperSubmit().getValue() != null);
        return exam.getExamPaperSubmit().getValue().getScore();
    }
}
