package com.mellavel.chq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.opendesign.android.CADViewerDwgActivity;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FilesTest extends AppTest {
    static File put(String path) throws Exception {
        // Files go under the app's external files directory.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), path);
        file.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(file)) {
            // The content names the path, so reading a file back tells which one it is.
            out.write("drawing " + path);
        }
        return file;
    }

    private static AppDriver filesTab() throws Exception {
        put("CADViewer/Copy/local.dwg");
        // A preview image beside the drawing. It is not listed as a row of its own.
        put("CADViewer/Copy/local.dwg.jpg");
        put("CADViewer/Copy/wechat/wx.dwg");
        put("CADViewer/Copy/qq/q.dxf");
        AppDriver app = AppDriver.launch();
        app.tap("文件");
        return app;
    }

    private static RecyclerView list(AppDriver app) {
        ViewPager pager = (ViewPager) app.find("id/viewPager");
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The pager keeps several pages; only the shown one is the list on screen.
            if (pager.getChildAt(i).isShown()) return pager.getChildAt(i).findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void eachSubTabListsItsDrawingsWithNameTimeAndSource() throws Exception {
        AppDriver app = filesTab();
        // Three drawings: the preview image is not counted.
        assertEquals(3, list(app).getChildCount());
        app.find("来源:本地文件");
        app.tap("微信导入");
        assertEquals(1, list(app).getChildCount());
        app.find("wx.dwg");
        app.find("来源:微信");
        app.tap("QQ导入");
        assertEquals(1, list(app).getChildCount());
        app.find("q.dxf");
        app.tap("本地导入");
        assertEquals(0, list(app).getChildCount());
        app.find("暂无图纸");
    }

    @Test
    public void aRowOpensInTheViewerAndSharesTheFile() throws Exception {
        AppDriver app = filesTab();
        app.tap("wx.dwg");
        assertTrue(app.current() instanceof CADViewerDwgActivity);
        assertTrue(app.current().getIntent().getStringExtra("file").endsWith("CADViewer/Copy/wechat/wx.dwg"));
        app.back();
        app.tap("文件");
        // The first row is local.dwg, as the read below confirms.
        list(app).getChildAt(0).findViewById(R.id.actionShare).performClick();
        app.settle(500);
        Intent send = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Shared as a content URI and read back through the resolver.
        assertEquals("content", uri.getScheme());
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            assertEquals("drawing CADViewer/Copy/local.dwg", new String(in.readAllBytes()));
        }
    }

    /** Renames local.dwg to NAME through its row's menu and the rename dialog. */
    private static void renameLocalTo(AppDriver app, String name) {
        app.row("local.dwg").findViewById(R.id.actionMore).performClick();
        app.settle(500);
        app.tap("重命名");
        app.type("id/dialogInput", name);
        app.tap("确定");
    }

    @Test
    public void renameRefusesAnEmptyOrTakenNameAndRenamesFileAndPreview() throws Exception {
        AppDriver app = filesTab();
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "CADViewer/Copy");
        renameLocalTo(app, "");
        assertEquals("文件名不可为空!", app.toast());
        assertTrue(new File(dir, "local.dwg").exists());

        // With plan.dwg taken, the rename is refused and plan.dwg keeps its own content.
        put("CADViewer/Copy/plan.dwg");
        renameLocalTo(app, "plan");
        assertEquals("重命名失败，文件名已存在或不可用", app.toast());
        assertTrue(new File(dir, "local.dwg").exists());
        assertEquals("drawing CADViewer/Copy/plan.dwg", new String(Files.readAllBytes(new File(dir, "plan.dwg").toPath())));

        new File(dir, "plan.dwg").delete();
        renameLocalTo(app, "plan");
        assertTrue(new File(dir, "plan.dwg").exists());
        // The preview is renamed together with the drawing.
        assertTrue(new File(dir, "plan.dwg.jpg").exists());
        assertFalse(new File(dir, "local.dwg").exists());
        app.find("plan.dwg");
    }

    @Test
    public void deleteRemovesFileAndPreviewAndTheRow() throws Exception {
        AppDriver app = filesTab();
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "CADViewer/Copy");
        app.row("local.dwg").findViewById(R.id.actionMore).performClick();
        app.settle(500);
        app.tap("删除");
        app.tap("确定");
        assertFalse(new File(dir, "local.dwg").exists());
        assertFalse(new File(dir, "local.dwg.jpg").exists());
        // Three rows less the deleted one.
        assertEquals(2, list(app).getChildCount());
    }
}
