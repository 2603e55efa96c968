/*
 * Drives the main screen's tabs by index through FragmentManager and checks which screen each tap
 * starts. After each tap, assertOpened takes the next started intent from AppDriver and compares
 * its component class, so taps and checks must stay in the same order. Index 0 is cast to
 * TestFragment, 3 to FindFragment and 4 to PersonalFragment. The banner and list checks wait on
 * data served by StubServer, and the last test logs in first so the personal tab shows member
 * data.
 */
package com.norvinex.tc5.biz.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.exam.collect.list.ExamCollectionListActivity;
import com.norvinex.tc5.biz.exam.history.PracticeHistoryActivity;
import com.norvinex.tc5.biz.exam.search.ExamSearchActivity;
import com.norvinex.tc5.biz.main.FragmentManager;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.personal.vip.BuyVipActivity;
import com.norvinex.tc5.biz.question.history.SearchHistoryActivity;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.biz.web.WebPictureActivity;
import com.norvinex.tc5.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class TabFragmentsTest extends AppTestBase {

    @Test
    public void testTabEntriesOpenPaperSearchErrorBookAndHistoryAndItsBannerAnAd() {
        AppDriver.launch(MainActivity.class);
        TestFragment tab = (TestFragment) FragmentManager.getFragment(0);
        tab.binding.ivTitleFind.performClick();
        assertOpened(ExamSearchActivity.class);
        tab.headBinding.tvCtcz.performClick();
        // The error-book entry reuses the collection list screen, and the int extra "type" tells
        // the two uses apart; -1 is the fallback when the extra is missing, so a missing extra
        // fails the comparison.
        assertEquals(ExamCollectionListActivity.TYPE_ERR, assertOpened(ExamCollectionListActivity.class).getIntExtra("type", -1));
        tab.headBinding.tvCsjl.performClick();
        assertOpened(PracticeHistoryActivity.class);
        tab.headBinding.tvLnzt.performClick();
        // This entry starts no activity, so the queue of started intents must be empty here.
        assertNull(AppDriver.nextStarted());

        // The pager sits inside the banner widget, so it is found by id under the banner view
        // rather than through the binding.
        ViewPager banner = tab.headBinding.banner.findViewById(R.id.mzbanner_vp);
        // The banner is filled after the ad data arrives, so the test waits for both an adapter
        // and a laid-out child before counting or tapping.
        AppDriver.idleUntil(() -> banner.getAdapter() != null && banner.getChildCount() > 0);
        assertEquals(2, banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        // Tapping the first banner page opens the picture page at the ad's address, built on the
        // stub server's base URL.
        assertEquals(StubServer.baseUrl() + "page/ad1", assertOpened(WebPictureActivity.class).getStringExtra("url"));
    }

    @Test
    public void findTabListsTheServersAdsAndATapIsCountedThenOpensTheAd() {
        AppDriver.launch(MainActivity.class);
        // Index 3 is the tab whose list rows come from the server's ads.
        RecyclerView list = ((FindFragment) FragmentManager.getFragment(3)).binding.rvFind;
        // Waits for two rows and for row 0 to be bound, because findViewHolderForAdapterPosition
        // returns null until the row is laid out.
        AppDriver.idleUntil(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tap is first reported to the server, and its counter for key "adClick:3" reaches 1
        // once that request lands.
        AppDriver.idleUntil(() -> StubServer.counter("adClick:3") == 1);
        // Extra idle time after the count, so the page start that follows it is queued before it
        // is checked.
        AppDriver.idleFor(100);
        String url = assertOpened(WebPictureActivity.class).getStringExtra("url");
        // Only the part before the first '&' is compared, so later parameters may vary; the URL
        // must contain an '&', because indexOf would return -1 and substring would throw.
        assertEquals(StubServer.baseUrl() + "page/ad3?adid=3", url.substring(0, url.indexOf('&')));
    }

    @Test
    public void personalTabEntriesOpenTheirScreens() {
        AppDriver.launch(MainActivity.class);
        PersonalFragment tab = (PersonalFragment) FragmentManager.getFragment(4);
        tab.binding.rlInfo.performClick();
        assertOpened(PersonalLoginActivity.class);
        tab.binding.tvVipToOpen.performClick();
        assertOpened(BuyVipActivity.class);
        tab.binding.rlCollect.performClick();
        assertEquals(ExamCollectionListActivity.TYPE_COLLECTION, assertOpened(ExamCollectionListActivity.class).getIntExtra("type", -1));
        tab.binding.rlErrorCollect.performClick();
        assertEquals(ExamCollectionListActivity.TYPE_ERR, assertOpened(ExamCollectionListActivity.class).getIntExtra("type", -1));
        tab.binding.rlPricticeHistory.performClick();
        assertOpened(PracticeHistoryActivity.class);
        tab.binding.rlSearchHistory.performClick();
        assertOpened(SearchHistoryActivity.class);
        tab.binding.rlKefu.performClick();
        // This row starts no activity either.
        assertNull(AppDriver.nextStarted());
    }

    @Test
    public void personalTabShowsTheLoggedInUsersNameAndMembership() {
        AppDriver.login("13800000002", "123456");
        // Builds the activity through a Robolectric controller so that newIntent can deliver
        // "position" 4, switching the already created activity to the personal tab.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("position", 4));
        // Gives the logged-in user's data time to reach the tab before it is read.
        AppDriver.idleFor(300);
        PersonalFragment tab = (PersonalFragment) FragmentManager.getFragment(4);
        assertEquals("会员用户", tab.binding.tvNickName.getText().toString());
        assertEquals(View.GONE, tab.binding.tvLoginExplain.getVisibility());
        assertEquals("永久会员", tab.binding.examOvertime.getText().toString());
        // Only the shape of the date after the label is checked: four digits, two digits and two
        // digits joined by dashes.
        assertTrue(tab.binding.askOvertime.getText().toString().matches("搜题会员到期：\\d{4}-\\d\\d-\\d\\d"));
        assertEquals("立即续费", tab.binding.tvVipToOpen.getText().toString());
        tab.binding.rlInfo.performClick();
        // Unlike the logged-out case in personalTabEntriesOpenTheirScreens, tapping the info row
        // starts nothing once a user is logged in.
        assertNull(AppDriver.nextStarted());
    }

    /**
     * Consumes one started intent per call. A null intent is mapped to a null class name, so the
     * failure is an assertion message instead of a NullPointerException, and the intent is
     * returned for checks on its extras.
     */
    private static Intent assertOpened(Class<?> screen) {
        Intent intent = AppDriver.nextStarted();
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }
}
