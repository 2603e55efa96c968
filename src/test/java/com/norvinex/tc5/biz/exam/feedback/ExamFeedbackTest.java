/*
 * Covers the screen for reporting an error in a question. One test reaches it from the first
 * question of a started paper, checks that an empty report is refused and that a complete report
 * is sent. The other test opens it directly and checks blank text, the remaining-character count
 * and contact validation. Both tests read what the server received through StubServer.reports,
 * keyed by the request name.
 */
package com.norvinex.tc5.biz.exam.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.exam.ExamSteps;
import com.norvinex.tc5.biz.exam.real.fragment.RealExamFragment;
import com.norvinex.tc5.server.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

public class ExamFeedbackTest extends AppTestBase {

    @Test
    public void anErrorReportOnAQuestionNeedsContentAndThenReachesTheServer() {
        AppDriver.login("13800000001", "123456");
        RealExamFragment question = (RealExamFragment) ExamSteps.startPaper("1001", 1)
                .getSupportFragmentManager().findFragmentByTag("f0");
        question.binding.tvExamError.performClick();
        ExamFeedbackActivity report = (ExamFeedbackActivity) AppDriver.follow();

        // Submitting with no type chosen and no text is refused with a toast.
        report.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写纠错内容", ShadowToast.getTextOfLatestToast());
        // Error type 3 must reach the server as jiucuotype 3, together with the typed text.
        report.findViewById(R.id.rb_error_3).performClick();
        ((TextView) report.findViewById(R.id.content)).setText("选项B的文字有错别字");
        report.findViewById(R.id.tv_submit).performClick();
        AppDriver.idleUntil(report::isFinishing);

        List<Map<String, String>> sent = StubServer.reports("examSubmitError");
        assertEquals(1, sent.size());
        assertEquals("100101", sent.get(0).get("stid"));
        assertEquals("3", sent.get(0).get("jiucuotype"));
        assertEquals("选项B的文字有错别字", sent.get(0).get("jiucuo"));
    }

    @Test
    public void blankContentAndAMalformedContactAreRefusedAndTheCountShowsWhatIsLeft() {
        AppDriver.login("13800000001", "123456");
        ExamFeedbackActivity report = AppDriver.launch(ExamFeedbackActivity.class,
                new Intent(AppDriver.app(), ExamFeedbackActivity.class).putExtra("exam_id", "100101"));
        TextView content = report.findViewById(R.id.content);
        TextView contact = report.findViewById(R.id.contact);
        // Whitespace alone counts as no content.
        content.setText("   ");
        report.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写纠错内容", ShadowToast.getTextOfLatestToast());

        content.setText("答案有误");
        // Four characters leave 196, which puts the limit at 200.
        assertEquals("196", ((TextView) report.findViewById(R.id.count)).getText().toString());
        // Letters, a seven-digit number starting with 0 and a twelve-digit number must each be
        // refused. The toast is reset before each attempt so every assertion sees its own toast,
        // and the bad value labels any failure.
        for (String wrong : new String[]{"abc", "0123456", "123456789012"}) {
            ShadowToast.reset();
            contact.setText(wrong);
            report.findViewById(R.id.tv_submit).performClick();
            assertEquals(wrong, "请输入正确的联系方式", ShadowToast.getTextOfLatestToast());
        }
        // Idles so that any request already sent would have arrived before the test checks that
        // none did.
        AppDriver.idleFor(200);
        assertTrue(StubServer.reports("examSubmitError").isEmpty());

        // An email address is accepted as contact, and the report then carries the content entered
        // earlier.
        contact.setText("reader@mail.example");
        report.findViewById(R.id.tv_submit).performClick();
        AppDriver.idleUntil(report::isFinishing);
        assertEquals("答案有误", StubServer.reports("examSubmitError").get(0).get("jiucuo"));
    }
}
