/*
 * Checks the TextFileManager write and read helpers on the private files dir, the external files
 * dir and assets, including what they return for missing files and folders.
 */
package com.synovo.hbnzzc.utils

import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TextFileManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun writesAndReadsPrivateAndExternalFiles() {
        assertTrue(TextFileManager.writeTextFileToPrivate(context, "note.txt", "第一行"))
        assertTrue(TextFileManager.writeTextFileToPrivate(context, "note.txt", "\n第二行", append = true))
        // Each read line comes back with a trailing newline. "第一行" plus the appended "\n第二行" reads
        // back as "第一行\n第二行\n".
        assertEquals("第一行\n第二行\n", TextFileManager.readTextFileFromPrivate(context, "note.txt"))
        // Writing without append replaces the earlier content.
        assertTrue(TextFileManager.writeTextFileToPrivate(context, "note.txt", "新"))
        // readTextFile, given the full path under filesDir, reads the same file as the private
        // reader.
        assertEquals("新\n", TextFileManager.readTextFile(File(context.filesDir, "note.txt").path))

        val dir = Environment.DIRECTORY_DOCUMENTS
        assertTrue(TextFileManager.writeTextFileToExternal(context, dir, "ext.txt", "外部"))
        assertEquals("外部\n", TextFileManager.readTextFileFromExternal(context, dir, "ext.txt"))
        assertTrue(File(context.getExternalFilesDir(dir), "ext.txt").exists())
    }

    @Test
    fun missingFilesReadEmptyAndMissingFoldersFailToWrite() {
        // A missing file reads as an empty string rather than throwing.
        assertEquals("", TextFileManager.readTextFileFromPrivate(context, "absent.txt"))
        assertEquals("", TextFileManager.readAssetsTextFile(context, "absent.txt"))
        // The write returns false instead of creating the missing no/such/dir folders.
        assertFalse(TextFileManager.writeTextFile(File(context.filesDir, "no/such/dir/a.txt").path, "x"))
    }
}
