/*
 * Follows an accepted update through to install. With the server offering version 101 as type 0,
 * confirming the offer in MainActivity starts UpdateService, which the test creates and starts by
 * hand. Main must then ask for the unknown-sources setting, and update.apk must be in the app's
 * update folder. After installs are allowed and RESULT_OK is returned, the next started service is
 * run. The next activity intent must then view a package archive.
 */
package com.norvinex.tc5.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.engine.UpdateEngineTest;
import com.norvinex.tc5.server.StubServer;
import com.norvinex.tc5.utils.FileUtils;
import com.norvinex.tc5.utils.PreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

public class UpdateServiceTest extends AppTestBase {

    @Test
    public void confirmedUpdateLandsInTheUpdateFolderAndIsInstalledOnceAllowed() throws Exception {
        PreferenceUtils.put("show_protocol_dialog", "1");
        StubServer.setAppVersion(101, 0, null);
        MainActivity main = AppDriver.launch(MainActivity.class);
        UpdateEngineTest.updateDialog().findViewById(R.id.tv_confirm).performClick();
        Intent download = shadowOf(AppDriver.app()).getNextStartedService();
        // Robolectric does not run started services, so the captured intent is used to create the
        // service and start it with start id 1.
        Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1);

        ShadowActivity shadowMain = shadowOf(main);
        AppDriver.idleUntil(() -> shadowMain.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult settings = shadowMain.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.getAction());
        // The file's content must equal the body the stub server serves for the update, which
        // proves the download was written to this path.
        File apk = new File(FileUtils.createPathBasedOnApp(main, "/update"), "update.apk");
        assertEquals("stand-in update package\n", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));

        // The permission is granted before the result is delivered, so the service run with start
        // id 2 sees installs allowed.
        shadowOf(main.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowMain.receiveResult(settings.intent, Activity.RESULT_OK, null);
        Robolectric.buildService(UpdateService.class, shadowOf(AppDriver.app()).getNextStartedService()).create().startCommand(0, 2);
        Intent install = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
