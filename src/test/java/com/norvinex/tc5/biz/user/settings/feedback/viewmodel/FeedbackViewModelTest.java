/*
 * Sends an opinion about the app through FeedbackViewModel as a logged-in user, then checks what
 * reached the stub server. There must be exactly one askOpinionApp report, carrying the typed
 * content and the seed user's id.
 */
package com.norvinex.tc5.biz.user.settings.feedback.viewmodel;

import static org.junit.Assert.assertEquals;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.http.Seed;
import com.norvinex.tc5.server.StubServer;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class FeedbackViewModelTest extends AppTestBase {

    @Test
    public void sendsAnOpinionAboutTheApp() {
        AppDriver.login("13800000001", "123456");
        FeedbackViewModel vm = new FeedbackViewModel();

        vm.askOpinionApp("1", "希望增加夜间模式", "qq 10001");
        AppDriver.idleUntil(() -> vm.getAskOpinionAppLiveData().getValue() != null);

        List<Map<String, String>> reports = StubServer.reports("askOpinionApp");
        // A count of one shows the request was sent once. The userid is not among the call's
        // arguments, so its match with the seed user shows it is taken from the session.
        assertEquals(1, reports.size());
        assertEquals("希望增加夜间模式", reports.get(0).get("opinionContext"));
        assertEquals(Seed.user("13800000001").get("userid").getAsString(), reports.get(0).get("userid"));
    }
}
