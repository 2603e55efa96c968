/*
 * Drives the real-exam screens through the UI under Robolectric. The tests cover finding a paper
 * by keyword, being sent to login before starting it, answering, collecting a question and
 * submitting through the answer card. They also cover a daily practice landing in practice
 * history, the analysis while answering being shown only to the second account, and the local
 * database copy of a paper lasting until submission. The helpers share one pattern: page finds a
 * question fragment by the tag "f" plus its index, choose clicks an option row on that page, next
 * moves on and runs a second of queued main-looper work, and submit confirms and returns the
 * result dialog's content.
 */
package com.norvinex.tc5.biz.exam.real;

import static com.norvinex.tc5.config.ConstantKt.PAPER_MODE_DAILY_PRICTICE;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.exam.ExamSteps;
import com.norvinex.tc5.biz.exam.history.viewmodel.PracticeHistoryViewModel;
import com.norvinex.tc5.biz.exam.real.fragment.RealExamFragment;
import com.norvinex.tc5.biz.main.FragmentManager;
import com.norvinex.tc5.biz.main.fragment.TestFragment;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;
import com.norvinex.tc5.data.db.AppDatabase;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.widget.dialog.CommonDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class RealExamTest extends AppTestBase {

    @Test
    public void aPaperFoundByKeywordIsTakenAfterLoginAndScoredByItsAnswers() {
        ExamSteps.openMain();
        ((TestFragment) FragmentManager.getFragment(0)).binding.ivTitleFind.performClick();
        // follow returns the activity that the last click started, so each screen is reached the
        // way a user would reach it.
        Activity search = AppDriver.follow();
        ((TextView) search.findViewById(R.id.et_search_keyword)).setText("2023年初级");
        search.findViewById(R.id.search).performClick();
        RecyclerView papers = search.findViewById(R.id.recycle_papers);
        // Results bind asynchronously, so the first row exists only once the list has children.
        AppDriver.idleUntil(() -> papers.getChildCount() > 0);
        papers.getChildAt(0).performClick();
        Activity detail = AppDriver.follow();
        TextView title = detail.findViewById(R.id.paper_title);
        AppDriver.idleUntil(() -> "2023年初级会计实务真题（一）".contentEquals(title.getText()));

        // While logged out, the do-paper button opens the login screen instead of the exam, which
        // the next assertion checks.
        detail.findViewById(R.id.btn_do_paper).performClick();
        Activity login = AppDriver.follow();
        assertEquals(PersonalLoginActivity.class, login.getClass());
        ((TextView) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.et_pwd)).setText("123456");
        ((CheckBox) login.findViewById(R.id.cb_login)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        // After a successful login the login screen finishes itself; the second click on the same
        // detail screen then starts the exam, and the detail screen finishes.
        AppDriver.idleUntil(login::isFinishing);
        detail.findViewById(R.id.btn_do_paper).performClick();
        AppDriver.idleUntil(detail::isFinishing);
        RealExamActivity exam = (RealExamActivity) AppDriver.follow();

        // Arguments are page index then option row, both from 0.
        choose(exam, 0, 0);
        next(exam);
        choose(exam, 1, 1);
        // Collecting the question on page 1 reports success by a toast, so the test waits for that
        // text rather than a view change.
        exam.findViewById(R.id.exam_collect_subject).performClick();
        AppDriver.idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        next(exam);
        // Three rows are clicked on page 2, yet the card below counts the page once: pages 0 to 3
        // give the expected answered count of 4.
        choose(exam, 2, 0);
        choose(exam, 2, 1);
        choose(exam, 2, 2);
        next(exam);
        // Page 3 is answered through its fragment's wrong button rather than an option list.
        page(exam, 3).binding.wrong.performClick();
        exam.findViewById(R.id.exam_answer_card).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("已答4题", ((TextView) card.findViewById(R.id.tv_count)).getText().toString());
        // Two of the four scored questions are right (the fifth is not scored): half of 100.
        assertEquals("本次得分：50分", submit(card.findViewById(R.id.post_card)));
    }

    @Test
    public void aDailyPracticeIsSubmittedAsOne() {
        AppDriver.login("13800000001", "123456");
        RealExamActivity exam = ExamSteps.startPaper("2001", 2);
        choose(exam, 0, 0);
        next(exam);
        page(exam, 1).binding.right.performClick();
        // This submission uses the exam_answer_card_other button on the exam screen, not the
        // answer card dialog used in the first test.
        assertEquals("本次得分：100分", submit(exam.findViewById(R.id.exam_answer_card_other)));
        PracticeHistoryViewModel history = new PracticeHistoryViewModel();
        history.testRec(1);
        AppDriver.idleUntil(() -> history.getTestRecSuccessLiveData().getValue() != null);
        // The first record of history page 1 is the newest, so its type shows how this submission
        // was stored.
        assertEquals(PAPER_MODE_DAILY_PRICTICE, history.getTestRecSuccessLiveData().getValue().stjiexilist.get(0).type);
    }

    @Test
    public void theAnalysisWhileAnsweringIsForMembers() {
        AppDriver.login("13800000001", "123456");
        RealExamFragment question = page(ExamSteps.startPaper("1001", 1), 0);
        question.binding.seeBesideInfo.performClick();
        // For the first account the analysis button only shows a toast, and the right answer stays
        // hidden.
        AppDriver.idleUntil(() -> "做题过程中查看解析为题库会员专享，交卷后可免费查看".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, question.binding.rightAnswer.getVisibility());

        // The stored user is cleared before the second login, so the second paper is opened under
        // the second account.
        UserRepository.clearUser();
        AppDriver.login("13800000002", "123456");
        RealExamFragment memberQuestion = page(ExamSteps.startPaper("1001", 1), 0);
        memberQuestion.binding.seeBesideInfo.performClick();
        AppDriver.idleUntil(() -> memberQuestion.binding.besideInfo.getVisibility() == View.VISIBLE);
        assertEquals("A", memberQuestion.binding.rightAnswer.getText().toString());
        assertEquals("预付款项预计在一年内收回，属于流动资产。", memberQuestion.binding.besideInfo.getText().toString());
    }

    @Test
    public void theLocalCopyKeepsTheAnswersUntilThePaperIsSubmitted() {
        AppDriver.login("13800000002", "123456");
        RealExamActivity exam = ExamSteps.startPaper("1001", 1);
        // Opening paper 1001 writes its five questions locally before any answer is given.
        AppDriver.idleUntil(() -> localCopy("1001").size() == 5);
        choose(exam, 0, 2);
        // Choosing row 2 on page 0 is stored as a JSON object from index 2 to letter C in that
        // question's userAnswer.
        AppDriver.idleUntil(() -> localCopy("1001").stream().anyMatch(q -> "{\"2\":\"C\"}".equals(q.userAnswer)));
        submit(exam.findViewById(R.id.exam_answer_card_other));
        // After submission every local row for the pid is removed.
        AppDriver.idleUntil(() -> localCopy("1001").isEmpty());
    }

    private static List<PaperSubjectBean> localCopy(String pid) {
        // subscribeOn moves the Room query off the calling thread, and blockingGet waits for its
        // single result.
        return AppDatabase.Companion.getInstance().paperSubjectDao().queryListByPid(pid).subscribeOn(Schedulers.io()).blockingGet();
    }

    /** Submits with the given button, confirms, and returns the result dialog's text. */
    private static String submit(View button) {
        // The click opens a confirmation that AppDriver.confirm accepts; only then is the paper
        // sent.
        button.performClick();
        AppDriver.confirm();
        // The wait ends only when the latest dialog is a CommonDialog whose title is the success
        // text, so an earlier dialog cannot satisfy it.
        AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog
                && "交卷成功".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText()));
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString();
    }

    private static RealExamFragment page(RealExamActivity exam, int i) {
        return (RealExamFragment) exam.getSupportFragmentManager().findFragmentByTag("f" + i);
    }

    private static void next(RealExamActivity exam) {
        exam.findViewById(R.id.exam_after_subject).performClick();
        // Advancing the main looper by one second lets delayed work queued by the click run before
        // the next page is touched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void choose(RealExamActivity exam, int page, int option) {
        // The short idle lets the target page bind its options before a row is clicked.
        AppDriver.idleFor(50);
        // The options list is the first child of generatedOptions; option indexes are child
        // positions, so only rows already laid out can be clicked.
        RecyclerView options = (RecyclerView) page(exam, page).binding.generatedOptions.getChildAt(0);
        options.getChildAt(option).performClick();
    }
}
