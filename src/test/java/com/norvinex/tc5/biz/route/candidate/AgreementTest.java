/*
 * Checks the first-launch agreement dialog. AppDriver starts the app and follows into the next
 * screen, where a ProtocolDialog shows; its text is loaded from the server and must end up with
 * two links. Agreeing stores "1" under "show_protocol_dialog" and keeps the dialog from showing on
 * the next start. Declining shows a reminder that reopens the dialog, and a failed tip request
 * still gives text with both links.
 */
package com.norvinex.tc5.biz.route.candidate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.http.RetrofitUtil;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.widget.dialog.ProtocolDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Retrofit;

public class AgreementTest extends AppTestBase {

    @Test
    public void cleanInstallShowsTheServersTipUntilAgreed() {
        AppDriver.startApp();
        AppDriver.follow();
        Dialog dialog = protocolDialogs().get(0);
        // The links appear only after the tip loads, so the test waits for both spans.
        AppDriver.idleUntil(() -> links(dialog).length == 2);
        TextView content = dialog.findViewById(R.id.dialog_content);
        assertEquals("用户协议及隐私政策", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertTrue(content.getText().toString().startsWith("欢迎您使用本APP！\n我们非常重视"));

        dialog.findViewById(R.id.dialog_agree).performClick();
        assertFalse(dialog.isShowing());
        // The preference read falls back to "0" when unset, so "1" proves that agreeing stored it.
        assertEquals("1", PreferenceUtils.get("show_protocol_dialog", "0"));
        AppDriver.startApp();
        AppDriver.follow();
        // Shown dialogs accumulate across the test, so a count of one means the second start
        // showed none.
        assertEquals(1, protocolDialogs().size());
    }

    @Test
    public void decliningShowsTheReminderWhoseButtonReopensTheDialog() {
        AppDriver.startApp();
        AppDriver.follow();
        Dialog protocol = protocolDialogs().get(0);
        // Declining hides the agreement dialog and shows the reminder instead.
        protocol.findViewById(R.id.dialog_browse).performClick();
        assertFalse(protocol.isShowing());
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) reminder.findViewById(R.id.tv_content)).getText().toString().startsWith("请同意并接受"));

        reminder.findViewById(R.id.tv_confirm).performClick();
        assertTrue(protocol.isShowing());
        // Returning through the reminder leaves the preference at "0".
        assertEquals("0", PreferenceUtils.get("show_protocol_dialog", "0"));
    }

    @Test
    public void failedTipRequestStillShowsBothLinks() throws Exception {
        RetrofitUtil.createService();
        Retrofit app = RetrofitUtil.Companion.getRetrofit();
        int closedPort;
        // Binding port 0 picks a free port; closing the socket leaves nothing listening there, so
        // requests to it fail to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Points the shared Retrofit instance at the closed port so the tip request fails.
        RetrofitUtil.Companion.setRetrofit(app.newBuilder().baseUrl("http://127.0.0.1:" + closedPort + "/").build());
        try {
            AppDriver.startApp();
            AppDriver.follow();
            Dialog dialog = protocolDialogs().get(0);
            AppDriver.idleUntil(() -> links(dialog).length == 2);
            TextView content = dialog.findViewById(R.id.dialog_content);
            assertTrue(content.getText().toString().contains("请仔细阅读《用户协议》及《隐私政策》相关条款"));
        } finally {
            // Restores the original client even if the checks fail, so later tests reach the stub
            // server.
            RetrofitUtil.Companion.setRetrofit(app);
        }
    }

    /** The protocol dialogs shown so far (a progress dialog shows while the tip loads). */
    public static List<Dialog> protocolDialogs() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProtocolDialog).collect(Collectors.toList());
    }

    /** The dialog text's links. */
    public static ClickableSpan[] links(Dialog protocol) {
        CharSequence text = ((TextView) protocol.findViewById(R.id.dialog_content)).getText();
        // Text that is not Spanned yields an empty array, so a wait for two links keeps polling
        // instead of throwing.
        return text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : new ClickableSpan[0];
    }
}
