/*
 * Tests the main activity. It checks the five tab labels and that a "position" extra delivered
 * through newIntent selects that pager page. It checks that back presses under a second apart
 * close the app while a slower pair only toasts, and that the unread badge is refreshed on resume.
 * It checks that an ad vendor set on the stub server is stored and changes where the next splash
 * leads, and that launch deletes local search records older than a month. The record, ids and
 * onWorker helpers build and read those records, with database calls moved off the main thread.
 */
package com.norvinex.tc5.biz.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.main.fragment.PersonalFragment;
import com.norvinex.tc5.biz.notify.content.viewmodel.NotifyContentViewModel;
import com.norvinex.tc5.biz.route.candidate.CandidateActivity;
import com.norvinex.tc5.data.bean.notify.NewNotifyMsg;
import com.norvinex.tc5.data.bean.ques.QuestionDetail;
import com.norvinex.tc5.data.db.AppDatabase;
import com.norvinex.tc5.data.db.dao.QuestionDetailDao;
import com.norvinex.tc5.data.source.AppAdRepository;
import com.norvinex.tc5.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

public class MainActivityTest extends AppTestBase {

    @Test
    public void showsTabManagersFiveTabsAndThePositionExtraSelectsOne() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TabLayout tabs = controller.get().findViewById(R.id.tab_layout);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_item)).getText().toString());
        }
        assertEquals(Arrays.asList("刷题", "搜题", "课程", "发现", "我"), names);
        // newIntent hands the extra to the running activity, so the pager moves without the
        // activity being recreated.
        controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("position", 3));
        assertEquals(3, ((ViewPager2) controller.get().findViewById(R.id.vpMain)).getCurrentItem());
    }

    @Test
    public void backOnceToastsAndTwiceWithinASecondFinishes() {
        MainActivity main = AppDriver.launch(MainActivity.class);
        // Moving the clock 5 s ahead keeps the first press clear of the launch time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        main.onBackPressed();
        // The second press comes 1.2 s after the first, more than a second, so it only toasts; the
        // third comes 0.5 s later and finishes the activity.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1200));
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void badgeFollowsTheServersUnreadCountOnEveryResume() {
        AppDriver.login("13800000001", "123456");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextView personalCount = ((PersonalFragment) FragmentManager.getFragment(4)).binding.msgCount;
        // The personal tab shows the server's count of 3 first; the badge on the tab bar is
        // checked after it.
        AppDriver.idleUntil(() -> "3".equals(personalCount.getText().toString()));
        View badge = controller.get().findViewById(R.id.tv_msg_count);
        assertEquals(View.VISIBLE, badge.getVisibility());
        NotifyContentViewModel reader = new NotifyContentViewModel();
        // Reading messages 1 to 3 lets the server's unread count fall to zero; the badge is
        // expected to hide only after the next resume.
        for (String id : new String[]{"1", "2", "3"}) {
            reader.getMsgDetail(new NewNotifyMsg(id, "1", null, null, 0), 0);
        }
        AppDriver.idleFor(500);
        // Pausing and resuming the same activity triggers the count refresh.
        controller.pause().resume();
        AppDriver.idleUntil(() -> badge.getVisibility() == View.GONE);
    }

    @Test
    public void storesTheServersAdVendorWhoseStandInTheNextSplashTries() {
        StubServer.setAdVendor("腾讯");
        AppDriver.launch(MainActivity.class);
        // The wait ends once the ad repository reports the stored flag, before the app is started
        // again.
        AppDriver.idleUntil(AppAdRepository::isHasTcAd);
        // startApp launches the splash screen; once it finishes, the activity it started must be
        // CandidateActivity.
        Activity splash = AppDriver.startApp();
        AppDriver.idleUntil(splash::isFinishing);
        assertEquals(CandidateActivity.class, AppDriver.follow().getClass());
    }

    @Test
    public void launchPrunesLocalSearchRecordsOlderThanAMonth() throws Exception {
        QuestionDetailDao dao = AppDatabase.Companion.getInstance().questionDetailDao();
        long now = System.currentTimeMillis();
        onWorker(() -> {
            // One record 40 days old and one 1 hour old fall on either side of the month limit.
            dao.insert(record("old-9001", now - Duration.ofDays(40).toMillis()));
            dao.insert(record("new-9002", now - Duration.ofHours(1).toMillis()));
            return null;
        });
        AppDriver.launch(MainActivity.class);
        // Pruning runs asynchronously after launch; once the old record is gone, the recent one
        // must still be present.
        AppDriver.idleUntil(() -> !ids(dao).contains("old-9001"));
        assertTrue(ids(dao).contains("new-9002"));
    }

    private static QuestionDetail record(String id, long time) {
        QuestionDetail d = new QuestionDetail();
        d.setId(id);
        d.setTime(time);
        return d;
    }

    private static List<String> ids(QuestionDetailDao dao) {
        List<String> ids = new ArrayList<>();
        // One page of records is read through the DAO on a worker thread, and only the ids are
        // kept.
        for (QuestionDetail d : onWorker(() -> dao.listPage(1000, 0))) ids.add(d.getId());
        return ids;
    }

    /** Room refuses the main thread. */
    private static <T> T onWorker(Callable<T> work) {
        try {
            // Each call submits to a new single-thread executor and blocks on get; any failure of
            // the work, or of the wait, becomes an AssertionError that fails the test.
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
