/*
 * Shows a CameraX preview with a capture use case and hands the result to EditImageActivity:
 * either a photo just taken and saved to a cache file, or an image picked from the album. The
 * camera is bound only once the CAMERA permission is held. Each lens switch re-runs startCamera,
 * which unbinds everything and builds a fresh ImageCapture. imageCapture stays null until
 * startCamera's listener first runs, and the shutter and flash buttons check for that.
 */
package com.galrilia.licencephoto.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.galrilia.licencephoto.databinding.CameraViewActivityBinding
import java.io.File

class CameraViewActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CameraViewActivity::class.java))
        }
    }

    private var _binding: CameraViewActivityBinding? = null
    private val binding get() = _binding!!
    private var imageCapture: ImageCapture? = null
    /**
     * Starts on the front lens, and the switch button flips between front and back.
     */
    private var lensFacing = CameraSelector.LENS_FACING_FRONT

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { EditImageActivity.start(this, it, false) }
    }
    /**
     * Registered as a field, like pickImage, so both launchers exist before the activity starts. A
     * denial starts nothing, which leaves imageCapture null so the shutter only shows a toast.
     */
    private val requestCamera = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = CameraViewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivOpenAlbum.setOnClickListener { pickImage.launch("image/*") }
        binding.ivTakePic.setOnClickListener { takePicture() }
        binding.turnDownCamera.setOnClickListener {
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT
            startCamera()
        }
        binding.turnDownFlash.setOnClickListener {
            // Does nothing before the camera is bound. The mode lives on the current ImageCapture,
            // so the fresh one from a lens switch starts again at the default, which is off.
            imageCapture?.let {
                it.flashMode = if (it.flashMode == ImageCapture.FLASH_MODE_ON) ImageCapture.FLASH_MODE_OFF else ImageCapture.FLASH_MODE_ON
            }
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            requestCamera.launch(Manifest.permission.CAMERA)
        }
    }

    /** Binds the preview and the capture use case; without a camera the screen stays as it is. */
    private fun startCamera() {
        // The provider arrives asynchronously, and the listener runs on the main executor, where
        // binding and view access are allowed.
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            try {
                val provider = future.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.cView.surfaceProvider)
                imageCapture = ImageCapture.Builder().build()
                // Unbinding first makes a lens switch replace the old use cases instead of adding
                // a second set.
                provider.unbindAll()
                // requireLensFacing makes the bind fail when the device lacks the chosen lens, and
                // that failure lands in the catch.
                provider.bindToLifecycle(this, CameraSelector.Builder().requireLensFacing(lensFacing).build(), preview, imageCapture)
            } catch (e: Exception) {
                Log.e("CameraView", "camera unavailable", e)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePicture() {
        // show() returns Unit, so the elvis both shows the toast and leaves the method when
        // nothing is bound.
        val capture = imageCapture ?: return Toast.makeText(this, "相机不可用", Toast.LENGTH_SHORT).show()
        // Falls back to internal cache when external cache is unavailable. The millisecond
        // timestamp keeps each capture's file name apart.
        val file = File(externalCacheDir ?: cacheDir, "${System.currentTimeMillis()}.jpg")
        capture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // Callbacks run on the main executor, so starting an activity or showing a
                    // toast is allowed. This path passes true, where both album paths pass false.
                    EditImageActivity.start(this@CameraViewActivity, Uri.fromFile(file), true)
                }

                override fun onError(exception: ImageCaptureException) {
                    Toast.makeText(this@CameraViewActivity, "拍照失败", Toast.LENGTH_SHORT).show()
                }
            })
    }
}
