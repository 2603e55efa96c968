/*
 * Checks that the exam-list view model lists the categories and the papers of the subject stored
 * in preferences, against the seed data. The expected categories are the seed "paperTypes" whose
 * id appears as the "ptype" of some paper with tid 111 and no "daily" field, kept in seed order.
 * The test then loads page 1 for the first category and expects the pids of exactly those papers
 * whose ptype matches it.
 */
package com.norvinex.tc5.biz.exam.list.viewmodel;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.data.bean.exam.list.ExamRoomSubject;
import com.norvinex.tc5.data.bean.exam.list.ExamRoomTopChild;
import com.norvinex.tc5.http.Seed;
import com.norvinex.tc5.utils.PreferenceUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ExamListViewModelTest extends AppTestBase {

    @Test
    public void listsTheCategoriesAndThePapersOfTheChosenSubject() {
        PreferenceUtils.put("subject_cid", "1");
        PreferenceUtils.put("subject_sid", "11");
        PreferenceUtils.put("subject_tid", "111");
        // Papers carrying a "daily" field are left out, so their types must not add categories to
        // the expected list.
        List<JsonObject> papers = Seed.where(Seed.array("papers"),
                p -> p.get("tid").getAsInt() == 111 && !p.has("daily"));
        List<String> usedTypes = Seed.values(papers, "ptype");
        ExamListViewModel vm = new ExamListViewModel();

        vm.testExamPaper();
        // Both loads are asynchronous; each LiveData stays null until its response arrives.
        AppDriver.idleUntil(() -> vm.getTestExamPaperLiveData().getValue() != null);
        List<String> names = new ArrayList<>();
        for (ExamRoomTopChild type : vm.getTestExamPaperLiveData().getValue().getTypelist()) names.add(type.getName());
        // The lists are compared in order, so the categories must come back in seed order.
        assertEquals(Seed.values(Seed.where(Seed.array("paperTypes"), t -> usedTypes.contains(t.get("id").getAsString())), "Name"), names);

        String firstType = String.valueOf(vm.getTestExamPaperLiveData().getValue().getTypelist().get(0).getId());
        vm.testExamPaperList(1, "111", firstType, "", "0");
        AppDriver.idleUntil(() -> vm.getTestExamPaperListSuccessLiveData().getValue() != null);
        List<String> pids = new ArrayList<>();
        for (ExamRoomSubject paper : vm.getTestExamPaperListSuccessLiveData().getValue().getPlist()) pids.add(paper.pid);
        assertEquals(Seed.values(Seed.where(papers, p -> p.get("ptype").getAsString().equals(firstType)), "pid"), pids);
    }
}
