/*
 * Removes the background from a photo through the remote API and hands the result to observers as
 * a file. A camera picture is first decoded, turned upright from its EXIF tag and written as PNG
 * to the external cache, while a gallery pick is used through the path FileUtils resolves. The
 * file goes up as a multipart part, and the streamed reply lands in rembgFile, which the screen
 * must observe to get the result.
 */
package com.galrilia.licencephoto.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.util.Base64
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrilia.licencephoto.base.BaseViewModel
import com.galrilia.licencephoto.network.RetrofitHelper
import com.galrilia.licencephoto.utils.FileUtils
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.Okio

class NormalizeViewModel : BaseViewModel() {

    /**
     * Receives a new cache file for each successful removal, posted from the coroutine.
     */
    val rembgFile = MutableLiveData<File>()

    val progressUpload = MutableLiveData<Double>()

    fun removeBackground(
        context: Context,
        uri: Uri,
        byCamera: Boolean

        ) {
        val file = if (byCamera) {
            saveBitmapFile(uri, context)
        } else {
            val filePath = FileUtils.getPath(context, uri)
            File(filePath)
        }
        // A missing file stops here with a toast, so no request is sent and rembgFile is not
        // updated.
        if (!file.exists()){
            Toast.makeText(context, "文件不存在！", Toast.LENGTH_SHORT).show()
            return
        }

        val requestBody = RequestBody.create(MediaType.parse("image/*"), file)

        // The part is sent under the form field name file and keeps the local file name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)


        // The response is streamed into a new externalCacheDir file named by the current millis
        // and then handed to observers of rembgFile. The work runs in viewModelScope, so it stops
        // when the ViewModel is cleared. A failed or refused upload is told in a toast.
        viewModelScope.launch {
            try {
                val resultInputStream =
                    RetrofitHelper.api.rembg(body)
                val outputFile = File(context.externalCacheDir, System.currentTimeMillis().toString())
                Okio.buffer(Okio.sink(outputFile)).use { sink ->
                    resultInputStream.use { sink.writeAll(it.source()) }
                }
                rembgFile.postValue(outputFile)
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the ViewModel ends the coroutine
                // instead of showing the failure toast.
                if (e is CancellationException) throw e
                Toast.makeText(context, "背景去除失败！", Toast.LENGTH_SHORT).show()
            }
            }
        }

    private fun saveBitmapFile(sourceUri: Uri, context: Context): File {
        // The URI path is also the file path from which orientation reads the EXIF tag, while the
        // pixels are read through the content resolver; the !! throws if the URI has no path.
        val filePath = sourceUri.path!!
        val bm = context.contentResolver.openInputStream(sourceUri).use { BitmapFactory.decodeStream(it) }
        val bitmap = orientation(filePath, bm)
        val f = File(context.externalCacheDir, "b2f" + System.currentTimeMillis())
        val bos = BufferedOutputStream(FileOutputStream(f))
        // PNG is lossless, so the quality of 100 is ignored; the file is named b2f followed by the
        // current millis.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
        bos.flush()
        bos.close()
        return f
    }


    fun base64EncodeImage(bitmap: Bitmap): String {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        // Base64.DEFAULT wraps the output with line breaks, so a caller that needs one unbroken
        // string has to strip them.
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
    }


        /**
         * Mirrors vertically only for the FLIP_VERTICAL tag, then rotates. Only the three listed
         * tags rotate, by 90, 180 or 270 degrees. Any other tag, including a missing one (read as
         * NORMAL), rotates by 0.
         */
        private fun orientation(filePath: String, bm: Bitmap): Bitmap {
            val matrix = android.graphics.Matrix()
            val exif = ExifInterface(filePath)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            val degrees = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
            if (orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL) matrix.postScale(1f, -1f)
            matrix.postRotate(degrees)
            // With filter set to true the pixels are smoothed, and a 90 or 270 degree turn swaps
            // the size, so a 4000 by 3000 bitmap comes back as 3000 by 4000.
            return android.graphics.Bitmap.createBitmap(
                bm, 0, 0, bm.width,
                bm.height, matrix, true
            )
        }
    }
