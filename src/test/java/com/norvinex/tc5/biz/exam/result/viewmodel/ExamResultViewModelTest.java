/*
 * Exercises the exam result view model against the stub server. Paper 1001 is loaded, and the test
 * checks that its analysis is refused before submission. Each question is then filled with its own
 * correct answer and submitted through the real-exam view model. Every result loader must then
 * report the same score sheet. Further tests load the daily practice 2001 in seed order, and
 * decrypt the encrypted paper 1002 question by question back to the seed text. load runs a request
 * and waits for the paper LiveData.
 */
package com.norvinex.tc5.biz.exam.result.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.biz.exam.real.viewmodel.RealExamViewModel;
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;
import com.norvinex.tc5.data.bean.exam.result.ExamScoreBoardBean;
import com.norvinex.tc5.http.Seed;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ExamResultViewModelTest extends AppTestBase {

    @Test
    public void aSubmittedPaperHasItsScoreSheetAndOpensItsAnalysis() {
        AppDriver.login("13800000001", "123456");
        ExamResultViewModel vm = new ExamResultViewModel();
        PaperSubjectBeanWrapper paper = load(vm, () -> vm.testExamPaperTest("1001"));
        vm.examAnalysis(paper.recid);
        // Before submission the analysis request ends on the error LiveData, and the success one
        // stays null.
        AppDriver.idleUntil(() -> vm.getCheckPermissionErrorLiveData().getValue() != null);
        assertNull(vm.getCheckPermissionSuccessLiveData().getValue());

        int scorable = 0;
        for (PaperSubjectBean q : paper.stlist) {
            // itemtype 2 takes the whole answer string. Types below 2 put each answer letter under
            // its offset from 'A', so "AC" gives {0: "A", 2: "C"}. Only itemtype 3 is left out of
            // the scorable count.
            if (q.itemtype == 2) q.userAnswerStr = q.answer;
            if (q.itemtype < 2) for (char c : q.answer.toCharArray()) q.userAnswerList.put(c - 'A', String.valueOf(c));
            if (q.itemtype != 3) scorable++;
        }
        RealExamViewModel exam = new RealExamViewModel();
        exam.testExamPaperSubmit(paper.recid, paper.stlist);
        AppDriver.idleUntil(() -> exam.getExamPaperSubmit().getValue() != null);

        JsonObject seed = Seed.paper("1001");
        for (Runnable result : new Runnable[]{() -> vm.testExamPaperResult(paper.recid), () -> vm.testDayResult(paper.recid),
                () -> vm.testKdItemTestResult(paper.recid), () -> vm.loadMockResult(paper.recid)}) {
            // The result is reset before each loader, so the wait sees that loader's own sheet and
            // not the previous one.
            vm.getExamResultLiveData().setValue(null);
            result.run();
            AppDriver.idleUntil(() -> vm.getExamResultLiveData().getValue() != null);
            ExamScoreBoardBean sheet = vm.getExamResultLiveData().getValue();
            assertEquals(paper.recid, sheet.getRecid());
            // With every answer correct, the score must equal the seed's TotalPoint and the right
            // count the scorable questions, while the item count includes all questions.
            assertEquals(seed.get("TotalPoint").getAsString(), sheet.getScore());
            assertEquals(scorable, sheet.getRightcount());
            assertEquals(seed.getAsJsonArray("questions").size(), sheet.getItemcount());
        }
        // Once the paper is submitted, the day analysis reaches the success LiveData.
        vm.itemResultDayAnalysis(paper.recid);
        AppDriver.idleUntil(() -> vm.getCheckPermissionSuccessLiveData().getValue() != null);
    }

    @Test
    public void loadsTodaysDailyPractice() {
        AppDriver.login("13800000001", "123456");
        ExamResultViewModel vm = new ExamResultViewModel();
        PaperSubjectBeanWrapper paper = load(vm, () -> vm.testDayTest("2001"));
        assertEquals(Seed.values(Seed.paper("2001").getAsJsonArray("questions"), "stid"), stids(paper));
    }

    @Test
    public void anEncryptedPaperDecryptsToTheSeedText() {
        AppDriver.login("13800000001", "123456");
        ExamResultViewModel vm = new ExamResultViewModel();
        PaperSubjectBeanWrapper paper = load(vm, () -> vm.testExamPaperTest("1002"));
        // The wrapper marks paper 1002 as encrypted with the value 1.
        assertEquals(1, paper.getIsDataEncry());
        JsonObject seed = Seed.paper("1002");
        assertEquals(Seed.values(seed.getAsJsonArray("questions"), "stid"), stids(paper));
        for (int i = 0; i < paper.stlist.size(); i++) {
            PaperSubjectBean q = paper.stlist.get(i);
            JsonObject plain = seed.getAsJsonArray("questions").get(i).getAsJsonObject();
            // Content differs from the seed before decrypt and matches it after, so decrypt
            // rewrites the fields of the question in place.
            assertNotEquals(plain.get("content").getAsString(), q.content);
            q.decrypt();
            assertEquals(plain.get("content").getAsString(), q.content);
            assertEquals(plain.get("answer").getAsString(), q.answer);
            assertEquals(plain.get("analysis").getAsString(), q.analysis);
            // content_new is compared as a List parsed by Gson from the seed element.
            assertEquals(new Gson().fromJson(plain.get("content_new"), List.class), q.content_new);
        }
    }

    private static PaperSubjectBeanWrapper load(ExamResultViewModel vm, Runnable call) {
        call.run();
        AppDriver.idleUntil(() -> vm.getExamPaperLiveData().getValue() != null);
        return vm.getExamPaperLiveData().getValue();
    }

    private static List<String> stids(PaperSubjectBeanWrapper paper) {
        List<String> stids = new ArrayList<>();
        for (PaperSubjectBean q : paper.stlist) stids.add(q.stid);
        return stids;
    }
}
