package com.norvinex.tc5;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each test starts from a clean app against the backend stand-in in its seed state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void startClean() {
        AppDriver.server();
        com.norvinex.tc5.server.StubServer.reset();
        AppDriver.reset();
    }
}
