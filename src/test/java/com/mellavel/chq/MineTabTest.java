/*
 * Runs the mine tab's rows against an HTTP server started for each test. The server's data folder
 * is a temporary folder, so each test writes the version and file responses it needs. startServer
 * points the base_url property at this server, and stopServer restores the shared one. The app is
 * therefore launched inside each test, after startServer. openMine waits for the version check.
 * waitFor keeps the looper turning while network work finishes in real time.
 */
package com.mellavel.chq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.mellavel.chq.module.home.local.list.LocalCadFileListFragment;
import com.mellavel.chq.module.main.MainActivity;
import com.mellavel.chq.module.mine.MineFragment;
import com.sun.net.httpserver.HttpServer;
import com.welsalia.base.arch.PageActivity;
import com.welsalia.common.module.mine.feedback.FeedbackFragment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.AppServer;

/** Job 8: the mine tab's rows, against an app server replacement serving this test's own data. */
public class MineTabTest extends AppTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private HttpServer server;
    /**
     * Keeps the URL that AppTest set for the whole run, so it can be restored after the test.
     */
    private String sharedServer;
    private AppDriver app;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back from the server's
        // address.
        server = AppServer.start(0, data.getRoot().toPath());
        sharedServer = System.getProperty("base_url");
        // The app has to read this URL after this point, which is why each test launches it only
        // after the server starts.
        System.setProperty("base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
        server.stop(0);
        System.setProperty("base_url", sharedServer);
    }

    /** The server's newest version is [versionCode]; the app is version 1. */
    private void serveVersion(int versionCode) throws Exception {
        // The app is version 1, so 1 means up to date and 2 means newer. The download URL is
        // relative, and the update test places the apk at files/chq.apk under the data folder.
        Files.writeString(data.getRoot().toPath().resolve("version.json"), "{\"versionCode\": " + versionCode
                + ", \"content\": \"修复若干问题\", \"downloadUrl\": \"files/chq.apk\", \"forceUpdate\": false}");
    }

    /** Launches the app, opens the mine tab and waits for its version check. */
    private MineFragment openMine() {
        app = AppDriver.launch();
        app.tap("我的");
        MineFragment mine = null;
        // The last MineFragment found in the activity's fragment list is the one used.
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) mine = (MineFragment) f;
        }
        // Copied into an effectively final local so the lambda can capture it.
        MineFragment page = mine;
        // newVersion becomes non-null once the version request has been answered.
        waitFor(() -> page.getViewModel().getNewVersion() != null);
        return mine;
    }

    /** Lets the main looper run, in real time too, until [done] holds (at most 10 s). */
    private void waitFor(BooleanSupplier done) {
        // The limit is 10 s of wall time. Each round advances the looper clock through settle and
        // then sleeps 20 ms, so background threads get real time too.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            // On timeout, the failure message carries the current screen dump.
            assertTrue("timed out:\n" + app.screen(), System.currentTimeMillis() < end);
            app.settle(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private Fragment page() {
        assertTrue(app.current() instanceof PageActivity);
        // The first fragment of the page activity is taken as its page.
        return ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void copyEmailPutsTheAddressOnTheClipboard() throws Exception {
        serveVersion(1);
        openMine();
        app.tap("复制联系邮箱");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("contact@mail.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // ShadowToast reports the text of the most recent toast shown.
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyPolicyAndUserAgreementOpenWithTheirTitles() throws Exception {
        serveVersion(1);
        openMine();
        app.tap("隐私政策");
        assertEquals("隐私政策", ((TextView) app.find("id/title")).getText().toString());
        // The page's content view must be a WebView whose last loaded URL is the bundled asset
        // page.
        assertEquals("file:///android_asset/privacy.html", shadowOf((WebView) content()).getLastLoadedUrl());
        // Returns to the mine tab so the second row can be tapped.
        app.back();
        app.tap("用户协议");
        assertEquals("用户协议", ((TextView) app.find("id/title")).getText().toString());
        assertEquals("file:///android_asset/user.html", shadowOf((WebView) content()).getLastLoadedUrl());
    }

    /** The page's view under its title bar. */
    private View content() {
        // Assumes the page's root view is a ViewGroup with at least two children.
        return ((ViewGroup) page().getView()).getChildAt(1);
    }

    @Test
    public void feedbackSendsTheNoteToTheServerAndThanksTheUser() throws Exception {
        serveVersion(1);
        openMine();
        app.tap("意见反馈");
        assertTrue(page() instanceof FeedbackFragment);
        // An empty note is rejected with a toast, and the page stays open.
        app.tap("提交");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        app.type("id/edit", "图层显示有误");
        app.tap("提交");
        // Submission runs in the background, so the test waits until the page has closed back to
        // the main activity.
        waitFor(() -> app.current() instanceof MainActivity);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // The test expects the server to have written the note, followed by a newline, to
        // feedback.txt in its data folder.
        assertEquals("图层显示有误\n", Files.readString(data.getRoot().toPath().resolve("feedback.txt")));
    }

    @Test
    public void feedbackThatCannotBeSentStaysOnThePage() throws Exception {
        serveVersion(1);
        openMine();
        app.tap("意见反馈");
        // With the server stopped before submitting, the request cannot connect.
        server.stop(0);
        app.type("id/edit", "很好用");
        app.tap("提交");
        // The failure is reported from a background request, so the test waits for its toast
        // instead of checking at once.
        waitFor(() -> "反馈提交失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(page() instanceof FeedbackFragment);
        // The typed note must survive the failure, so the user can submit it again.
        assertEquals("很好用", ((EditText) app.find("id/edit")).getText().toString());
    }

    @Test
    public void checkUpdateSaysUpToDateAtTheServersVersion() throws Exception {
        serveVersion(1);
        MineFragment mine = openMine();
        // hasNewVersion is FALSE when the server's version code equals the app's version, 1.
        assertEquals(Boolean.FALSE, mine.getViewModel().getHasNewVersion().getValue());
        app.tap("检查更新");
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkUpdateDownloadsTheNewerVersionAndHandsItToTheInstaller() throws Exception {
        serveVersion(2);
        // The test compares the downloaded file byte for byte against these bytes.
        byte[] apk = "apk bytes".getBytes(StandardCharsets.UTF_8);
        Files.createDirectories(data.getRoot().toPath().resolve("files"));
        Files.write(data.getRoot().toPath().resolve("files/chq.apk"), apk);
        openMine();
        app.tap("检查更新");
        app.find("发现新版本");
        app.find("修复若干问题");
        app.tap("立即更新");
        // The install intent does not target an activity of the app, so the driver records it in
        // external.
        waitFor(() -> !app.external.isEmpty());
        Intent install = app.external.get(0);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The download is named after the version code, so version 2 becomes 2.apk in the external
        // cache dir.
        File downloaded = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "2.apk");
        assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
        // The install intent's URI must end in the downloaded file's name.
        assertEquals(downloaded.getName(), install.getData().getLastPathSegment());
    }

    @Test
    public void importRowsOpenTheLocalListAndTheGuides() throws Exception {
        serveVersion(1);
        openMine();
        app.tap("本地文件");
        // The local file row opens the local list as a page of its own.
        assertTrue(page() instanceof LocalCadFileListFragment);
        app.back();
        app.tap("微信导入教程");
        app.find("打开微信");
        app.back();
        app.tap("QQ导入教程");
        app.find("打开QQ");
    }
}
