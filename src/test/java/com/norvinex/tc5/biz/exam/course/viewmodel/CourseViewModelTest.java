/*
 * Checks that CourseViewModel, with subject 11 and 111 chosen, loads the top-level knowledge
 * points, compared by name in seed order.
 */
package com.norvinex.tc5.biz.exam.course.viewmodel;

import static org.junit.Assert.assertEquals;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.data.bean.exam.course.ExamPoint;
import com.norvinex.tc5.http.Seed;
import com.norvinex.tc5.utils.PreferenceUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class CourseViewModelTest extends AppTestBase {

    @Test
    public void loadsTheTopKnowledgePointsOfTheChosenSubject() {
        PreferenceUtils.put("subject_sid", "11");
        PreferenceUtils.put("subject_tid", "111");
        CourseViewModel vm = new CourseViewModel();

        vm.testKdLore();
        AppDriver.idleUntil(() -> vm.getTestKdLoreSuccessLiveData().getValue() != null);

        List<String> names = new ArrayList<>();
        for (ExamPoint point : vm.getTestKdLoreSuccessLiveData().getValue().getLoidlist()) names.add(point.loname);
        // Filters on both parent 0 and sid 11, so top-level points that belong to other subjects
        // in the seed must not appear.
        assertEquals(Seed.values(Seed.where(Seed.array("points"),
                p -> p.get("parent").getAsString().equals("0") && p.get("sid").getAsInt() == 11), "loname"), names);
    }
}
