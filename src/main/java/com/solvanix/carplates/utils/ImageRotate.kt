package com.solvanix.carplates.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Turns camera photos upright before upload. Cameras often save the pixels sideways and only note
 * the turn in the file's EXIF orientation, which the server would ignore.
 */
object ImageRotate {

    /**
     * Returns bitmap turned (and mirrored, for the flipped orientations) as the EXIF orientation of
     * the file at path says. With no EXIF data, an unreadable file or normal orientation, bitmap
     * itself is returned.
     */
    fun rotateBitmap(path: String, bitmap: Bitmap): Bitmap {
        val orientation = try {
            ExifInterface(path).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
        } catch (e: IOException) {
            ExifInterface.ORIENTATION_NORMAL
        }

        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
            // Mirror images across a diagonal: a quarter turn followed by a horizontal flip.
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.postRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.postRotate(270f)
                matrix.postScale(-1f, 1f)
            }
            else -> return bitmap
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Saves bitmap as a quality-100 JPEG in the app's cache folder and returns the file's Uri as
     * text ("file:///..."). Each call writes a new file.
     */
    fun getImageUri(context: Context, bitmap: Bitmap): String {
        val folder = File(context.cacheDir, "images")
        folder.mkdirs()
        val file = File(folder, "IMG_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return Uri.fromFile(file).toString()
    }
}
