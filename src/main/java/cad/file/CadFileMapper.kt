package cad.file

import com.mellavel.chq.data.bean.CadFile
import java.io.File

object CadFileMapper : (File) -> CadFile {
    override fun invoke(p1: File): CadFile {
        val cadFile = p1
        return CadFile(
            name = cadFile.name,
            absolutePath = cadFile.absolutePath,
            updateTime = CadFileHelper.dateFormat.format(cadFile.lastModified()),
            source = when {
                cadFile.absolutePath.contains("CADViewer/Copy/wechat") -> "微信"
                cadFile.absolutePath.contains("CADViewer/Copy/qq") -> "QQ"
                cadFile.absolutePath.contains("CADViewer/Copy/other") -> "其他"
                else -> "本地文件"
            },
        )
    }
}
