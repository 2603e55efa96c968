/*
 * Checks the update offer raised when MainActivity starts. The first test sets the installed
 * version code to 99 and expects an offer that can be put off. Cancelling it closes the dialog
 * without finishing main or starting a service. The second sets the server to version 101 with
 * type 1, then to 105 with type 0 and a third value of 102. Both times it expects the forced
 * offer, whose cancel ends the app. updateDialog is public so the update service test can use it.
 */
package com.norvinex.tc5.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.server.StubServer;
import com.norvinex.tc5.utils.PreferenceUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class UpdateEngineTest extends AppTestBase {

    @Test
    public void aNewerVersionOnTheServerOffersAnUpdateThatCanBePutOff() {
        // the server's version 100 is compared with the installed one
        shadowOf(AppDriver.app().getPackageManager()).getInternalMutablePackageInfo(AppDriver.app().getPackageName()).versionCode = 99;
        MainActivity main = launchMain();
        Dialog offer = updateDialog();
        assertEquals("暂不更新", text(offer, R.id.tv_cancel));
        offer.findViewById(R.id.tv_cancel).performClick();
        assertFalse(offer.isShowing());
        assertFalse(main.isFinishing());
        // No started service means cancelling never requested a download.
        assertNull(shadowOf(AppDriver.app()).getNextStartedService());
    }

    @Test
    public void theServerForcesItByTypeOrByARaisedForceCodeAndRefusingEndsTheApp() {
        StubServer.setAppVersion(101, 1, null);
        MainActivity main = launchMain();
        Dialog forced = updateDialog();
        assertEquals("取消", text(forced, R.id.tv_cancel));
        forced.findViewById(R.id.tv_cancel).performClick();
        assertTrue(main.isFinishing());

        // Here the type is 0, so only the third argument, 102, can make this offer forced.
        StubServer.setAppVersion(105, 0, 102);
        launchMain();
        assertEquals("取消", text(updateDialog(), R.id.tv_cancel));
    }

    private static MainActivity launchMain() {
        PreferenceUtils.put("show_protocol_dialog", "1");
        return AppDriver.launch(MainActivity.class);
    }

    /** The shown update offer; the tabs' progress dialogs come and go beside it. */
    public static Dialog updateDialog() {
        // The offer appears only after the version request completes, hence the wait. The content
        // check pins the version name and notes that the server sends.
        AppDriver.idleUntil(() -> offer() != null);
        Dialog dialog = offer();
        assertEquals("1.0.0\n1. 修复已知问题\n2. 优化做题体验", text(dialog, R.id.tv_content));
        return dialog;
    }

    private static Dialog offer() {
        // Returns the first showing dialog with a tv_title view reading 升级提示. It returns null
        // while none is shown, which is what the wait above polls for.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_title) != null && "升级提示".equals(text(d, R.id.tv_title))) return d;
        }
        return null;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
