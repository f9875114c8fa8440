/*
 * Opens a CAD drawing in the viewer Activity and lists the files under the app's copy folder as
 * CadFile records. The listing walks the folder tree, keeps non-jpg regular files, maps each
 * through CadFileMapper and sorts them with CadFileComparator.
 */
package cad.file

import android.app.Application
import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.mellavel.chq.data.bean.CadFile
import com.opendesign.android.CADViewerDwgActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

object CadFileHelper {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    fun openCadFile(activity: FragmentActivity, path: String) {
        val intent = Intent(activity.application, CADViewerDwgActivity::class.java)
        intent.putExtra("file", File(path).absolutePath)
        intent.putExtra("name", File(path).name)
        intent.putExtra("mode", 1)
        intent.putExtra("markuser", "user")
        intent.putExtra("markcolor", Color.RED)
        // Request code 0 is the one the Activity receives back in its result.
        activity.startActivityForResult(intent, 0)
    }

    fun listCadFiles(context: Application): List<CadFile> {
        val target = context.getExternalFilesDir("CADViewer/Copy")
        // getExternalFilesDir gives null when that storage is unavailable, so the list is empty
        // then.
        if (target == null) {
            return listOf()
        }
        // walk also yields the root and its subfolders; the filter drops them because they are not
        // regular files.
        return target.walk().filter(NonJpgFileFilter)
            .map(CadFileMapper)
            .sortedWith(CadFileComparator())
            .toList()
    }
}
