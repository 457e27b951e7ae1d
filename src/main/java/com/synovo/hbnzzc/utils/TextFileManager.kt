/*
 * Reads and writes plain text, either from the app's bundled assets or from a file path. The
 * private-storage and external-files helpers only resolve a Context-relative name to an absolute
 * path, then call the path-based read or write. Reads rebuild the text line by line, adding "\n"
 * after each line, so any non-empty result ends with a newline. Failures print a stack trace and
 * are swallowed: reads return whatever text was gathered, and writes return false.
 */
package com.synovo.hbnzzc.utils

import android.content.Context

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader

/**
 * @Description 处理纯文本文件的存取
 */
object TextFileManager {
    /**
     * Reads the named asset line by line. If an IOException occurs, such as a missing asset, this
     * returns the text gathered so far, which is empty if the open itself failed.
     */
    fun readAssetsTextFile(context: Context, fileName: String): String {
        val stringBuilder = StringBuilder()
        try {
            val inputStream = context.assets.open(fileName)
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            var line: String?
            while ((bufferedReader.readLine().also { line = it }) != null) {
                stringBuilder.append(line).append("\n")
            }
            bufferedReader.close()
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    /**
     * A missing file returns "", the same as an empty file. Line endings are rebuilt, so "a\r\nb"
     * comes back as "a\nb\n".
     */
    fun readTextFile(filePath: String): String {
        val stringBuilder = StringBuilder()
        try {
            //filePath 例如：/data/data/包名/storage/emulated/0/Documents/1/2/3/test.txt
            val file = File(filePath)
            if (file.exists()) {
                val bufferedReader = BufferedReader(FileReader(file))
                var line: String?
                while ((bufferedReader.readLine().also { line = it }) != null) {
                    stringBuilder.append(line).append("\n")
                }
                bufferedReader.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    fun writeTextFile(filePath: String, content: String, append : Boolean = false): Boolean {
        try {
            // 新建文件
            val file = File(filePath)
            // Parent directories are not created, so a missing directory makes this throw and the
            // method return false.
            if (!file.exists()){
                file.createNewFile()
            }
            // With append false, existing content is replaced; with true, content is added at the
            // end.
            val fileWriter = FileWriter(file, append)
            fileWriter.write(content)
            fileWriter.flush()
            fileWriter.close()
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
    }

    fun writeTextFileToPrivate(context : Context, fileName: String, content: String, append: Boolean = false): Boolean {
        // Resolves the name under the app's internal files directory.
        val filePath = File(context.filesDir, fileName).absolutePath
        return writeTextFile(filePath, content, append)
    }

    fun readTextFileFromPrivate(context : Context, fileName: String): String {
        val filePath = File(context.filesDir, fileName).absolutePath
        return readTextFile(filePath)
    }

    fun writeTextFileToExternal(context : Context, dirType: String, fileName: String, content: String, append: Boolean = false): Boolean {
        // getExternalFilesDir can return null, for example when shared storage is unavailable; no
        // path is built then.
        val externalFilePath = context.getExternalFilesDir(dirType)?.let {
            File(it,fileName).absolutePath
        }
        // A null path skips the write and returns false.
        externalFilePath?.let {
            return writeTextFile(externalFilePath, content, append)
        }
        return false
    }

    fun readTextFileFromExternal(context : Context, dirType: String, fileName: String): String {
        val externalFilePath = context.getExternalFilesDir(dirType)?.let { File(it,fileName).absolutePath }
        // A null path returns "" without touching any file.
        externalFilePath?.let {
            return readTextFile(externalFilePath)
        }
        return ""
    }
}
