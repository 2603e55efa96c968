/*
 * Checks the start-up route when preferences already hold the protocol flag, an area and a
 * complete subject choice. The test starts the app and follows to the first activity. That
 * activity must already be finishing, and the next started activity must be MainActivity.
 */
package com.norvinex.tc5.biz.route.candidate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.utils.PreferenceUtils;

import org.junit.Test;

public class CandidateTest extends AppTestBase {

    @Test
    public void laterStartWithAreaAndSubjectStoredGoesStraightToMain() {
        // The subject is stored as three ids (subject_cid, subject_sid, subject_tid) plus its name
        // and parent name. With every one of these keys and the area written before startApp, the
        // test expects no selection screen to be left open.
        PreferenceUtils.put("show_protocol_dialog", "1");
        PreferenceUtils.put("area_id", "2");
        PreferenceUtils.put("area_name", "上海");
        PreferenceUtils.put("subject_cid", "1");
        PreferenceUtils.put("subject_sid", "12");
        PreferenceUtils.put("subject_tid", "122");
        PreferenceUtils.put("subject_name", "财务管理");
        PreferenceUtils.put("subject_parent_name", "中级会计");
        AppDriver.startApp();
        Activity candidate = AppDriver.follow();
        assertTrue(candidate.isFinishing());
        assertEquals(MainActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }
}
