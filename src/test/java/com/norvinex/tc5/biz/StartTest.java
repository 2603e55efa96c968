/*
 * Checks the first-run path from a reset state: the app opens on the splash screen, which finishes
 * itself within a short idle and hands over to the candidate screen.
 */
package com.norvinex.tc5.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norvinex.tc5.AppDriver;
import com.norvinex.tc5.AppTestBase;
import com.norvinex.tc5.biz.route.candidate.CandidateActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void firstRunGoesFromSplashToTheAreaAndSubjectChoice() {
        Activity splash = AppDriver.startApp();
        assertEquals(SplashActivity.class, splash.getClass());
        AppDriver.idleFor(200);
        assertTrue(splash.isFinishing());
        // The next started activity must be the area and subject choice.
        Activity candidate = AppDriver.follow();
        assertEquals(CandidateActivity.class, candidate.getClass());
    }
}
