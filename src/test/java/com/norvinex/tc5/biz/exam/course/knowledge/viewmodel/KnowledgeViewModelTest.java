/*
 * Checks that KnowledgeViewModel, asked for point 1 with subject 11 chosen, returns exactly the
 * seed points whose parent is 1, compared by loid in seed order.
 */
package com.norvinex.tc5.biz.exam.course.knowledge.viewmodel;

import static org.junit.Assert.assertEquals;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.data.bean.exam.course.ExamPoint;
import com.norvinex.tc5.http.Seed;
import com.norvinex.tc5.utils.PreferenceUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeViewModelTest extends AppTestBase {

    @Test
    public void loadsTheSubPointsOfAKnowledgePoint() {
        PreferenceUtils.put("subject_sid", "11");
        KnowledgeViewModel vm = new KnowledgeViewModel();

        // The argument is the parent loid. Only direct children are expected, not deeper levels.
        vm.testKdLore2(1);
        AppDriver.idleUntil(() -> vm.getTestKdLore2SuccessLiveData().getValue() != null);

        List<String> loids = new ArrayList<>();
        for (ExamPoint point : vm.getTestKdLore2SuccessLiveData().getValue().getLoidlist()) loids.add(point.loid);
        assertEquals(Seed.values(Seed.where(Seed.array("points"), p -> p.get("parent").getAsString().equals("1")), "loid"), loids);
    }
}
