/*
 * Exercises re-login after the same account logs in elsewhere. Before each test the protocol flag
 * is set and the user logs in, and loginOnAnotherDevice then posts the same credentials straight
 * to the server's login method. The first test then opens the error book from the personal tab. It
 * expects exactly one dialog titled 异常登录, whose cancel button opens the login screen, finishes the
 * error book, keeps main open and clears the user. The second launches main after the other login,
 * expects one such dialog for its start-up requests, and checks that its confirm button finishes
 * main.
 */
package com.norvinex.tc5.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.main.FragmentManager;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.main.fragment.PersonalFragment;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.config.ApiMethod;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.server.StubServer;
import com.norvinex.tc5.utils.PreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ReLoginHelperTest extends AppTestBase {

    @Before
    public void loggedIn() {
        PreferenceUtils.put("show_protocol_dialog", "1");
        AppDriver.login("13800000001", "123456");
    }

    @Test
    public void aLoginElsewhereMakesTheNextRequestOfferReLoginWhichOpensTheLoginScreen() throws IOException {
        MainActivity main = AppDriver.launch(MainActivity.class);
        // Lets main's own start-up requests finish under the valid session before the other login
        // replaces it.
        AppDriver.idleFor(500);
        loginOnAnotherDevice();
        ((PersonalFragment) FragmentManager.getFragment(4)).binding.rlErrorCollect.performClick();
        Activity errorBook = AppDriver.follow();
        reLoginDialog().findViewById(R.id.tv_cancel).performClick();
        assertEquals(PersonalLoginActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        assertTrue(errorBook.isFinishing());
        assertFalse(main.isFinishing());
        assertFalse(UserRepository.isLogin());
    }

    @Test
    public void aStaleSessionAtStartAsksOnceForAllItsRequestsAndExitEndsTheApp() throws IOException {
        loginOnAnotherDevice();
        MainActivity main = AppDriver.launch(MainActivity.class);
        reLoginDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(main.isFinishing());
    }

    private static void loginOnAnotherDevice() throws IOException {
        // The login goes through a separate HttpURLConnection, not the app's client, so only the
        // server's view of the session changes. The form fields are sent to the same
        // ApiMethod.METHOD_LOGIN path the app uses.
        HttpURLConnection other = (HttpURLConnection) new URL(StubServer.baseUrl() + ApiMethod.METHOD_LOGIN).openConnection();
        other.setRequestMethod("POST");
        other.setDoOutput(true);
        try (OutputStream out = other.getOutputStream()) {
            out.write("username=13800000001&pass=123456".getBytes(StandardCharsets.UTF_8));
        }
        // A 200 confirms the other login was accepted before the app sends its next request.
        assertEquals(200, other.getResponseCode());
    }

    private static Dialog reLoginDialog() {
        AppDriver.idleUntil(() -> !reLoginDialogs().isEmpty());
        // After the first dialog appears, extra idle time lets any other failing requests run. The
        // count of one then proves they share a single dialog.
        AppDriver.idleFor(500);
        assertEquals(1, reLoginDialogs().size());
        return reLoginDialogs().get(0);
    }

    private static List<Dialog> reLoginDialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView title = d.findViewById(R.id.tv_title);
            // Only dialogs that are showing, have a tv_title view and carry this title are
            // counted. Progress dialogs and dismissed ones are skipped.
            if (d.isShowing() && title != null && "异常登录".equals(title.getText().toString())) shown.add(d);
        }
        return shown;
    }
}
