/*
 * Drives keyword search from the main screen's home tab through paging, the detail screen, its
 * answer and collecting. It also checks the two links on the no-result view. Pages of ten load as
 * the list is scrolled. The no-result test runs logged out, which shows in the upload link's user
 * id of 0.
 */
package com.norvinex.tc5.biz.question.search;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.main.FragmentManager;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.main.fragment.HomeFragment;
import com.norvinex.tc5.biz.question.detail.QuestionDetailActivity;
import com.norvinex.tc5.biz.question.search.adapter.SearchQuestionAdapter;
import com.norvinex.tc5.biz.web.WebPictureActivity;
import com.norvinex.tc5.server.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class QuestionSearchTest extends AppTestBase {

    @Test
    public void typedKeywordListsTheMatchingQuestionsAndOneOpensWithItsAnswerAndIsCollected() {
        AppDriver.login("13800000001", "123456");
        MainActivity main = AppDriver.launch(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        ((HomeFragment) FragmentManager.getFragment(1)).binding.search.performClick();
        SearchActivity search = (SearchActivity) AppDriver.follow();
        ((EditText) search.findViewById(R.id.et_search_keyword)).setText("会计");
        // Runs the search for the keyword typed above.
        search.findViewById(R.id.btn_search_key).performClick();
        RecyclerView rows = search.findViewById(R.id.line_recycler);
        SearchQuestionAdapter adapter = (SearchQuestionAdapter) rows.getAdapter();
        // 12 questions match: page 1, and page 2 once the list is scrolled to its end
        AppDriver.idleUntil(() -> adapter.getData().size() == 10);
        // Scrolling to the end requests page 2, and the second wait sees the total reach twelve.
        rows.scrollBy(0, 10_000);
        AppDriver.idleUntil(() -> adapter.getData().size() == 12);
        // Scrolls back to the top so row 0 is laid out for findViewHolderForAdapterPosition.
        rows.scrollBy(0, -10_000);
        assertEquals("5001", adapter.getData().get(0).getId());

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        QuestionDetailActivity detail = (QuestionDetailActivity) AppDriver.follow();
        TextView time = detail.findViewById(R.id.tv_time);
        // The time text stays empty until the detail data arrives.
        AppDriver.idleUntil(() -> time.getText().length() > 0);
        assertEquals("2024-03-01 10:00:00", time.getText().toString());
        // The answer loads on this tap, so the wait below checks its text.
        detail.findViewById(R.id.btn_see_bstask).performClick();
        TextView answer = detail.findViewById(R.id.tv_no_answer);
        AppDriver.idleUntil(() -> answer.getText().toString().startsWith("会计要素包括"));
        detail.findViewById(R.id.tv_collect).performClick();
        TextView collect = detail.findViewById(R.id.tv_collect);
        // The label switches once the collect request succeeds, and only then is the toast
        // checked.
        AppDriver.idleUntil(() -> collect.getText().toString().equals("已收藏"));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noMatchShowsTheNoDataViewWhoseLinksOpenTheContactAndUploadPages() {
        // Launched directly, with no user logged in.
        SearchActivity search = AppDriver.launch(SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search_keyword)).setText("没有这道题");
        search.findViewById(R.id.btn_search_key).performClick();
        View noData = search.findViewById(R.id.rl_nodata);
        AppDriver.idleUntil(() -> noData.getVisibility() == View.VISIBLE);
        search.findViewById(R.id.tv_nodata).performClick();
        // The contact link opens the picture page at the stub's contact page.
        assertEquals(StubServer.baseUrl() + "page/contact", nextPage().getStringExtra("url"));
        search.findViewById(R.id.tv_upload_ask).performClick();
        // userid=0 in the upload link reflects that no user is logged in.
        assertEquals(StubServer.baseUrl() + "page/upload?userid=0", nextPage().getStringExtra("url"));
    }

    private static Intent nextPage() {
        // A one-slot array lets the lambda store the intent it polled.
        Intent[] started = new Intent[1];
        // Polls rather than reading once, so a start queued later on the looper is still caught.
        AppDriver.idleUntil(() -> (started[0] = AppDriver.nextStarted()) != null);
        assertEquals(WebPictureActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }
}
