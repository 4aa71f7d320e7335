/*
 * Shows a photo after its background is removed and lets the user retouch it before previewing.
 * start() passes the image Uri and a camera flag. onCreate asks NormalizeViewModel to remove the
 * background and keeps the progress layout visible until rembgFile delivers the result file. That
 * file's path is saved in a preference. EventBus messages from the tab pages then re-decode that
 * file to apply smoothing and whitening, or swap the drawable behind the image. The next-step
 * button scales the crop frame to the stored pixel size and hands PNG bytes to
 * PreviewEditActivity. Registration in onCreate is paired with unregistering in onDestroy.
 */
package com.galrilia.licencephoto.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.galrilia.licencephoto.R
import com.galrilia.licencephoto.databinding.ActivityNormalizeBinding
import com.galrilia.licencephoto.model.EventModel
import com.galrilia.licencephoto.utils.FileUtils
import com.galrilia.licencephoto.utils.PhotoProcessing
import com.galrilia.licencephoto.utils.Preference
import com.google.android.material.tabs.TabLayoutMediator
import java.io.ByteArrayOutputStream
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("DEPRECATION")
class EditImageActivity : AppCompatActivity() {

    private var _binding: ActivityNormalizeBinding? = null

    private val binding get() = _binding!!
    private var viewModel: NormalizeViewModel? = null

    /**
     * Persisted through Preference. eventData decodes from this path, so before rembgFile emits it
     * holds whatever value was stored earlier.
     */
    private var rmbgImagePath by Preference("rmbg", "")
    /**
     * The last whitening level, kept so that a later smoothing change reapplies both effects
     * instead of dropping this one.
     */
    private var white = 0.0f
    /**
     * Expected as width*height followed by a unit, such as "295*413 px". The next-step handler
     * reads the first two parts of it as numbers.
     */
    private var sizePixel by Preference("pixelMode", "295*413 px")
    /**
     * The last smoothing level, the counterpart of white.
     */
    private var buffing = 0f

    companion object {
        /**
         * The Uri goes in the intent data and the flag in the "byCamera" extra; onCreate reads
         * both back.
         */
        fun start(context: Context, data: Uri, byCamera: Boolean) {
            val intent = Intent(context, EditImageActivity::class.java)
            intent.data = data
            intent.putExtra("byCamera", byCamera)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityNormalizeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        EventBus.getDefault().register(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.toolbarTxt.text = "PictureEdit"

        viewModel = ViewModelProvider(this)[NormalizeViewModel::class.java]
        binding.layoutProgress.visibility = View.VISIBLE

        binding.viewPager2.adapter = ModifyPagerAdapter(this)
        // The pages can only be changed by tapping a tab, not by swiping.
        binding.viewPager2.isUserInputEnabled = false
        // A limit of four covers the four tab positions, so the pages stay alive once they are
        // created.
        binding.viewPager2.offscreenPageLimit = 4

        // Labels tabs 0 to 3. Positions outside that range get no text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "规格"
                }
                1 -> {
                    tab.text = "美颜"
                }
                2 -> {
                    tab.text = "换装"
                }
                3 -> {
                    tab.text = "背景"
                }
            }
        }.attach()
        // The result arrives through rembgFile; nothing is shown until then.
        viewModel!!.removeBackground(this, intent.data!!, intent.getBooleanExtra("byCamera", false))

        // Runs each time the view model publishes a processed file. It stores the path for later
        // edits, shows the bitmap on the default blue background and hides the progress layout.
        viewModel!!.rembgFile.observe(this) { file ->
            rmbgImagePath = file.path
            val bitmap = BitmapFactory.decodeFile(file.path)
            binding.viewBorder.background =
                resources.getDrawable(R.drawable.blue_background)
            binding.remBgBitmap.scaleType = ImageView.ScaleType.MATRIX
            binding.remBgBitmap.adjustViewBounds = true
            binding.remBgBitmap.setImageBitmap(bitmap)
            binding.layoutProgress.visibility = View.GONE
        }

        binding.nextStep.setOnClickListener {
            // Splitting "295*413 px" on "*" and " " gives ["295", "413", "px"]. The destructuring
            // below takes only the first two parts, so the unit is ignored. A value with fewer
            // than two parts throws here.
            val pixelSize = sizePixel.split("*", " ")
            val (width, height) = pixelSize
            val bitmap = FileUtils.zoomImage(binding.frameCrop, width.toDouble(), height.toDouble())
            PreviewEditActivity.start(this, bitmap2Bytes(bitmap))
        }
    }

    private fun bitmap2Bytes(bm: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 10 has no effect on the output.
        bm.compress(Bitmap.CompressFormat.PNG, 10, baos)
        return baos.toByteArray()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventData(message: EventModel) {
        // Each event decodes the saved file again, so effects are applied to the unedited image
        // rather than stacking on earlier results. The bitmap is mutable because the processed
        // pixels are read back from this same object.
        val bitmap = BitmapFactory.decodeFile(rmbgImagePath, BitmapFactory.Options().apply { inMutable = true })
        when (message.message) {
            "on_item_check_changed" -> {
                binding.toolbarTxt.text = message.name
            }
            "on_white_changed" -> {
                white = message.value
                // Whitening changed, so the new value is applied together with the last stored
                // smoothing level.
                PhotoProcessing.handleSmoothAndWhiteSkin(bitmap, buffing, message.value)
                binding.remBgBitmap.setImageBitmap(bitmap)
            }
            "on_buffing_changed" -> {
                buffing = message.value
                // Smoothing changed, so the new value is applied together with the last stored
                // whitening level.
                PhotoProcessing.handleSmoothAndWhiteSkin(bitmap, message.value, white)
                binding.remBgBitmap.setImageBitmap(bitmap)
            }
            "on_background_changed" -> {
                // The float value is truncated to an index for changeBackground.
                changeBackground(message.value.toInt())
            }
        }
    }


    /**
     * Maps 0 to 4 to blue, red, white, blue-transparent and red-transparent. Any other index,
     * including a negative one, falls through to grey-transparent.
     */
    private fun changeBackground(tag: Int) {
        binding.viewBorder.background = when (tag) {
            0 -> {
                resources.getDrawable(R.drawable.blue_background)
            }
            1 -> {
                resources.getDrawable(R.drawable.red_background)
            }
            2 -> {
                resources.getDrawable(R.drawable.white_background)
            }
            3 -> {
                resources.getDrawable(R.drawable.blue_transparent_background)
            }
            4 -> {
                resources.getDrawable(R.drawable.red_transparent_background)
            }
            else -> {
                resources.getDrawable(R.drawable.grey_transparent_background)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this the bus would keep a reference to the destroyed activity and still deliver
        // events to it.
        EventBus.getDefault().unregister(this)
    }
}
