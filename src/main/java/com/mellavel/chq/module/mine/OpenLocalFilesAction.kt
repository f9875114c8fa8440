/*
 * Opens the local CAD file list with MineFragment as the source. runImport uses it as the direct
 * open action of the local files row.
 */
package com.mellavel.chq.module.mine

import com.mellavel.chq.module.home.local.list.LocalCadFileListFragment

class OpenLocalFilesAction(
    private val fragment: MineFragment,
) : () -> Unit {
    override fun invoke() {
        LocalCadFileListFragment.LocalListNavigator.start(fragment)
    }
}
