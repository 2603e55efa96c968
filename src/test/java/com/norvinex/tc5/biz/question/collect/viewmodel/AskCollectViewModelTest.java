/*
 * Collects the first seeded question through QuestionDetailViewModel, then lists collected
 * questions with AskCollectViewModel. Exactly that one question is expected, with the seeded id
 * and title. After the list is deleted, a fresh page-1 request must come back empty.
 */
package com.norvinex.tc5.biz.question.collect.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.biz.question.detail.viewmodel.QuestionDetailViewModel;
import com.norvinex.tc5.data.bean.ques.AskCollectBean;
import com.norvinex.tc5.http.Seed;

import org.junit.Test;

import java.util.List;

public class AskCollectViewModelTest extends AppTestBase {

    @Test
    public void listsACollectedQuestionAndDeletesIt() {
        AppDriver.login("13800000001", "123456");
        JsonObject question = Seed.array("questionBank").get(0).getAsJsonObject();
        QuestionDetailViewModel detail = new QuestionDetailViewModel();
        // The collection list has nothing in it until this call lands, so the wait on its success
        // value is needed before listing.
        detail.askCollect(question.get("id").getAsString());
        AppDriver.idleUntil(() -> detail.getAskCollectSuccessLiveData().getValue() != null);
        AskCollectViewModel vm = new AskCollectViewModel();

        List<AskCollectBean> collected = list(vm);
        assertEquals(1, collected.size());
        assertEquals(question.get("id").getAsString(), collected.get(0).getAskid());
        assertEquals(question.get("title").getAsString(), collected.get(0).getTitle());

        // Passes the whole listed page, so every collected question is removed in one call.
        vm.myAskCollectDelete(collected);
        AppDriver.idleUntil(() -> vm.getMyAskCollectDeleteLiveData().getValue() != null);
        assertTrue(list(vm).isEmpty());
    }

    private static List<AskCollectBean> list(AskCollectViewModel vm) {
        // Reset to null so the wait below ends only on this request's reply.
        vm.getMyAskCollectSuccessLiveData().setValue(null);
        vm.myAskCollect(1);
        AppDriver.idleUntil(() -> vm.getMyAskCollectSuccessLiveData().getValue() != null);
        return vm.getMyAskCollectSuccessLiveData().getValue().getAsklist();
    }
}
