/*
 * Launches the app with AppDriver or Robolectric and checks what the user meets first. The splash
 * fragment's first child shows the app icon. The start ends on MainActivity, whose tabs each swap
 * both the page and the selected and unselected tab icons. A tap on the second of the five home
 * samples opens CADViewerDwgActivity on that sample, copied under the external files dir.
 */
package com.mellavel.chq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabWidget;
import androidx.recyclerview.widget.RecyclerView;
import com.mellavel.chq.module.main.MainActivity;
import com.mellavel.chq.module.splash.SplashActivity;
import com.opendesign.android.CADViewerDwgActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {
    /**
     * Gives the drawable resource that the icon of tab TAB was created from. It relies on each tab
     * indicator being a LinearLayout with the icon as its first child, so a change to that layout
     * breaks it with a ClassCastException.
     */
    private static int icon(AppDriver app, int tab) {
        TabWidget tabs = (TabWidget) app.find("id/tabs");
        ImageView icon = (ImageView) ((LinearLayout) tabs.getChildTabViewAt(tab)).getChildAt(0);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theSplashShowsTheAppIcon() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        android.view.ViewGroup page = (android.view.ViewGroup) splash.getSupportFragmentManager().findFragmentById(R.id.splash).getView();
        assertEquals(R.drawable.wb_appicon, shadowOf(((ImageView) page.getChildAt(0)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void splashLeadsToTheMainScreenWhoseTabsSwitchPageAndIcon() {
        AppDriver app = AppDriver.launch();
        assertTrue(app.current() instanceof MainActivity);
        app.find("id/homePageRecycler");
        assertEquals(R.drawable.tab_ic_home_page_select, icon(app, 0));

        app.tap("文件");
        app.find("全部图纸");
        assertEquals(R.drawable.tab_ic_file_select, icon(app, 1));
        assertEquals(R.drawable.tab_ic_home_page_unselect, icon(app, 0));

        app.tap("我的");
        app.find("检查更新");
        assertEquals(R.drawable.tab_mine_s, icon(app, 2));
        assertEquals(R.drawable.tab_ic_file_unselect, icon(app, 1));
    }

    @Test
    public void tappingTheSecondSampleOpensItInTheViewer() {
        AppDriver app = AppDriver.launch();
        RecyclerView samples = (RecyclerView) app.find("id/homePageRecycler");
        assertEquals(5, samples.getChildCount());
        samples.getChildAt(1).performClick();
        app.settle(500);
        assertTrue(app.current() instanceof CADViewerDwgActivity);
        String file = app.current().getIntent().getStringExtra("file");
        // The sample reaches the viewer as the string extra file, e.g. <external files
        // dir>/CADViewer/Home/sample2.dwg. That file must already exist, so the copy is made
        // before the viewer starts.
        assertEquals(app.current().getExternalFilesDir(null) + "/CADViewer/Home/sample2.dwg", file);
        assertTrue(new java.io.File(file).isFile());
        app.find("sample2.dwg");
    }
}
