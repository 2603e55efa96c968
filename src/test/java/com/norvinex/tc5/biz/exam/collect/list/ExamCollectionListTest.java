/*
 * Exercises the collected-question and wrong-question lists that open from the personal tab, both
 * shown by ExamCollectionListActivity through a MyCollectionAdapter recycler. The data comes from
 * ExamSteps.takePaper, which collects and answers questions on the server before any list opens.
 * The helper rows waits until the adapter holds an exact count, and row scrolls a position into
 * view so that its holder exists. The tests chain these helpers with clicks and confirmations to
 * check listing, opening, re-collecting, deleting, paging and the members-only gate.
 */
package com.norvinex.tc5.biz.exam.collect.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.exam.ExamSteps;
import com.norvinex.tc5.biz.exam.collect.detail.CollectionSubjectDetailActivity;
import com.norvinex.tc5.biz.exam.collect.list.adapter.MyCollectionAdapter;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.main.fragment.PersonalFragment;
import com.norvinex.tc5.widget.dialog.CommonDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ExamCollectionListTest extends AppTestBase {

    @Test
    public void collectedAndWronglyAnsweredQuestionsAreListedOpenedAndDeleted() {
        AppDriver.login("13800000001", "123456");
        // Question 0 (100101) is collected. Answering B to question 1, whose right answer the
        // detail later shows as A, puts 100102 in the error list.
        ExamSteps.takePaper("1001", new String[]{"A", "B"}, 0);
        PersonalFragment personal = personal(ExamSteps.openMain());

        personal.binding.rlCollect.performClick();
        ExamCollectionListActivity collected = (ExamCollectionListActivity) AppDriver.follow();
        assertEquals("100101", rows(collected, 1).getData().get(0).stid);
        // The right view of a row is its delete action; once the delete is confirmed, the single
        // entry is gone and the no-data view appears.
        row(collected, 0).findViewById(R.id.right).performClick();
        AppDriver.confirm();
        AppDriver.idleUntil(() -> collected.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);

        personal.binding.rlErrorCollect.performClick();
        ExamCollectionListActivity errors = (ExamCollectionListActivity) AppDriver.follow();
        assertEquals("100102", rows(errors, 1).getData().get(0).stid);
        row(errors, 0).findViewById(R.id.content).performClick();
        // The detail starts only after the click's asynchronous work, so the test waits until a
        // start is pending before following it.
        AppDriver.idleUntil(() -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        CollectionSubjectDetailActivity detail = (CollectionSubjectDetailActivity) AppDriver.follow();
        detail.findViewById(R.id.see_beside_info).performClick();
        TextView answer = detail.findViewById(R.id.right_answer);
        AppDriver.idleUntil(() -> answer.getVisibility() == View.VISIBLE);
        assertEquals("正确答案：A", answer.getText().toString());
        // Re-collecting the wrongly answered question is checked only through the toast text.
        detail.findViewById(R.id.iv_collect).performClick();
        AppDriver.idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        errors.findViewById(R.id.edit).performClick();
        errors.findViewById(R.id.edit).performClick();
        errors.findViewById(R.id.iv_trash).performClick();
        AppDriver.confirm();
        AppDriver.idleUntil(() -> errors.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);
    }

    @Test
    public void collectionsLoadTenAtATimeAndAMembersOnlyQuestionAsksForMembership() {
        AppDriver.login("13800000001", "123456");
        // With no answers given, the three papers collect 5 + 4 + 3 = 12 questions, which is two
        // more than a first page of ten.
        ExamSteps.takePaper("1001", new String[0], 0, 1, 2, 3, 4);
        ExamSteps.takePaper("1002", new String[0], 0, 1, 2, 3);
        ExamSteps.takePaper("1003", new String[0], 0, 1, 2);
        ExamCollectionListActivity list = AppDriver.launch(ExamCollectionListActivity.class,
                new Intent(AppDriver.app(), ExamCollectionListActivity.class).putExtra("type", ExamCollectionListActivity.TYPE_COLLECTION));
        MyCollectionAdapter rows = rows(list, 10);
        RecyclerView recycler = list.findViewById(R.id.recycle_error);
        // Only insertions from this point on are recorded, so the first page is not among them.
        List<List<Integer>> inserted = AppDriver.insertions(rows);
        // Scrolling to the last row loads the next page, which is expected to arrive as one
        // insertion of 2 rows at position 10.
        recycler.scrollToPosition(rows.getItemCount() - 1);
        AppDriver.idleUntil(() -> rows.getData().size() == 12);
        assertEquals(List.of(List.of(10, 2)), inserted);

        int vipOnly = 0;
        while (!rows.getData().get(vipOnly).stid.equals("100104")) vipOnly++;
        row(list, vipOnly).findViewById(R.id.content).performClick();
        AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("该题为会员专享题目，开通题库会员即可查看", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("立即开通", ((TextView) dialog.findViewById(R.id.tv_confirm)).getText().toString());
    }

    /**
     * Fails the test when no PersonalFragment is attached to the main screen.
     */
    private static PersonalFragment personal(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof PersonalFragment) return (PersonalFragment) tab;
        }
        throw new AssertionError("no personal tab");
    }

    private static MyCollectionAdapter rows(ExamCollectionListActivity list, int size) {
        RecyclerView recycler = list.findViewById(R.id.recycle_error);
        // Requires both an attached adapter and an exact size, so a partial list, or a list that
        // already has a later page, does not match.
        AppDriver.idleUntil(() -> recycler.getAdapter() != null && ((MyCollectionAdapter) recycler.getAdapter()).getData().size() == size);
        return (MyCollectionAdapter) recycler.getAdapter();
    }

    private static View row(ExamCollectionListActivity list, int position) {
        RecyclerView recycler = list.findViewById(R.id.recycle_error);
        // Scrolls and idles briefly so the row gets a holder; findViewHolderForAdapterPosition
        // returns null for a row that is not laid out, and reading itemView would then throw.
        recycler.scrollToPosition(position);
        AppDriver.idleFor(50);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }
}
