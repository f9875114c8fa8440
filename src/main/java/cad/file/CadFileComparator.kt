package cad.file

import com.mellavel.chq.data.bean.CadFile

/** Newest first, by the formatted modification time; equal times by name. */
class CadFileComparator : Comparator<CadFile> {
    /**
     * The times are compared as text, so their format must sort the same way the times do.
     */
    override fun compare(a: CadFile, b: CadFile) =
        compareByDescending<CadFile> { it.updateTime }.thenBy { it.name }.compare(a, b)
}
