/*
 * Opens the file's absolute path through CadFileHelper in the fragment's activity.
 * FileListFragment hands it to showRewardVideoThen.
 */
package com.mellavel.chq.module.file.list

import cad.file.CadFileHelper
import com.mellavel.chq.data.bean.CadFile

class OpenFileAction(
    private val fragment: FileListFragment,
    private val file: CadFile
) : () -> Unit {
    override fun invoke() {
        CadFileHelper.openCadFile(fragment.requireActivity(), file.absolutePath)
    }
}
