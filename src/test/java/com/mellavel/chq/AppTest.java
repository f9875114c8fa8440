package com.mellavel.chq;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** Base of the tests that run the app: each starts it afresh, as the phone does after a kill. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @After
    public void stopApp() {
        GlobalContextExtKt.stopKoin();
        com.anythink.core.api.AdStandIn.failLoads = false;
    }
}
