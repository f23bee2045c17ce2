/*
 * Downscales an image from a content Uri so its longer side becomes 768 px, re-encodes it as JPEG
 * at quality 100, and writes the bytes over the file at the Uri's resolved filesystem path.
 * resizeImage and resizeGalleryImage run the same pipeline and differ only in how that path is
 * resolved: resizeImage uses getRealPathFromURI, and resizeGalleryImage uses
 * RealPathUtil.getRealPath. Each prints and swallows any exception, so callers get no failure
 * signal. getImageUri inserts a bitmap into the MediaStore images collection and returns the Uri
 * of the new entry.
 */
package com.solvanix.carplates.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object ResizeImage {

   /**
    * Holds the Uri from the most recent resize call. It is assigned before the try, so it changes
    * even when that call fails.
    */
   lateinit var uri: Uri
    fun resizeImage(context: Context, imageUri: Uri) {
        uri=imageUri
        try {
            val imageBitmap =  MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)
            var bitmap = Bitmap.createBitmap(imageBitmap)
            // Scale so that the longer side becomes 768 px
            val maxWidth = 768
            val maxHeight = 768
            var nWidth = 0
            var nHeight = 0
            val width = bitmap.width
            val height = bitmap.height
            // A square image takes the else branch and becomes 768x768. Smaller images are scaled
            // up as well.
            if (width > height) {
                nWidth = maxWidth
                // Integer division truncates. For example, 4000x3000 becomes 768 by 3000*768/4000
                // = 576.
                nHeight = height * nWidth / width
            } else {
                nHeight = maxHeight
                nWidth = width * nHeight / height
            }

            // A filter of false uses nearest-neighbour sampling, not bilinear filtering.
            bitmap = Bitmap.createScaledBitmap(bitmap, nWidth, nHeight, false)
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val bitmapData: ByteArray = bos.toByteArray()
            val myFile = File(getRealPathFromURI(context, imageUri))
            // createNewFile does nothing if the file already exists. FileOutputStream then
            // truncates it, so the original image is replaced by the resized JPEG.
            myFile.createNewFile()
            val fos = FileOutputStream(myFile)
            fos.write(bitmapData)
            fos.close()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Identical to resizeImage except for the path lookup on the line that builds myFile.
     */
    fun resizeGalleryImage(context: Context, imageUri: Uri) {
        uri=imageUri
        try {
           val imageBitmap =  MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)
            var bitmap = Bitmap.createBitmap(imageBitmap)
            // Scale so that the longer side becomes 768 px
            val maxWidth = 768
            val maxHeight = 768
            var nWidth = 0
            var nHeight = 0
            val width = bitmap.width
            val height = bitmap.height
            if (width > height) {
                nWidth = maxWidth
                nHeight = height * nWidth / width
            } else {
                nHeight = maxHeight
                nWidth = width * nHeight / height
            }

            bitmap = Bitmap.createScaledBitmap(bitmap, nWidth, nHeight, false)
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val bitmapData: ByteArray = bos.toByteArray()
            val myFile = File(RealPathUtil.getRealPath(context, imageUri))
            myFile.createNewFile()
            val fos = FileOutputStream(myFile)
            fos.write(bitmapData)
            fos.close()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the DATA column of the first row. A null cursor, a missing column or an empty result
     * throws, and the exception is printed. The path is then returned as initialized, and the
     * cursor is closed either way.
     */
    fun getRealPathFromURI(context: Context, uri: Uri): String {
        var path = ""
        try {
            val cursor = context.contentResolver
                .query(uri, arrayOf<String>(MediaStore.Audio.AudioColumns.DATA), null, null, null)
            cursor!!.use {
                val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
                cursor.moveToFirst()
                path = cursor.getString(column_index)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return path
    }

    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        var outputStream = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        // Adds the bitmap to the shared images collection under the title "Title" with no
        // description. The Uri string that MediaStore returns is then parsed.
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

}
