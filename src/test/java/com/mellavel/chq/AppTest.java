package com.mellavel.chq;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** Base of the tests that run the app: each starts it afresh, as the phone does after a kill. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static {
        // One app server replacement for the whole run: the app reads its address once.
        if (System.getProperty("base_url") == null) {
            // Port 0 lets the system pick a free port. The property check starts the server only
            // once per run.
            try {
                com.sun.net.httpserver.HttpServer http = server.AppServer.start(0, java.nio.file.Path.of("stubs/server/data"));
                System.setProperty("base_url", "http://127.0.0.1:" + http.getAddress().getPort() + "/");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @After
    public void stopApp() {
        // Stops Koin so that the next test's app start can start it again.
        GlobalContextExtKt.stopKoin();
        // Lets a test's load failures not carry over into the next test.
        com.anythink.core.api.AdStandIn.failLoads = false;
    }
}
