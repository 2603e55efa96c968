/*
 * Starts the app, waits for the protocol dialog's two links and clicks the second. This must close
 * the dialog and open WebPictureActivity with the privacy title and the page/Privacy URL on the
 * stub server. It then checks back handling. While the web view can go back, back steps its
 * history and keeps the activity. Once it cannot, back finishes the activity.
 */
package com.norvinex.tc5.biz.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.route.candidate.AgreementTest;
import com.norvinex.tc5.server.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class WebPictureTest extends AppTestBase {

    @Test
    public void protocolLinkOpensItsPageAndBackStepsThroughThePageHistory() {
        AppDriver.startApp();
        AppDriver.follow();
        Dialog protocol = AgreementTest.protocolDialogs().get(0);
        // The dialog's links are set asynchronously, so the test waits until both exist. Index 1
        // is the link the assertions below expect to be the privacy page.
        AppDriver.idleUntil(() -> AgreementTest.links(protocol).length == 2);
        AgreementTest.links(protocol)[1].onClick(protocol.findViewById(R.id.dialog_content));
        AppDriver.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

        Activity page = AppDriver.follow();
        assertEquals(WebPictureActivity.class, page.getClass());
        assertEquals("《隐私政策》", ((TextView) page.findViewById(R.id.title)).getText().toString());
        WebView web = page.findViewById(R.id.webView);
        assertEquals(StubServer.baseUrl() + "page/Privacy", shadowOf(web).getLastLoadedUrl());

        // The shadow's canGoBack flag picks the branch. One goBack call with the activity still
        // open proves the history branch, and flipping the flag proves the finishing branch.
        shadowOf(web).setCanGoBack(true);
        page.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(page.isFinishing());
        shadowOf(web).setCanGoBack(false);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
