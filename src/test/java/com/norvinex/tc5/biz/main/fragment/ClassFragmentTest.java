/*
 * Opens the main activity at tab 2 for a logged-in user and checks that the class tab's web view
 * loads the class page with the login prompt hidden. With two history entries pushed, a back press
 * goes back once inside the web view, without the exit toast and without finishing. After a blank
 * page is loaded, onRefresh must load the class URL again.
 */
package com.norvinex.tc5.biz.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.biz.main.FragmentManager;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

public class ClassFragmentTest extends AppTestBase {

    @Test
    public void refreshReloadsTheClassPageAndBackGoesThroughItsHistoryFirst() {
        AppDriver.login("13800000001", "123456");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("position", 2));
        ClassFragment tab = (ClassFragment) FragmentManager.getFragment(2);
        ShadowWebView web = shadowOf(tab.binding.webView);
        String classUrl = StubServer.baseUrl() + "page/class";
        // The page loads asynchronously; the last loaded URL must equal the stub server's class
        // page.
        AppDriver.idleUntil(() -> classUrl.equals(web.getLastLoadedUrl()));
        assertEquals(View.GONE, tab.binding.tvToLogin.getVisibility());

        // Two history entries give the web view a page to go back to, so back is expected to stay
        // inside it.
        web.pushEntryToHistory(classUrl);
        web.pushEntryToHistory(StubServer.baseUrl() + "page/ad1");
        controller.get().onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertNotEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(controller.get().isFinishing());

        // Loading a blank page first means the later wait passes only if refresh loads the class
        // URL again.
        tab.binding.webView.loadUrl("about:blank");
        tab.onRefresh();
        AppDriver.idleUntil(() -> classUrl.equals(web.getLastLoadedUrl()));
    }
}
