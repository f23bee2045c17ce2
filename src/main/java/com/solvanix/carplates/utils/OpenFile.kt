package com.solvanix.carplates.utils

import android.content.Intent
import androidx.core.net.toUri
import java.io.IOException

object OpenFile {


    @Throws(IOException::class)
    fun openFile(
        uri: String
    ): Intent {
        // Get URI of file
        val file = uri
        // Check what kind of file you are trying to open, by comparing the url with extensions.
        // When the if condition is matched, the matching intent (mime) type is set,
        // so Android knew what application to use to open the file

        val intent = Intent(Intent.ACTION_VIEW)
        // Matching is by substring anywhere in the string, and the first branch in this order
        // wins. For example, "report.doc.pdf" is treated as Word because Word is tested before
        // PDF. ".docx", ".pptx" and ".xlsx" are already caught by their shorter forms.
        when {
            file.contains(".doc") || file.contains(".docx") -> {
                // Word document
                intent.setDataAndType(uri.toUri(), "application/msword")
            }
            file.contains(".pdf") -> {
                // PDF file
                intent.setDataAndType(uri.toUri(), "application/pdf")
            }
            file.contains(".ppt") || file.contains(".pptx") -> {
                // Powerpoint file
                intent.setDataAndType(uri.toUri(), "application/vnd.ms-powerpoint")
            }
            file.contains(".xls") || file.contains(".xlsx") -> {
                // Excel file
                intent.setDataAndType(uri.toUri(), "application/vnd.ms-excel")
            }
            file.contains(".zip") || file.contains(".rar") -> {
                // Archive file
                intent.setDataAndType(uri.toUri(), if (file.contains(".zip")) "application/zip" else "application/x-rar-compressed")
            }
            file.contains(".rtf") -> {
                // RTF file
                intent.setDataAndType(uri.toUri(), "application/rtf")
            }
            file.contains(".wav") || file.contains(".mp3") -> {
                // WAV audio file
                intent.setDataAndType(uri.toUri(), "audio/x-wav")
            }
            file.contains(".gif") -> {
                // GIF file
                intent.setDataAndType(uri.toUri(), "image/gif")
            }
            file.contains(".jpg") || file.contains(".jpeg") || file.contains(".png") -> {
                // JPG file
                intent.setDataAndType(uri.toUri(), "image/jpeg")
            }
            file.contains(".txt") -> {
                // Text file
                intent.setDataAndType(uri.toUri(), "text/plain")
            }
            // ".mpe" also matches any ".mpeg" name, and uri and file hold the same string.
            file.contains(".3gp") || uri.contains(".mpg") || file.contains(".mpeg") || file.contains(
                ".mpe"
            ) || file.contains(".mp4") || file.contains(".avi") -> {
                // Video files
                intent.setDataAndType(uri.toUri(), "video/*")
            }
            else -> {
                // Unknown extensions: Android will show all applications installed on the device
                // so you can choose which application to use
                intent.setDataAndType(uri.toUri(), "*/*")
            }
        }
        // NEW_TASK lets the intent be started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }
}
