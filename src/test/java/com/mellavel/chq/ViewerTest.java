/*
 * Opens drawings in CADViewerDwgActivity the ways a phone does and drives its toolbar. Drawings
 * arrive as VIEW intents resolved through the manifest, with either file Uris or content Uris
 * served by SendingApp under a sending app's authority. sample() instead opens the second home
 * sample, after wrapping the static m0 and n0 so that calls reaching them are logged into heard.
 * Checks read TeighaDWGJni's static fields, the viewer's fields, toasts and the intents AppDriver
 * saw leave the app.
 */
package com.mellavel.chq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.mellavel.chq.module.main.MainActivity;
import com.mellavel.chq.wxapi.WXEntryActivity;
import com.mellavel.chq.wxapi.WXPayEntryActivity;
import com.opendesign.android.CADViewerDwgActivity;
import com.opendesign.android.TeighaDWGJni;
import com.welsalia.wechatloginpay.g_2;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ViewerTest extends AppTest {
    /** What MainActivity's viewer callbacks heard: open, edit, share, close. */
    private final List<String> heard = new ArrayList<>();

    /** A sending app's file provider: its Uris end in the file's encoded path, not the file name. */
    public static final class SendingApp extends ContentProvider {
        /** The authority of each sending app's file provider. */
        static final java.util.Map<String, String> AUTHORITY = java.util.Map.of("wechat", "com.tencent.mm.external.fileprovider",
                "qq", "com.tencent.mobileqq.fileprovider", "other", "com.android.externalstorage.documents");

        /** FILE as the app FROM (wechat, qq or other) sends it. */
        static Uri send(File file, String from) {
            // Registers a SendingApp under the sender's authority before the Uri is handed out, so
            // the app's resolver finds a provider for it. FROM must be a key of AUTHORITY, else
            // AUTHORITY gives null.
            Robolectric.setupContentProvider(SendingApp.class, AUTHORITY.get(from));
            // appendPath encodes the whole path as one segment, slashes included, so
            // /x/Download/site.dwg becomes %2Fx%2FDownload%2Fsite.dwg. The Uri thus hides the file
            // name, and getLastPathSegment decodes the full path back.
            return new Uri.Builder().scheme("content").authority(AUTHORITY.get(from)).appendPath(file.getPath()).build();
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens the file named by the decoded segment, read-only; a missing file throws
            // FileNotFoundException back to the app.
            return ParcelFileDescriptor.open(new File(uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            // Serves only the display name, the file's last name such as site.dwg, whatever
            // projection is asked for. Since the Uri hides the name, this is where the app can
            // learn it.
            cursor.addRow(new Object[] {new File(uri.getLastPathSegment()).getName()});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "application/octet-stream";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The VIEW intent another app sends, resolved by the phone through the app's manifest. */
    static Intent sent(Uri uri, String type) {
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type);
        // Asks the package manager which activity takes this action, Uri and type. If no intent
        // filter in the manifest matches, resolveActivity gives null and this line throws
        // NullPointerException.
        ActivityInfo to = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo;
        return view.setClassName(to.packageName, to.name);
    }

    private static File drawing(File file) throws Exception {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "drawing " + file.getName());
        return file;
    }

    private static String name(AppDriver app) {
        return ((TextView) app.find("id/cad_name")).getText().toString();
    }

    @Test
    public void aDrawingSentByAnotherAppStartsTheAppInTheViewer() throws Exception {
        File file = drawing(new File(Environment.getExternalStorageDirectory(), "Download/plan.dwg"));
        // A fresh AppDriver without launch, so the VIEW intent is the first thing started, with
        // nothing started before it.
        AppDriver app = new AppDriver();
        app.start(sent(Uri.fromFile(file), "image/vnd.dwg"));
        app.settle(1000);
        assertTrue(app.current() instanceof CADViewerDwgActivity);
        assertEquals("image/vnd.dwg", app.current().getIntent().getType());
        assertEquals("plan.dwg", name(app));
        assertEquals(file.getPath(), TeighaDWGJni.path);
    }

    @Test
    public void drawingsSentByWeChatAndQqOpenAndLandInTheOpenFilesTabUnderTheirSource() throws Exception {
        AppDriver app = AppDriver.launch();
        app.tap("文件");
        app.tap("微信导入");
        // The WeChat import list is checked empty first, so the entry found later can only come
        // from the sent drawing.
        app.find("暂无图纸");
        app.start(sent(SendingApp.send(FilesTest.put("Download/site.dwg"), "wechat"), "application/octet-stream"));
        app.settle(1000);
        assertTrue(app.current() instanceof CADViewerDwgActivity);
        assertEquals("site.dwg", name(app));
        // Compares the text at TeighaDWGJni.path with what the sent file holds. A match shows the
        // bytes came through SendingApp.openFile, not only the name from query.
        assertEquals("drawing Download/site.dwg", Files.readString(new File(TeighaDWGJni.path).toPath()));
        app.back();
        app.back();
        app.find("site.dwg");
        app.find("来源:微信");
        app.start(sent(SendingApp.send(FilesTest.put("Download/floor.dxf"), "qq"), "application/octet-stream"));
        app.settle(1000);
        assertEquals("floor.dxf", name(app));
        app.back();
        app.back();
        app.tap("QQ导入");
        app.find("floor.dxf");
        app.find("来源:QQ");
    }

    /** Opens the second home sample, with MainActivity's viewer callbacks overheard. */
    private AppDriver sample() {
        AppDriver app = AppDriver.launch();
        // Keeps the current m0 and n0 so that each wrapper below can pass every call on. They are
        // set before the sample is clicked so they are in place when the viewer starts.
        CADViewerDwgActivity.e_2 page = CADViewerDwgActivity.m0;
        CADViewerDwgActivity.d_2 share = CADViewerDwgActivity.n0;
        CADViewerDwgActivity.m0 = new CADViewerDwgActivity.e_2() {
            public void a(Activity a) { heard.add("open"); page.a(a); }
            public void b(Activity a) { heard.add("edit"); page.b(a); }
            public void onDestroy() { heard.add("close"); page.onDestroy(); }
        };
        CADViewerDwgActivity.n0 = new CADViewerDwgActivity.d_2() {
            public void a(Activity a) { share.a(a); }
            public void b(CADViewerDwgActivity a) { heard.add("share"); share.b(a); }
            public void onDestroy() { share.onDestroy(); }
        };
        ((RecyclerView) app.find("id/homePageRecycler")).getChildAt(1).performClick();
        app.settle(500);
        app.find("sample2.dwg");
        return app;
    }

    private static CADViewerDwgActivity viewer(AppDriver app) {
        return (CADViewerDwgActivity) app.current();
    }

    @Test
    public void shareTellsTheAppThenHandsTheShareSheetAContentUri() throws Exception {
        AppDriver app = sample();
        app.tap("分享");
        // AppDriver keeps the intents that leave the app in external; the last one is the share
        // sheet's.
        Intent send = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Without the read grant, the receiving app could not open a content Uri of this app's
        // provider.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The app's provider shares its external files dir as external_files, so <external files
        // dir>/CADViewer/Home/sample2.dwg is shared as this Uri.
        assertEquals("content://com.mellavel.chq/external_files/CADViewer/Home/sample2.dwg", uri.toString());
        try (java.io.InputStream in = app.current().getContentResolver().openInputStream(uri)) {
            // Reading back through the resolver must give the very bytes of the file at B, so the
            // Uri maps to that file.
            assertArrayEquals(Files.readAllBytes(new File(viewer(app).B).toPath()), in.readAllBytes());
        }
        assertEquals(List.of("open", "share"), heard);
    }

    @Test
    public void anEditIsSavedWithAReportAndThenBackLeavesAtOnce() {
        AppDriver app = sample();
        app.tap("id/cad_drawing");
        // A tap on the drawing before any markup mode leaves b0 false. After 标记 the same tap sets
        // it, and the confirmed save report clears it, so 返回 then leaves without asking.
        assertFalse(viewer(app).b0);
        app.tap("标记");
        assertEquals("user", TeighaDWGJni.markUser);
        assertEquals(Color.RED, TeighaDWGJni.markColor);
        app.tap("id/cad_drawing");
        assertTrue(viewer(app).b0);
        app.tap("保存");
        app.find("保存成功");
        assertTrue(TeighaDWGJni.saved);
        app.tap("确定");
        assertFalse(viewer(app).b0);
        app.tap("返回");
        assertTrue(app.current() instanceof MainActivity);
        assertEquals(List.of("open", "edit", "close"), heard);
    }

    @Test
    public void backWithUnsavedChangesAsksFirstWhenSavingFailed() {
        AppDriver app = sample();
        app.tap("云线");
        assertEquals("请指定云线第一点位置", app.toast());
        app.tap("id/cad_drawing");
        // Deleting the file at B before saving makes the save fail, so no success report shows and
        // the changes stay unsaved. That makes 返回 ask: 取消 keeps the viewer, and 不保存 leaves without
        // saving.
        assertTrue(new File(viewer(app).B).delete());
        app.tap("保存");
        assertFalse(app.screen().contains("保存成功"));
        app.tap("返回");
        app.find("图纸已修改，是否保存？");
        app.tap("取消");
        assertTrue(app.current() instanceof CADViewerDwgActivity);
        app.tap("返回");
        app.tap("不保存");
        assertTrue(app.current() instanceof MainActivity);
        assertFalse(TeighaDWGJni.saved);
    }

    @Test
    public void renderModeAndLayoutPickFromTheirLists() {
        AppDriver app = sample();
        app.tap("视图");
        app.find("二维线框");
        app.tap("着色");
        assertEquals(2, TeighaDWGJni.renderMode);
        app.tap("布局");
        app.find("Model");
        app.tap("Layout1");
        assertEquals(1, TeighaDWGJni.layout);
        assertTrue(viewer(app).Z.t.b);
        assertFalse(app.screen().contains("正在切换"));
    }

    @Test
    public void regenExtentAndLayersLeaveTheMarkupModeAndDoTheirPart() {
        AppDriver app = sample();
        app.tap("标记");
        app.tap("重生成");
        assertEquals(1, TeighaDWGJni.regens);
        assertFalse(app.find("id/cad_mark").isSelected());
        app.tap("全图");
        assertEquals(1, TeighaDWGJni.extents);
        app.tap("图层");
        assertEquals(View.VISIBLE, app.find("id/cad_layer_list").getVisibility());
        app.tap("0");
        // Each tap on layer 0 flips its entry in TeighaDWGJni.layers: off after the first tap, on
        // after the second.
        assertFalse(TeighaDWGJni.layers.get("0"));
        app.tap("0");
        assertTrue(TeighaDWGJni.layers.get("0"));
        app.tap("图层");
        assertEquals(View.GONE, viewer(app).E.getVisibility());
    }

    @Test
    public void eachMarkupModeLightsItsButton() {
        AppDriver app = sample();
        // Each row gives a button's text, the V it must set, and the one button id that alone must
        // then be selected. 删除 and 删除2 share 6 and cad_mode6.
        Object[][] modes = {{"标注", 5, "cad_cloud"}, {"删除", 6, "cad_mode6"}, {"删除2", 6, "cad_mode6"},
            {"第一点", 7, "cad_point1"}, {"第二点", 8, "cad_point2"}};
        for (Object[] mode : modes) {
            app.tap((String) mode[0]);
            assertEquals(mode[1], viewer(app).V);
            for (String id : new String[] {"cad_mark", "cad_cloud", "cad_mode6", "cad_point1", "cad_point2"}) {
                assertEquals(mode[0] + " " + id, id.equals(mode[2]), app.find("id/" + id).isSelected());
            }
        }
        assertEquals("请指定第一点位置", app.toast());
    }

    private static Activity weChatAnswers(Class<? extends Activity> type, String code) {
        AppDriver app = new AppDriver();
        // The entry activity is started by class name with only the errcode extra, a plain word
        // here, and current() is read right after the start.
        app.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), type.getName()).putExtra("_wxapi_baseresp_errcode", code));
        return app.current();
    }

    @Test
    public void theWeChatEntryHandsOnItsIntentAndCloses() {
        // isFinishing shows the activity closed itself at once. The extra it got is read back from
        // g_2.INSTANCE.getLastResp().
        assertTrue(weChatAnswers(WXEntryActivity.class, "login").isFinishing());
        assertEquals("login", g_2.INSTANCE.getLastResp().getExtras().getString("_wxapi_baseresp_errcode"));
    }

    @Test
    public void theWeChatPayEntryHandsOnItsIntentAndCloses() {
        assertTrue(weChatAnswers(WXPayEntryActivity.class, "pay").isFinishing());
        assertEquals("pay", g_2.INSTANCE.getLastResp().getExtras().getString("_wxapi_baseresp_errcode"));
    }
}
