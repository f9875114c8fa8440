/*
 * Drives the files tab's add dialog into its three import routes. Two are app guides, whose open
 * button reports a missing app by toast. The third is the local list, which shows media store
 * files once permission is answered and copies the chosen one into the app's copy folder. Each
 * test starts the app afresh through addDialog, and the media store rows are cleared after every
 * test.
 */
package com.mellavel.chq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.mellavel.chq.module.home.local.list.LocalCadFileListFragment;
import com.mellavel.chq.module.home.qq.QqGuideFragment;
import com.mellavel.chq.module.home.wechat.WeChatGuideFragment;
import com.mellavel.chq.module.main.MainActivity;
import com.welsalia.base.arch.PageActivity;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ImportTest extends AppTest {
    @After
    public void emptyMediaStore() {
        // FakeMediaStore keeps its rows in a static list, so rows added by one test would
        // otherwise appear in the next.
        FakeMediaStore.clear();
    }

    private static AppDriver addDialog() {
        AppDriver app = AppDriver.launch();
        app.tap("文件");
        app.tap("添加");
        // Fails the test here if the dialog's view is not on screen.
        app.find("id/dialogWechat");
        return app;
    }

    private static Class<?> page(AppDriver app) {
        // A PageActivity hosts its page in android.R.id.custom, so that fragment's class
        // identifies which page is open.
        return ((PageActivity) app.current()).getSupportFragmentManager().findFragmentById(android.R.id.custom).getClass();
    }

    @Test
    public void theWeChatGuideStepsThroughItsPagesAndReportsTheMissingApp() {
        AppDriver app = addDialog();
        app.tap("微信导入");
        assertEquals(WeChatGuideFragment.class, page(app));
        app.find("1. 打开微信");
        app.tap("第三步");
        app.find("3. 在应用列表");
        app.tap("第二步");
        app.find("2. 点开文件");
        app.tap("打开微信");
        // No other app is installed under Robolectric, so the test expects the missing-app toast
        // instead of a launch.
        assertEquals("未安装此App", app.toast());
        app.tap("返回");
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void theQqGuideStepsThroughItsPagesAndReportsTheMissingApp() {
        AppDriver app = addDialog();
        app.tap("QQ导入");
        assertEquals(QqGuideFragment.class, page(app));
        app.tap("第二步");
        app.find("2. ");
        app.tap("第三步");
        app.find("3. ");
        app.tap("打开QQ");
        assertEquals("未安装此App", app.toast());
    }

    @Test
    public void closeDismissesTheAddDialog() {
        AppDriver app = addDialog();
        app.tap("取消");
        app.find("全部图纸");
        // An indexOf of 0 means the current activity's package is a prefix of the application's
        // package.
        assertEquals(0, RuntimeEnvironment.getApplication().getPackageName().indexOf(app.current().getPackageName()));
    }

    @Test
    public void theLocalListShowsMediaStoreDrawingsAndImportsOne() throws Exception {
        File downloaded = new File(RuntimeEnvironment.getApplication().getCacheDir(), "site.dwg");
        // The content is compared after import, which proves the bytes were copied and not just a
        // new file created.
        java.nio.file.Files.writeString(downloaded.toPath(), "site plan");
        FakeMediaStore.add(downloaded, "image/vnd.dwg");
        AppDriver app = addDialog();
        app.tap("本地导入");
        assertEquals(LocalCadFileListFragment.class, page(app));
        // Grants the last requested permissions and reports the grant to the activity before the
        // list is read.
        app.answerPermissions(true);
        app.find("site");
        app.tap("导入");
        // The copy is expected under the external files dir's CADViewer/Copy folder, keeping the
        // original name.
        File imported = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("CADViewer/Copy"), "site.dwg");
        assertEquals("site plan", java.nio.file.Files.readString(imported.toPath()));
        app.tap("返回");
        app.find("site.dwg");
        // Back on the files tab, the imported file must be listed with its local source label.
        app.find("来源:本地文件");
    }

    @Test
    public void anEmptyLocalListOffersTheWayHome() {
        AppDriver app = addDialog();
        app.tap("本地导入");
        app.answerPermissions(true);
        // An extra second lets the empty state appear before its button is tapped.
        app.settle(1000);
        app.tap("去首页");
        assertTrue(app.current() instanceof MainActivity);
    }
}
