/*
 * Two picture helpers: getPath turns a picked uri into a readable file path, and zoomImage renders
 * a laid-out view into a bitmap of a requested size.
 */
package com.galrilia.licencephoto.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.view.View
import java.io.File

object FileUtils {

    /**
     * A file path for the uri: a "file" uri's own path; any other uri (content providers) is
     * copied into a new cache file whose path is returned.
     */
    fun getPath(context: Context, uri: Uri): String {
        if (uri.scheme == "file") return uri.path!!
        // The name carries the current millisecond time, so each pick gets its own file. The
        // external cache is preferred, and the internal cache is used when the external one is
        // unavailable.
        val file = File(context.externalCacheDir ?: context.cacheDir, "pick" + System.currentTimeMillis())
        // openInputStream's result is asserted non-null, so a provider that returns no stream
        // throws here. The use blocks close both streams even if copying fails.
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.path
    }

    /**
     * Draws the view into a bitmap of its size and scales it to exactly newWidth x newHeight.
     */
    fun zoomImage(view: View, newWidth: Double, newHeight: Double): Bitmap {
        val width = view.width
        val height = view.height
        // The view must already be laid out, because a width or height of zero makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val matrix = Matrix()
        // One scale factor per axis. For example, a 200x300 view with newWidth 260 and newHeight
        // 378 gives 1.3 and 1.26.
        matrix.postScale((newWidth / width).toFloat(), (newHeight / height).toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
    }
}
