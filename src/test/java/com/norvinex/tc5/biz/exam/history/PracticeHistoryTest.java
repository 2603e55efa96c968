/*
 * Covers the practice history screen opened from the header of the test tab. Records are created
 * by taking papers through ExamSteps. The list is checked for titles, scores, ad rows and paging,
 * a record is reopened into the exam screen, and records are deleted one at a time or all at once.
 * The helpers wait for an exact adapter size and scroll a position into view before reading its
 * holder.
 */
package com.norvinex.tc5.biz.exam.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.exam.ExamSteps;
import com.norvinex.tc5.biz.exam.history.adapter.ExamPracticeHistoryAdapter;
import com.norvinex.tc5.biz.exam.real.RealExamActivity;
import com.norvinex.tc5.biz.main.FragmentManager;
import com.norvinex.tc5.biz.main.fragment.TestFragment;
import com.norvinex.tc5.biz.web.WebPictureActivity;
import com.norvinex.tc5.server.StubServer;

import org.junit.Test;

import java.util.List;

public class PracticeHistoryTest extends AppTestBase {

    /**
     * Answers that make paper 1001 score 100; "1" answers the judge question.
     */
    private static final String[] ALL_RIGHT = {"A", "A", "ABC", "1"};

    @Test
    public void aTakenPaperIsListedWithItsScoreReopensAndIsDeleted() {
        AppDriver.login("13800000001", "123456");
        assertEquals("100", ExamSteps.takePaper("1001", ALL_RIGHT));
        ExamSteps.openMain();
        ((TestFragment) FragmentManager.getFragment(0)).headBinding.tvCsjl.performClick();
        PracticeHistoryActivity history = (PracticeHistoryActivity) AppDriver.follow();
        rows(history, 1);
        View record = row(history, 0);
        assertEquals("2023年初级会计实务真题（一）", ((TextView) record.findViewById(R.id.title)).getText().toString());
        assertEquals("100分", ((TextView) record.findViewById(R.id.score)).getText().toString());

        // The reopened exam is awaited as a pending start, the same way as in the collection
        // tests.
        record.findViewById(R.id.content).performClick();
        AppDriver.idleUntil(() -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        RealExamActivity exam = (RealExamActivity) AppDriver.follow();
        assertEquals("2023年初级会计实务真题（一）", ((TextView) exam.findViewById(R.id.title)).getText().toString());
        assertEquals("/5", ((TextView) exam.findViewById(R.id.count)).getText().toString());

        // The record view read before reopening is still used here, so its delete action is
        // pressed directly and then confirmed.
        record.findViewById(R.id.right).performClick();
        AppDriver.confirm();
        AppDriver.idleUntil(() -> history.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anAdRowSitsAfterFiveRecordsReportsItsClickAndDeleteAllLeavesNoRecord() {
        AppDriver.login("13800000002", "123456");
        // Three rounds of four papers make twelve records for this user.
        for (int i = 0; i < 3; i++) {
            for (String pid : new String[]{"1001", "1002", "1003", "1006"}) ExamSteps.takePaper(pid, new String[0]);
        }
        PracticeHistoryActivity history = AppDriver.launch(PracticeHistoryActivity.class);
        // ten records with an ad after the fifth and one at the end, then a second page of two
        ExamPracticeHistoryAdapter rows = rows(history, 12);
        // Index 5 is the ad after the first five records, and its id 5 is the key of the click
        // counter checked below.
        assertEquals("5", rows.getData().get(5).adResp.getId());
        // Recording starts after the first page, so only the second page's insertion is expected:
        // 2 rows at position 12.
        List<List<Integer>> inserted = AppDriver.insertions(rows);
        ((RecyclerView) history.findViewById(R.id.recycle_practice)).scrollToPosition(rows.getItemCount() - 1);
        // The first page's 12 rows (ten records and two ads) plus the two remaining records make
        // 14.
        AppDriver.idleUntil(() -> rows.getData().size() == 14);
        assertEquals(List.of(List.of(12, 2)), inserted);

        row(history, 5).findViewById(R.id.content).performClick();
        AppDriver.idleUntil(() -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        // By the time the ad page's start is pending, the click must have been counted exactly
        // once.
        assertEquals(1, StubServer.counter("adClick:5"));
        Intent page = AppDriver.nextStarted();
        assertEquals(WebPictureActivity.class.getName(), page.getComponent().getClassName());

        history.findViewById(R.id.tv_all_delete).performClick();
        AppDriver.confirm();
        // Deleting all records, once confirmed, must leave the no-data view showing.
        AppDriver.idleUntil(() -> history.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);
    }

    private static ExamPracticeHistoryAdapter rows(PracticeHistoryActivity history, int size) {
        RecyclerView recycler = history.findViewById(R.id.recycle_practice);
        AppDriver.idleUntil(() -> recycler.getAdapter() != null && ((ExamPracticeHistoryAdapter) recycler.getAdapter()).getData().size() == size);
        return (ExamPracticeHistoryAdapter) recycler.getAdapter();
    }

    /**
     * Scrolls and idles so the row gets a holder; a null holder would make reading itemView throw.
     */
    private static View row(PracticeHistoryActivity history, int position) {
        RecyclerView recycler = history.findViewById(R.id.recycle_practice);
        recycler.scrollToPosition(position);
        AppDriver.idleFor(50);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }
}
