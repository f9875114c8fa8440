/*
 * Keeps regular files whose extension is not exactly lowercase "jpg".
 */
package cad.file

import java.io.File

object NonJpgFileFilter : (File) -> Boolean {
    override fun invoke(file: File): Boolean = file.isFile && file.extension != "jpg"
}
