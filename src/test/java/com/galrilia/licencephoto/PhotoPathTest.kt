/*
 * Robolectric tests that run a generated photo through the editing flow. EditImageActivity sends
 * the photo to the local ApiServer for background removal, then applies backgrounds, beauty
 * sliders, dress and size choices; PreviewEditActivity and the pay dialog then lead to
 * WXPayEntryActivity. openEditor starts the server, opens the editor on a file uri and polls until
 * the progress layer hides or a toast appears. Editor changes are driven by posting EventModel
 * messages on the default EventBus. Results are read from the shown bitmap and from drawable
 * resource ids.
 */
package com.galrilia.licencephoto

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrilia.licencephoto.databinding.ReloadDressItemBinding
import com.galrilia.licencephoto.model.EventModel
import com.galrilia.licencephoto.modifyfragment.ReloadFragment
import com.galrilia.licencephoto.modifyfragment.SizeFragment
import com.galrilia.licencephoto.server.ApiServer
import com.galrilia.licencephoto.ui.EditImageActivity
import com.galrilia.licencephoto.ui.PreviewEditActivity
import com.galrilia.licencephoto.wxapi.WXPayEntryActivity
import com.google.android.material.tabs.TabLayout
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A photo file → background removed by the server → edit → preview → pay result. */
@RunWith(RobolectricTestRunner::class)
class PhotoPathTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A 40x60 photo: white background, a dark red person in the middle. */
    private fun photo(): Uri {
        // The person block covers x 12 to 27 and y 15 down to the bottom row, and the tests probe
        // inside and outside it.
        val bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        for (x in 12 until 28) for (y in 15 until 60) bitmap.setPixel(x, y, Color.rgb(140, 10, 10))
        val file = File(app.cacheDir, "photo.png")
        // PNG is lossless, so the server receives exactly the colours that are compared later.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun openEditor(picked: Uri = photo()): EditImageActivity {
        ApiServer.start(8808)
        // byCamera false marks an album pick, the same value MainActivity sends.
        val intent = Intent(app, EditImageActivity::class.java).setData(picked).putExtra("byCamera", false)
        val activity = Robolectric.buildActivity(EditImageActivity::class.java, intent).setup().get()
        val progress = activity.findViewById<View>(R.id.layout_progress)
        val deadline = System.currentTimeMillis() + 10_000
        // Stops when the progress layer hides, a toast appears or ten seconds pass. Sleeping frees
        // time for the server's thread, and idle() delivers its reply.
        while (progress.visibility == View.VISIBLE && ShadowToast.getLatestToast() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        return activity
    }

    /**
     * Reads the cut-out from the rem_bg_bitmap drawable, which these tests expect to be a
     * BitmapDrawable.
     */
    private fun shown(activity: EditImageActivity) =
        (activity.findViewById<ImageView>(R.id.rem_bg_bitmap).drawable as BitmapDrawable).bitmap

    @Test
    fun theEditorShowsThePhotoWithItsBackgroundRemoved() {
        val activity = openEditor()
        val cutOut = shown(activity)
        // Removal keeps the 40x60 size, clears the top corners and leaves the person's colour
        // exact at (20, 40).
        assertEquals(listOf(40, 60), listOf(cutOut.width, cutOut.height))
        assertEquals(0, Color.alpha(cutOut.getPixel(0, 0)))
        assertEquals(0, Color.alpha(cutOut.getPixel(39, 0)))
        assertEquals(Color.rgb(140, 10, 10), cutOut.getPixel(20, 40))
        // The default background before any tag is posted is blue_background.
        assertEquals(R.drawable.blue_background, shadowOf(activity.findViewById<View>(R.id.view_border).background).createdFromResId)
        // A file that is no photo: the server refuses it, and the editor says so and stays open.
        val refused = openEditor(Uri.fromFile(File(app.cacheDir, "note.txt").apply { writeText("no photo") }))
        assertEquals("背景去除失败！", ShadowToast.getTextOfLatestToast())
        assertEquals(false, refused.isFinishing)
    }

    @Test
    fun eachBackgroundTagGivesItsColour() {
        val activity = openEditor()
        val border = activity.findViewById<View>(R.id.view_border)
        val drawables = listOf(
            R.drawable.blue_background, R.drawable.red_background, R.drawable.white_background,
            R.drawable.blue_transparent_background, R.drawable.red_transparent_background,
            R.drawable.grey_transparent_background
        )
        // Tags 0 to 5, sent as the event's float value, select the six drawables in list order.
        drawables.forEachIndexed { tag, drawable ->
            EventBus.getDefault().post(EventModel(tag.toFloat(), "on_background_changed"))
            assertEquals(drawable, shadowOf(border.background).createdFromResId)
        }
    }

    @Test
    fun theBeautySlidersChangeThePersonsPixels() {
        val activity = openEditor()
        val person = Color.rgb(140, 10, 10)
        EventBus.getDefault().post(EventModel(0.8f, "on_white_changed"))
        val white = shown(activity).getPixel(20, 40)
        assertEquals(true, Color.red(white) > Color.red(person))
        // Each slider value is applied to the cut-out afresh, so setting white back to 0 restores
        // the exact person colour.
        EventBus.getDefault().post(EventModel(0f, "on_white_changed"))
        assertEquals(person, shown(activity).getPixel(20, 40))
        // (20, 16) lies one row inside the person's top edge, where smoothing mixes in neighbours
        // that differ. The corner's alpha must still be 0 afterwards.
        EventBus.getDefault().post(EventModel(1f, "on_buffing_changed"))
        assertNotEquals(person, shown(activity).getPixel(20, 16))
        assertEquals(0, Color.alpha(shown(activity).getPixel(0, 0)))
    }

    @Test
    fun theDressTabTellsEachDressApartAndMarksTheChosenOne() {
        // The dress list lives in ReloadFragment, and only the first four rows of each tab are
        // inspected.
        val dresses = openEditor().supportFragmentManager.fragments.first { it is ReloadFragment }.requireView()
        val list = dresses.findViewById<RecyclerView>(R.id.recycle_view)
        fun rows() = (0 until 4).map { ReloadDressItemBinding.bind(list.findViewHolderForAdapterPosition(it)!!.itemView) }
        // A row's name is the second child of its layout.
        fun names() = rows().map { (it.clReloadItem.getChildAt(1) as TextView).text.toString() }
        fun marked() = rows().map { shadowOf(it.clReloadItem.background).createdFromResId == R.drawable.blue_transparent_background }
        // Colour filters of the first tab's four rows, later joined by the third tab's four. Eight
        // distinct values mean no two inspected dresses share a tint.
        val colours = rows().map { it.ivDress.colorFilter }.toMutableList()
        assertEquals(listOf("男装1", "男装2", "男装3", "男装4"), names())
        rows()[1].clReloadItem.performClick()
        idle()
        // Tapping row 1 marks only that row with blue_transparent_background.
        assertEquals(listOf(false, true, false, false), marked())
        dresses.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        idle()
        assertEquals(listOf("童装1", "童装2", "童装3", "童装4"), names())
        // After the switch to tab 2, none of its rows is marked, so the earlier choice does not
        // carry over.
        assertEquals(listOf(false, false, false, false), marked())
        colours += rows().map { it.ivDress.colorFilter }
        assertEquals(8, colours.toSet().size)
    }

    @Test
    fun nextStepPreviewsEightCopiesAtTheStoredSizeAndPaymentIsNotMade() {
        val editor = openEditor()
        val sizes = editor.supportFragmentManager.fragments.first { it is SizeFragment }.requireView()
        // Tapping row 1 of the size list sets the toolbar title to that size's name.
        sizes.findViewById<RecyclerView>(R.id.recycle_view).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("小一寸", editor.findViewById<TextView>(R.id.toolbar_txt).text)
        editor.findViewById<View>(R.id.next_step).performClick()
        val started = shadowOf(editor).nextStartedActivity
        assertEquals(PreviewEditActivity::class.java.name, started.component!!.className)

        val preview = Robolectric.buildActivity(PreviewEditActivity::class.java, started).setup().get()
        val framed = (preview.findViewById<ImageView>(R.id.rem_bg_bitmap).drawable as BitmapDrawable).bitmap
        // After size row 1 is chosen, the framed bitmap is 260x378 and the preview list holds
        // eight items.
        assertEquals(listOf(260, 378), listOf(framed.width, framed.height))
        assertEquals(8, preview.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)

        preview.findViewById<View>(R.id.save_licence).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming with no method picked shows a toast and leaves the dialog open.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        assertEquals(true, dialog.isShowing)
        // Both method rows lead to the same result screen, started from the application context,
        // and both show the unpaid text.
        for (row in listOf(R.id.ll_wx, R.id.ll_zfb)) {
            dialog.findViewById<View>(row).performClick()
            dialog.findViewById<View>(R.id.tv_confirm).performClick()
            val result = shadowOf(app).nextStartedActivity
            assertEquals(WXPayEntryActivity::class.java.name, result.component!!.className)
            val screen = Robolectric.buildActivity(WXPayEntryActivity::class.java, result).setup().get()
            assertEquals("未支付", screen.findViewById<TextView>(R.id.tv_pay_msg).text)
        }
    }
}
