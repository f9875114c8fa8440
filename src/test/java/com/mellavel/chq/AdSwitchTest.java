/*
 * Checks that each ad switch gates its action. With the switch off, the action runs at once. With
 * it on, the action waits until the ad is dismissed. When ads fail to load, the action still runs.
 * Switches are turned on by writing into the private static switches map of FeatureFlags. An ad
 * counts as shown while a view whose whole text is the ad label is on screen, and tapping that
 * view closes it. Shares are read from the send intents that the driver records as external.
 */
package com.mellavel.chq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import com.anythink.core.api.AdStandIn;
import com.google.gson.JsonObject;
import com.opendesign.android.CADViewerDwgActivity;
import com.welsalia.common.util.FeatureFlags;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class AdSwitchTest extends AppTest {
    /** Turns a switch on in the running app, as the shipped settings would, with an optional value. */
    private static void on(String key, Integer value) throws Exception {
        // field.get(null) works because the field is static; add replaces any earlier entry under
        // the same key.
        Field field = FeatureFlags.class.getDeclaredField("switches");
        field.setAccessible(true);
        JsonObject entry = new JsonObject();
        entry.addProperty("enabled", true);
        // A null value is stored as JSON null; only the guide interval test passes a number (3).
        entry.addProperty("value", value);
        ((JsonObject) field.get(null)).add(key, entry);
    }

    private static boolean adShown(AppDriver app) {
        // The screen dump wraps each text in quotes, so this matches a view whose whole text is
        // the label, not one that merely contains it.
        return app.screen().contains("\"广告\"");
    }

    private static AppDriver filesTab() throws Exception {
        // Both files exist before launch, so the lists can pick them up when the app starts;
        // wx.dwg sits in the wechat subfolder.
        FilesTest.put("CADViewer/Copy/local.dwg");
        FilesTest.put("CADViewer/Copy/wechat/wx.dwg");
        AppDriver app = AppDriver.launch();
        app.tap("文件");
        return app;
    }

    /** Taps the row's share button; returns the names of the files shared so far. */
    private static List<String> share(AppDriver app, String row) {
        app.row(row).findViewById(R.id.actionShare).performClick();
        // One second lets either the ad or the share intent appear before the shared names are
        // read.
        app.settle(1000);
        return shared(app);
    }

    private static List<String> shared(AppDriver app) {
        List<String> names = new ArrayList<>();
        for (Intent i : app.external) {
            // Only ACTION_SEND intents count, each named by the last path segment of its stream
            // URI; repeats are kept in order.
            if (Intent.ACTION_SEND.equals(i.getAction())) names.add(((Uri) i.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
        }
        return names;
    }

    private static void tapSample(AppDriver app) {
        ((RecyclerView) app.find("id/homePageRecycler")).getChildAt(1).performClick();
        app.settle(1000);
    }

    // Switch off: the action runs at once.

    @Test
    public void withTheSwitchesOffShareAndSampleRunAtOnceWithoutAnAd() throws Exception {
        AppDriver app = filesTab();
        assertEquals(List.of("local.dwg"), share(app, "local.dwg"));
        assertFalse(adShown(app));
        app.tap("首页");
        tapSample(app);
        assertTrue(app.current() instanceof CADViewerDwgActivity);
    }

    // Switch on: the action runs once the placeholder ad closes.

    @Test
    public void aShareWaitsForItsInterstitialToClose() throws Exception {
        AppDriver app = filesTab();
        // The switch is turned on after launch, so this test depends on it being read when the
        // share is tapped.
        on("cad_file_inter_ad", null);
        // Nothing is shared yet: the share is held back behind the ad.
        assertEquals(List.of(), share(app, "local.dwg"));
        assertTrue(adShown(app));
        app.tap("广告");
        assertFalse(adShown(app));
        assertEquals(List.of("local.dwg"), shared(app));
    }

    @Test
    public void sharesFromTwoListsInTurnEachShareTheirFile() throws Exception {
        AppDriver app = filesTab();
        on("cad_file_inter_ad", null);
        share(app, "local.dwg");
        app.tap("广告");
        app.tap("微信导入");
        share(app, "wx.dwg");
        app.tap("广告");
        app.tap("全部图纸");
        share(app, "local.dwg");
        app.tap("广告");
        // Three shares and three closed ads give three names, in tap order, with local.dwg
        // appearing twice.
        assertEquals(List.of("local.dwg", "wx.dwg", "local.dwg"), shared(app));
    }

    @Test
    public void aSampleOpensAfterItsRewardVideo() throws Exception {
        AppDriver app = AppDriver.launch();
        on("home_example_open_reward_ad", null);
        tapSample(app);
        assertTrue(adShown(app));
        assertFalse(app.current() instanceof CADViewerDwgActivity);
        app.tap("广告");
        assertTrue(app.current() instanceof CADViewerDwgActivity);
    }

    @Test
    public void aSampleOpensThroughTheRewardDialogAndItsVideo() throws Exception {
        AppDriver app = AppDriver.launch();
        on("home_example_open_reward_ad_dialog", null);
        tapSample(app);
        // The dialog must be confirmed before its video ad appears.
        app.tap("确定");
        app.tap("广告");
        assertTrue(app.current() instanceof CADViewerDwgActivity);
        // After the video closes, the dialog's text must be gone as well.
        assertFalse(app.screen().contains("观看一段视频广告"));
    }

    @Test
    public void aMineRowOpensItsPageAfterTheInterstitial() throws Exception {
        AppDriver app = AppDriver.launch();
        on("mine_module_click_inter_ad", null);
        app.tap("我的");
        app.tap("隐私政策");
        assertTrue(adShown(app));
        app.tap("广告");
        // find throws AssertionError when no title view is shown, so this line is the check.
        app.find("id/title");
    }

    // Load failure: the action still runs, at once.

    @Test
    public void whenAdsFailToLoadTheGatedActionsStillRun() throws Exception {
        // AppTest.stopApp resets this static flag after each test, so it cannot leak into later
        // tests.
        AdStandIn.failLoads = true;
        AppDriver app = filesTab();
        on("cad_file_inter_ad", null);
        on("home_example_open_reward_ad", null);
        on("home_import_reward_ad", null);
        assertEquals(List.of("local.dwg"), share(app, "local.dwg"));
        assertFalse(adShown(app));
        app.tap("我的");
        app.tap("QQ导入教程");
        app.find("打开QQ");
        // Goes back from the guide page so that the home tab can be tapped.
        app.back();
        app.tap("首页");
        tapSample(app);
        assertTrue(app.current() instanceof CADViewerDwgActivity);
    }

    // The guide's every-N-steps interstitial.

    @Test
    public void theGuideShowsItsIntervalAdAtStepCountsFourAndSeven() throws Exception {
        AppDriver app = AppDriver.launch();
        on("qq_guide_inter_ad_3", 3);
        app.tap("我的");
        app.tap("QQ导入教程");
        assertFalse(adShown(app));
        // The guide opens on its first step. The tap at index i is therefore step count i + 2.
        // With an interval of 3, the ad is expected at count 4 (i = 2) and count 7 (i = 5), after
        // the third and sixth taps.
        String[] steps = {"第二步", "第三步", "第一步", "第二步", "第三步", "第一步"};
        StringBuilder adAt = new StringBuilder();
        for (int i = 0; i < steps.length; i++) {
            app.tap(steps[i]);
            if (adShown(app)) {
                adAt.append(i + 2).append(' ');
                app.tap("广告");
            }
        }
        assertEquals("4 7 ", adAt.toString());
        // After the last tap, the page text beginning "1. " must be on screen.
        app.find("1. ");
    }
}
