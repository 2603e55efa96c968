/*
 * Drives the paper search screen. The first test has a keyword fill ten rows, scrolling to the end
 * add one more, the first row open paper 1006's detail screen, and a keyword with no match show
 * the empty view with an empty list. The second test runs three searches quickly without a limit
 * dialog, then expects a fourth to show a CommonDialog while the list keeps its rows. search types
 * a keyword and presses the search button; limitDialog returns the first CommonDialog that has
 * been shown, or null.
 */
package com.norvinex.tc5.biz.exam.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.exam.ExamSteps;
import com.norvinex.tc5.biz.exam.detail.ExamPaperDetailActivity;
import com.norvinex.tc5.biz.exam.search.adapter.ExamRoomSubjectAdapter;
import com.norvinex.tc5.biz.main.FragmentManager;
import com.norvinex.tc5.biz.main.fragment.TestFragment;
import com.norvinex.tc5.widget.dialog.CommonDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class ExamSearchTest extends AppTestBase {

    @Test
    public void searchShowsTenPapersAPageLoadsMoreOpensOneAndSaysWhenNoneIsFound() {
        ExamSteps.openMain();
        ((TestFragment) FragmentManager.getFragment(0)).binding.ivTitleFind.performClick();
        ExamSearchActivity search = (ExamSearchActivity) AppDriver.follow();
        RecyclerView papers = search.findViewById(R.id.recycle_papers);
        search("二级建造师", search);
        // The adapter is set only when the first results arrive, so its presence marks the first
        // page as loaded.
        AppDriver.idleUntil(() -> papers.getAdapter() != null);
        ExamRoomSubjectAdapter adapter = (ExamRoomSubjectAdapter) papers.getAdapter();
        assertEquals(10, adapter.getData().size());

        // The expected record holds a single entry of 10 and 1, for the eleventh paper added after
        // the first ten rather than the list being rebuilt.
        List<List<Integer>> inserted = AppDriver.insertions(adapter);
        papers.scrollToPosition(adapter.getItemCount() - 1);
        AppDriver.idleUntil(() -> adapter.getData().size() == 11);
        assertEquals(List.of(List.of(10, 1)), inserted);

        papers.scrollToPosition(0);
        // Scrolling back needs a layout pass before row 0 exists as a child to click.
        AppDriver.idleFor(100);
        papers.getChildAt(0).performClick();
        // nextStarted yields the intent of the started activity, which is checked for target class
        // and pid extra.
        Intent opened = AppDriver.nextStarted();
        assertEquals(ExamPaperDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1006", opened.getStringExtra("pid"));

        search("没有这套卷子", search);
        AppDriver.idleUntil(() -> search.findViewById(R.id.empty_rl).getVisibility() == View.VISIBLE);
        assertEquals(0, adapter.getData().size());
    }

    @Test
    public void aFourthSearchWithinAMinuteShowsTheLimitDialogAndKeepsTheList() {
        ExamSearchActivity search = AppDriver.launch(ExamSearchActivity.class);
        RecyclerView papers = search.findViewById(R.id.recycle_papers);
        for (String keyword : new String[]{"没有", "建造师", "会计"}) {
            search(keyword, search);
            // Each search is followed by only 300 ms of idle, so all four searches fall well
            // inside one minute.
            AppDriver.idleFor(300);
        }
        // The first keyword may find nothing, so the wait is for a later search that fills more
        // than one row.
        AppDriver.idleUntil(() -> papers.getAdapter() != null && papers.getAdapter().getItemCount() > 1);
        int shown = ((ExamRoomSubjectAdapter) papers.getAdapter()).getData().size();
        assertNull(limitDialog());

        search("建造师", search);
        AppDriver.idleUntil(() -> limitDialog() != null);
        Dialog dialog = limitDialog();
        assertEquals("为减轻服务器负担，一分钟内搜索次数请不要超过三次",
                ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // The row count taken before the fourth search must not change, so the refused search
        // leaves the list as it was.
        assertEquals(shown, ((ExamRoomSubjectAdapter) papers.getAdapter()).getData().size());
    }

    private static Dialog limitDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Other dialog types are skipped; the first CommonDialog shown is taken to be the
            // limit dialog.
            if (dialog instanceof CommonDialog) return dialog;
        }
        return null;
    }

    private static void search(String keyword, ExamSearchActivity search) {
        ((TextView) search.findViewById(R.id.et_search_keyword)).setText(keyword);
        search.findViewById(R.id.search).performClick();
    }
}
