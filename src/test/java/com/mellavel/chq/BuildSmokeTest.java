package com.mellavel.chq;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import g2.CadResources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void homePathIsUnderTheAppsExternalFilesDir() {
        Application app = RuntimeEnvironment.getApplication();
        CadResources resources = new CadResources();
        resources.context = app;
        assertEquals(app.getExternalFilesDir(null) + "/CADViewer/Home", resources.getHomePath());
    }
}
