package com.solvanix.carplates.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException

/**
 * Turns a picked image's Uri into a File that can be uploaded.
 */
class FileUtils(private val context: Context) {

    /**
     * A file Uri (or a bare path) gives its own file. A content Uri is copied into the app's cache
     * folder under the document's name, and the copy is returned. null when the Uri cannot be
     * read.
     */
    fun getFile(uri: Uri): File? {
        return when (uri.scheme) {
            null, ContentResolver.SCHEME_FILE -> uri.path?.let { File(it) }
            ContentResolver.SCHEME_CONTENT -> copyToCache(uri)
            else -> null
        }
    }

    private fun copyToCache(uri: Uri): File? {
        val folder = File(context.cacheDir, "picked")
        folder.mkdirs()
        // The time prefix keeps two documents with the same name apart.
        val file = File(folder, System.currentTimeMillis().toString() + "_" + displayName(uri))
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            file
        } catch (e: IOException) {
            file.delete()
            null
        } catch (e: SecurityException) {
            file.delete()
            null
        }
    }

    /**
     * The name the provider gives the document, else the Uri's last segment. Slashes are replaced
     * so the name stays inside the cache folder.
     */
    private fun displayName(uri: Uri): String {
        var name: String? = null
        try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0 && cursor.moveToFirst()) name = cursor.getString(index)
                }
        } catch (e: RuntimeException) {
            // Some providers refuse the query; the Uri's own segment is used instead.
        }
        val chosen = name?.takeIf { it.isNotBlank() } ?: uri.lastPathSegment ?: "image"
        return chosen.replace('/', '_')
    }
}
