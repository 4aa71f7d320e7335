/*
 * Robolectric tests of MainActivity's home screen. They check that the two bottom tabs swap their
 * on and off icons and that a tapped size row stores its pixel text and size code, then opens the
 * camera. They also check that an album pick, from home or from the camera screen, opens
 * EditImageActivity with the chosen uri. The result of each started request is fed back by hand
 * with receiveResult.
 */
package com.galrilia.licencephoto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.os.Looper
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galrilia.licencephoto.ui.CameraViewActivity
import com.galrilia.licencephoto.ui.EditImageActivity
import com.galrilia.licencephoto.ui.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * JUnit creates a new test instance for each test, so every test gets its own resumed
     * MainActivity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)

    /**
     * Reads which resource the tab's icon drawable was created from, so the test compares resource
     * ids rather than pixels.
     */
    private fun icon(position: Int) =
        shadowOf(tabs.getTabAt(position)!!.customView!!.findViewById<ImageView>(R.id.tab_icon).drawable).createdFromResId

    @Test
    fun homeAndMineTabsSwapTheirIconsOnSelection() {
        assertEquals(2, tabs.tabCount)
        assertEquals(listOf(R.mipmap.ic_home_on, R.mipmap.ic_mine_off), listOf(icon(0), icon(1)))
        tabs.getTabAt(1)!!.select()
        // Runs pending main-thread work before the icons are read again.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(R.mipmap.ic_home_off, R.mipmap.ic_mine_on), listOf(icon(0), icon(1)))
    }

    @Test
    fun aTappedHomeSizeIsStoredAndOpensTheCamera() {
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // At least two rows must exist so that position 1 can be tapped.
        assertEquals(true, list.adapter!!.itemCount > 1)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("licencephoto", Context.MODE_PRIVATE)
        // Row 1 stores "260*378 px" as pixelMode and 102 as sizeMode.
        assertEquals("260*378 px", prefs.getString("pixelMode", null))
        assertEquals(102, prefs.getInt("sizeMode", 0))
        assertEquals(CameraViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun anAlbumImageOpensTheEditorFromHomeAndFromTheCameraScreen() {
        val image = Uri.parse("content://media/external/images/media/7")
        // Clicks the album button and checks that it asks for content. It then answers the request
        // with RESULT_OK and the image uri and returns whatever the activity started next.
        fun pick(from: Activity, button: Int): Intent {
            from.findViewById<View>(button).performClick()
            val request = shadowOf(from).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            shadowOf(from).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(image))
            return shadowOf(from).nextStartedActivity
        }
        val fromHome = pick(activity, R.id.input_from_album)
        assertEquals(EditImageActivity::class.java.name, fromHome.component!!.className)
        // The editor receives the uri as data and byCamera as false. The read uses true as its
        // default, so a missing extra would fail the test.
        assertEquals(listOf(image, false), listOf(fromHome.data, fromHome.getBooleanExtra("byCamera", true)))

        activity.findViewById<View>(R.id.take_photo_now).performClick()
        val camera = Robolectric.buildActivity(CameraViewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Consumes the first request the camera screen started, so pick reads the album's request
        // next.
        shadowOf(camera).nextStartedActivityForResult
        assertEquals(image, pick(camera, R.id.iv_open_album).data)
    }
}
