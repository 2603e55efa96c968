/*
 * Submits an error report for the first seeded question through QuestionFeedbackViewModel. It then
 * checks that StubServer recorded exactly one report on that endpoint, with the question id, the
 * text and the logged-in user's id.
 */
package com.norvinex.tc5.biz.question.feedback.viewmodel;

import static org.junit.Assert.assertEquals;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.http.Seed;
import com.norvinex.tc5.server.StubServer;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class QuestionFeedbackViewModelTest extends AppTestBase {

    @Test
    public void reportsAnErrorInAQuestion() {
        AppDriver.login("13800000001", "123456");
        String askId = Seed.array("questionBank").get(0).getAsJsonObject().get("id").getAsString();
        QuestionFeedbackViewModel vm = new QuestionFeedbackViewModel();

        vm.askOpinionApp(askId, "1", "答案有误", "10001");
        AppDriver.idleUntil(() -> vm.getSubmitErrorLiveData().getValue() != null);

        // The reports the stub server recorded for that endpoint name, one map of form fields per
        // request.
        List<Map<String, String>> reports = StubServer.reports("askSaveJiuCuoOrUploadAsk");
        assertEquals(1, reports.size());
        assertEquals(askId, reports.get(0).get("askid"));
        assertEquals("答案有误", reports.get(0).get("content"));
        // The expected user id is read from the seed entry for the logged-in phone number.
        assertEquals(Seed.user("13800000001").get("userid").getAsString(), reports.get(0).get("userid"));
    }
}
