/*
 * Turns a file into a CadFile record with its name, path, formatted modified time and a source
 * label taken from its path.
 */
package cad.file

import com.mellavel.chq.data.bean.CadFile
import java.io.File

object CadFileMapper : (File) -> CadFile {
    override fun invoke(file: File): CadFile {
        return CadFile(
            name = file.name,
            absolutePath = file.absolutePath,
            updateTime = CadFileHelper.dateFormat.format(file.lastModified()),
            source = when {
                // Checked in order and the first match wins; a path under none of the three
                // subfolders is labelled as a local file.
                file.absolutePath.contains("CADViewer/Copy/wechat") -> "微信"
                file.absolutePath.contains("CADViewer/Copy/qq") -> "QQ"
                file.absolutePath.contains("CADViewer/Copy/other") -> "其他"
                else -> "本地文件"
            },
        )
    }
}
