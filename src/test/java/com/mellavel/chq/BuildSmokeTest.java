package com.mellavel.chq;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import g2.CadResources;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void homePathIsUnderTheAppsExternalFilesDir() {
        Application app = RuntimeEnvironment.getApplication();
        CadResources resources = new CadResources();
        resources.context = app;
        assertEquals(app.getExternalFilesDir(null) + "/CADViewer/Home", resources.getHomePath());
    }
}
