/*
 * Exercises the question history screen. The first test builds history by opening two search
 * results, then reopens, deletes and clears entries through the screen and checks that the empty
 * state survives a new launch. The second fills the local table directly and checks paging by ten.
 * The third opens the screen under each ad vendor set on StubServer. The list runs newest first.
 */
package com.norvinex.tc5.biz.question.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.question.detail.QuestionDetailActivity;
import com.norvinex.tc5.biz.question.history.adapter.SearchHistoryAdapter;
import com.norvinex.tc5.biz.question.search.SearchActivity;
import com.norvinex.tc5.data.bean.ques.QuestionDetail;
import com.norvinex.tc5.data.db.AppDatabase;
import com.norvinex.tc5.data.source.AppAdRepository;
import com.norvinex.tc5.server.StubServer;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class SearchHistoryTest extends AppTestBase {

    @Test
    public void historyListsTheViewedQuestionsReopensResearchesDeletesOneAndClearsAll() {
        Intent intent = new Intent(AppDriver.app(), SearchActivity.class)
                .putExtra("keyList", new ArrayList<>(Arrays.asList("会计")));
        SearchActivity search = AppDriver.launch(SearchActivity.class, intent);
        RecyclerView found = search.findViewById(R.id.line_recycler);
        // More than two rows must load so that both taps below hit loaded rows.
        AppDriver.idleUntil(() -> found.getAdapter().getItemCount() > 2);
        for (int i = 0; i < 2; i++) {
            found.findViewHolderForAdapterPosition(i).itemView.performClick();
            // Consumes the detail screen each tap starts, so the queue of started intents stays in
            // step.
            AppDriver.follow();
            // Spaces the two views apart in time so their order in the history is defined.
            SystemClock.sleep(1000);
        }

        MainActivity main = AppDriver.launch(MainActivity.class);
        main.findViewById(R.id.rl_search_history).performClick();
        SearchHistoryActivity history = (SearchHistoryActivity) AppDriver.follow();
        RecyclerView rows = history.findViewById(R.id.recycle_history);
        // Waits for the adapter and for both viewed questions.
        AppDriver.idleUntil(() -> rows.getAdapter() != null && ((SearchHistoryAdapter) rows.getAdapter()).getData().size() == 2);
        SearchHistoryAdapter adapter = (SearchHistoryAdapter) rows.getAdapter();
        // the question looked at last comes first
        assertEquals("5002", adapter.getData().get(0).getId());

        // Tapping the title starts a search again with the stored keywords and type 3, instead of
        // opening the detail screen.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.history_title).performClick();
        Intent again = AppDriver.nextStarted();
        assertEquals(SearchActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(Arrays.asList("会计"), again.getSerializableExtra("keyList"));
        assertEquals(3, again.getIntExtra("type", 0));
        // Tapping row 1 itself, the older entry 5001, opens its detail screen.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = AppDriver.nextStarted();
        assertEquals(QuestionDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("5001", ((QuestionDetail) open.getSerializableExtra("question_detail")).getId());

        // A long press asks for confirmation, and confirm accepts it, so entry 5002 is removed and
        // 5001 is left.
        rows.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        AppDriver.confirm();
        AppDriver.idleUntil(() -> adapter.getData().size() == 1);
        assertEquals("5001", adapter.getData().get(0).getId());
        // Clear all also asks first; after it the adapter is empty and the no-data view shows.
        history.findViewById(R.id.clear_all).performClick();
        AppDriver.confirm();
        AppDriver.idleUntil(() -> adapter.getData().isEmpty());
        assertEquals(View.VISIBLE, history.findViewById(R.id.rl_nodata).getVisibility());

        // A fresh screen also shows the no-data view, so the deletes reached storage and not only
        // the adapter.
        SearchHistoryActivity reopened = AppDriver.launch(SearchHistoryActivity.class);
        AppDriver.idleFor(300);
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.rl_nodata).getVisibility());
    }

    @Test
    public void historyPagesTheLocalTableTenRecordsAtATime() throws Exception {
        // The inserts run on a separate thread, and join waits for all 12 before the screen opens;
        // setting the time to i makes q12 the newest.
        Thread insert = new Thread(() -> {
            for (int i = 1; i <= 12; i++) {
                QuestionDetail question = new QuestionDetail();
                question.setId("q" + i);
                question.setTime(i);
                AppDatabase.Companion.getInstance().questionDetailDao().insert(question);
            }
        });
        insert.start();
        insert.join();
        SearchHistoryActivity history = AppDriver.launch(SearchHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.recycle_history);
        AppDriver.idleUntil(() -> rows.getAdapter() != null);
        SearchHistoryAdapter adapter = (SearchHistoryAdapter) rows.getAdapter();
        // The first page holds ten of the twelve rows.
        assertEquals(10, adapter.getData().size());
        // Scrolling far past the end triggers the next page, which adds the remaining two.
        rows.scrollBy(0, 100_000);
        AppDriver.idleUntil(() -> adapter.getData().size() == 12);
        // Newest first: q12 heads the list and q1, with time 1, ends it.
        assertEquals("q12", adapter.getData().get(0).getId());
        assertEquals("q1", adapter.getData().get(11).getId());
    }

    @Test
    public void historyOpensBehindEitherVendorsInterstitial() {
        // Runs the same flow once for each vendor name set on the stub server.
        for (String vendor : new String[]{"腾讯", "百度"}) {
            StubServer.setAdVendor(vendor);
            // Reset so the second pass starts without state from the first.
            AppDriver.reset();
            MainActivity main = AppDriver.launch(MainActivity.class);
            // Waits until the repository reports the ad for the vendor just set, so that ad is in
            // place before the tap.
            AppDriver.idleUntil(() -> vendor.equals("腾讯") ? AppAdRepository.isHasTcAd() : AppAdRepository.isHasBdAd());
            main.findViewById(R.id.rl_search_history).performClick();
            SearchHistoryActivity history = (SearchHistoryActivity) AppDriver.follow();
            View noData = history.findViewById(R.id.rl_nodata);
            AppDriver.idleUntil(() -> noData.getVisibility() == View.VISIBLE);
            // The screen must still be open, showing its empty state, after opening behind the ad.
            assertFalse(history.isFinishing());
        }
    }
}
