/*
 * Drives FastPracticeViewModel against the server in a fixed order: load question types, load
 * practice types, submit a practice request, then load the generated paper by the pid that the
 * submit returned. After each call the test waits for that call's LiveData to hold a value.
 * Finally it checks that the generated questions are exactly the seed questions expected for one
 * type on knowledge point 1.
 */
package com.norvinex.tc5.biz.exam.course.fast.viewmodel;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.data.bean.exam.course.ExamFastSubjectTypeWrapper;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;
import com.norvinex.tc5.http.Seed;
import com.norvinex.tc5.utils.PreferenceUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FastPracticeViewModelTest extends AppTestBase {

    @Test
    public void buildsAPracticeOfOneTypeOnAKnowledgePointAndLoadsIt() {
        AppDriver.login("13800000001", "123456");
        PreferenceUtils.put("subject_sid", "11");
        PreferenceUtils.put("subject_tid", "111");
        FastPracticeViewModel vm = new FastPracticeViewModel();

        vm.testKdItemSelect();
        AppDriver.idleUntil(() -> vm.getTestKdItemSelectLiveData().getValue() != null);
        // Question types must match the seed's itemTypes names, one for one and in seed order.
        assertEquals(Seed.values(Seed.array("itemTypes"), "name"),
                names(vm.getTestKdItemSelectLiveData().getValue()));
        vm.loadPractiseTypeList(1);
        AppDriver.idleUntil(() -> vm.getLoadPractiseTypeListLiveData().getValue() != null);
        assertEquals(Seed.values(Seed.array("practiceTypes"), "name"),
                names(vm.getLoadPractiseTypeListLiveData().getValue()));

        vm.testKdItemSelectSubmit("0", 2, 1, "0");
        AppDriver.idleUntil(() -> vm.getTestKdItemSelectSubmitSuccessLiveData().getValue() != null);
        vm.testKdItemTestView(vm.getTestKdItemSelectSubmitSuccessLiveData().getValue().getPid());
        AppDriver.idleUntil(() -> vm.getTestKdItemTestViewLiveData().getValue() != null);

        // Builds the set of matching loids: the direct children of point 1 are selected by their
        // parent field, and "1" is then appended so that questions filed on point 1 itself also
        // count.
        List<String> point = Seed.values(Seed.where(Seed.array("points"), p -> p.get("parent").getAsString().equals("1")), "loid");
        point.add("1");
        List<String> expected = new ArrayList<>();
        // Papers that carry a daily field are skipped; matching questions from every other paper
        // are pooled.
        for (JsonObject paper : Seed.where(Seed.array("papers"), p -> !p.has("daily"))) {
            expected.addAll(Seed.values(Seed.where(paper.getAsJsonArray("questions"),
                    q -> q.get("itemtype").getAsInt() == 0 && point.contains(q.get("loid").getAsString())), "stid"));
        }
        // The generated paper is expected in stid order, whatever order the papers and questions
        // have in the seed.
        Collections.sort(expected);
        List<String> stids = new ArrayList<>();
        for (PaperSubjectBean q : vm.getTestKdItemTestViewLiveData().getValue().stlist) stids.add(q.stid);
        assertEquals(expected, stids);
    }

    /**
     * Reduces a type list to its names, in the order received, for comparison with the seed's name
     * fields.
     */
    private static List<String> names(ExamFastSubjectTypeWrapper types) {
        List<String> names = new ArrayList<>();
        for (ExamFastSubjectTypeWrapper.SubjectType type : types.getTypelist()) names.add(type.getName());
        return names;
    }
}
