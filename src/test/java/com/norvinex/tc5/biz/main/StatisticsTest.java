/*
 * Checks that the stub server counts two events: launching the main activity sends one button
 * event with EXAM_COURSE's code, and a logged-in user pressing do-paper on paper 1004's detail
 * screen sends one "operate:2" event. Each check waits on the server's counter, because the events
 * are sent asynchronously.
 */
package com.norvinex.tc5.biz.main;

import android.content.Intent;
import android.widget.TextView;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.exam.detail.ExamPaperDetailActivity;
import com.norvinex.tc5.config.StatisticsEnum;
import com.norvinex.tc5.server.StubServer;

import org.junit.Test;

public class StatisticsTest extends AppTestBase {

    @Test
    public void theCourseTabAndTheVipPromptAreCountedByTheServer() {
        AppDriver.launch(MainActivity.class);
        AppDriver.idleUntil(() -> StubServer.counter("button:" + StatisticsEnum.EXAM_COURSE.getCode()) == 1);

        AppDriver.login("13800000001", "123456");
        ExamPaperDetailActivity detail = AppDriver.launch(ExamPaperDetailActivity.class,
                new Intent(AppDriver.app(), ExamPaperDetailActivity.class).putExtra("pid", "1004"));
        TextView title = detail.findViewById(R.id.paper_title);
        // A non-empty title shows the paper has loaded, so the later click acts on a filled detail
        // screen.
        AppDriver.idleUntil(() -> title.getText().length() > 0);
        detail.findViewById(R.id.btn_do_paper).performClick();
        AppDriver.idleUntil(() -> StubServer.counter("operate:2") == 1);
    }
}
