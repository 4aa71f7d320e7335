/*
 * Robolectric tests that check app behaviour the features depend on: the network wrapper's results
 * and toasts, payment status messages, MD5 hashing, EXIF-aware photo processing, three custom
 * views, a parcel round trip and touch transforms. Every test uses the shared application context
 * in app. User-visible messages are checked through ShadowToast, so each assertion reads the
 * latest toast right after the call that should raise it. Suspending calls go through onMain,
 * which runs them on the main looper and idles it before reading the outcome. The camera test
 * starts the local ApiServer before it processes any picture.
 */
package com.galrilia.licencephoto

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrilia.licencephoto.model.NetResponse
import com.galrilia.licencephoto.model.NormalData
import com.galrilia.licencephoto.model.UserModel
import com.galrilia.licencephoto.moresizefragment.UsualSizeAdapter
import com.galrilia.licencephoto.network.ApiCodeException
import com.galrilia.licencephoto.network.NetworkCall
import com.galrilia.licencephoto.payEntry.PayEntry
import com.galrilia.licencephoto.server.ApiServer
import com.galrilia.licencephoto.ui.NormalizeViewModel
import com.galrilia.licencephoto.utils.DeformImageView
import com.galrilia.licencephoto.utils.FlowRadioGroups
import com.galrilia.licencephoto.utils.Md5Utils
import com.galrilia.licencephoto.utils.SettingWidget
import com.galrilia.licencephoto.wxapi.WXPayEntryActivity
import java.io.File
import java.io.IOException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules the jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    /**
     * Robolectric's application context. It supplies string resources, system services and cache
     * folders, and its shadow records the activities that were started.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs every task already queued on the main looper, so coroutine steps and toasts posted
     * there take effect before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Starts block as a coroutine in MainScope, whose dispatcher posts to the main looper, then
     * idles that looper so the block runs to its end. getCompleted returns the block's value or
     * rethrows its exception. If the block is still suspended after idling, getCompleted throws
     * IllegalStateException instead of waiting.
     */
    private fun <T> onMain(block: suspend () -> T): T {
        val result = MainScope().async { block() }
        idle()
        @Suppress("EXPERIMENTAL_API_USAGE")
        return result.getCompleted()
    }

    @Test
    fun apiCallGivesDataOnlyForStatus200AndShowsTheLoginMessageOn401() {
        // An anonymous object with no overrides, so every call below uses NetworkCall's own
        // default method bodies.
        val call = object : NetworkCall {}
        assertEquals("data", onMain { call.apiCall { NetResponse(200, "ok", "data") } }.getOrNull())
        // Any status other than 200 fails with an ApiCodeException that holds the response's
        // status and message, here 500 and "busy". The cast throws ClassCastException if a
        // different exception comes back.
        val refused = onMain { call.apiCall { NetResponse(500, "busy", "") } }.exceptionOrNull() as ApiCodeException
        assertEquals(listOf(500, "busy"), listOf(refused.code, refused.message))
        // A plain failure shows no toast. This check works only because no earlier call in this
        // test has shown one.
        assertNull(ShadowToast.getLatestToast())
        onMain { call.apiCall { NetResponse(401, "token expired", "") } }
        assertEquals("token expired", ShadowToast.getTextOfLatestToast())
        // A 401 with a null message falls back to the please_login string.
        onMain { call.apiCall { NetResponse(401, null, "") } }
        assertEquals(app.getString(R.string.please_login), ShadowToast.getTextOfLatestToast())
        // An exception thrown by the job itself comes back unchanged as the failure. Throwable
        // does not override equals, so this checks that it is the same instance.
        val thrown = IOException("down")
        assertEquals(thrown, onMain { call.apiCall<String> { throw thrown } }.exceptionOrNull())
    }

    @Test
    fun requestRunsTheJobOnlyWithANetworkAndSwallowsItsFailure() {
        val call = object : NetworkCall {}
        var runs = 0
        // The shadow ConnectivityManager's default network counts as connected, so the job runs
        // once. Its IOException must not escape, or getCompleted in onMain would rethrow it and
        // fail the test.
        onMain { call.request { runs++; throw IOException("down") } }
        assertEquals(1, runs)
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the job is skipped: runs stays 1 and the please_check_network
        // toast appears instead.
        shadowOf(manager).setActiveNetworkInfo(null)
        // The empty ResponseBody only gives the block a value of the expected type; it is never
        // built because the job does not run.
        onMain { call.request { runs++; ResponseBody.create(null, "") } }
        assertEquals(1, runs)
        assertEquals(app.getString(R.string.please_check_network), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun eachAlipayStatusGivesItsMessageAndOnlySuccessOpensTheResultScreen() {
        // The expected toast text for each status passed to showZfbPayDialog. The code 1234 is
        // outside the listed ones, so it checks the default message.
        val messages = mapOf(
            "8000" to "支付结果未知，请联系客服", "4000" to "订单支付失败", "5000" to "重复请求",
            "6001" to "订单取消成功", "6002" to "网络连接出错", "6004" to "支付结果未知，请联系客服",
            "1234" to "支付失败，请联系客服"
        )
        // Each status is checked right after its own call, because only the latest toast can be
        // read.
        messages.forEach { (code, message) ->
            PayEntry.getInstance().showZfbPayDialog(code)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        // nextStartedActivity pops from the shadow's queue of started intents, so null here proves
        // that none of the seven statuses opened a screen.
        assertNull(shadowOf(app).nextStartedActivity)
        PayEntry.getInstance().showZfbPayDialog("9000")
        assertEquals("订单支付成功", ShadowToast.getTextOfLatestToast())
        // Only 9000 shows the success message and starts WXPayEntryActivity.
        assertEquals(WXPayEntryActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun md5OfAStringAndOfAFile() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.md5("abc"))
        val file = File(app.cacheDir, "abc.txt").apply { writeText("abc") }
        // A string and a file with the same three bytes must give the same lowercase hex digest.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.getFileMD5ToString(file))
        // A null file or a missing file gives null rather than an exception.
        assertNull(Md5Utils.getFileMD5ToString(null))
        assertNull(Md5Utils.getFileMD5ToString(File(app.cacheDir, "missing")))
    }

    /** The camera path turns the picture by its EXIF rotation; an upright one keeps its top at the top. */
    @Test
    fun cameraPicturesTurnByTheirExifRotation() {
        // start returns at once when a server is already running or the port is taken, so later
        // tests in the same JVM reuse the first server.
        ApiServer.start(8808)
        // A 40×60 white picture with a black band over its top ten rows, so the upright case can
        // check where the top ended up.
        val picture = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888)
        picture.eraseColor(Color.WHITE)
        for (x in 0 until 40) for (y in 0 until 10) picture.setPixel(x, y, Color.BLACK)
        // The expected width and height after each EXIF orientation. A quarter turn (90 or 270)
        // swaps them to 60×40, while a half turn or a mirror keeps 40×60.
        val turned = mapOf(
            ExifInterface.ORIENTATION_NORMAL to listOf(40, 60),
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL to listOf(40, 60),
            ExifInterface.ORIENTATION_ROTATE_90 to listOf(60, 40),
            ExifInterface.ORIENTATION_ROTATE_180 to listOf(40, 60),
            ExifInterface.ORIENTATION_ROTATE_270 to listOf(60, 40)
        )
        // Outputs are looked for in the external cache, while inputs are written to the internal
        // cache, so clearing this folder never deletes an input.
        val cache = app.externalCacheDir!!
        turned.forEach { (tag, size) ->
            val file = File(app.cacheDir, "camera$tag.jpg")
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            // Bitmap.compress writes a JPEG without the orientation tag, so ExifInterface adds it
            // afterwards; setAttribute takes the value as a string.
            ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "$tag"); saveAttributes() }
            // Emptying the folder first ensures exactly one b2f file after the call. single throws
            // if there is none or more than one.
            cache.listFiles()!!.forEach { it.delete() }
            NormalizeViewModel().removeBackground(app, Uri.fromFile(file), true)
            val saved = BitmapFactory.decodeFile(cache.listFiles()!!.single { it.name.startsWith("b2f") }.path)
            assertEquals("tag $tag", size, listOf(saved.width, saved.height))
            // In the upright case, (20, 2) lies in the black band and (20, 57) near the bottom, so
            // the band must still be at the top.
            if (tag == ExifInterface.ORIENTATION_NORMAL) assertEquals(listOf(Color.BLACK, Color.WHITE), listOf(saved.getPixel(20, 2), saved.getPixel(20, 57)))
        }
    }

    @Test
    fun flowRadioGroupWrapsAChildThatWouldOverflowOntoANewRow() {
        val group = FlowRadioGroups(app)
        // Three 100×40 children in a group 250 wide. The first two fill 0 to 200; the third would
        // end at 300, past 250, so it must start a new row.
        repeat(3) { group.addView(View(app), RadioGroup.LayoutParams(100, 40)) }
        // An UNSPECIFIED height lets the group report its content height: two rows of 40 give 80.
        group.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertEquals(80, group.measuredHeight)
        group.layout(0, 0, 250, 80)
        assertEquals(listOf(0 to 0, 100 to 0, 0 to 40), (0 until 3).map { group.getChildAt(it).let { c -> c.left to c.top } })
    }

    @Test
    fun usualSizeRowsRoundTheFirstAndLastRowAndHideTheLastDivider() {
        val sizes = MutableList(3) { NormalData("一寸", "295*413 px", 101 + it) }
        val list = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app); adapter = UsualSizeAdapter(sizes) }
        // Measuring and laying out the list makes it bind its rows. A row that does not fit in the
        // 600-pixel height has no holder, and the !! in row fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 300, 600)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        // createdFromResId gives the drawable resource that a view's background was loaded from.
        fun background(i: Int) = shadowOf(row(i).findViewById<View>(R.id.cl_home_item).background).createdFromResId
        assertEquals(R.drawable.drawable_top_radius, background(0))
        assertEquals(R.drawable.drawable_bottom_radius, background(2))
        // The last divider is INVISIBLE, not GONE, so it still takes up its space.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE), (0 until 3).map { row(it).findViewById<View>(R.id.v_division).visibility })
    }

    @Test
    fun userModelSurvivesAParcel() {
        val parcel = Parcel.obtain()
        UserModel("7", "用户0001", "13800000001", "2026-12-16", "token").writeToParcel(parcel, 0)
        // Rewinds the parcel so reading starts at the first field written; without this, reading
        // would begin past the end.
        parcel.setDataPosition(0)
        val user = UserModel.createFromParcel(parcel)
        // All five values must match, which requires createFromParcel to read the fields in the
        // order writeToParcel wrote them.
        assertEquals(listOf("7", "用户0001", "13800000001", "2026-12-16", "token"), listOf(user.id, user.nickname, user.phone, user.createAt, user.token))
    }

    @Test
    fun settingWidgetReadsItsFourAttributes() {
        // Builds the four custom attributes by hand, the way an inflated layout would pass them.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.icon, "@drawable/ic_placeholder")
            .addAttribute(R.attr.isShowRight, "false")
            .addAttribute(R.attr.titleColor, "#ff0000")
            .addAttribute(R.attr.titleText, "设置")
            .build()
        val widget = SettingWidget(app, attrs)
        assertEquals(R.drawable.ic_placeholder, shadowOf(widget.findViewById<ImageView>(R.id.iv_icon).drawable).createdFromResId)
        assertEquals(View.GONE, widget.findViewById<View>(R.id.iv_icon_right).visibility)
        val title = widget.findViewById<TextView>(R.id.tv_title)
        // "#ff0000" parses to opaque red, which equals Color.RED.
        assertEquals(listOf("设置", Color.RED), listOf(title.text.toString(), title.currentTextColor))
        // A widget made without attributes shows the defaults: no left icon, a visible right icon
        // and a black title.
        val plain = SettingWidget(app)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.iv_icon, R.id.iv_icon_right).map { plain.findViewById<View>(it).visibility })
        assertEquals(Color.BLACK, plain.findViewById<TextView>(R.id.tv_title).currentTextColor)
    }

    @Test
    fun deformImageViewDragsPinchesAndRotatesAboutTheImageCentre() {
        // A 100×60 bitmap, so its centre in bitmap coordinates is (50, 30).
        val view = DeformImageView(app, Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888))
        // Reads the private imgMatrix by reflection; the gestures below change this bitmap-to-view
        // transform.
        val matrix = DeformImageView::class.java.getDeclaredField("imgMatrix").apply { isAccessible = true }.get(view) as Matrix
        fun centre() = floatArrayOf(50f, 30f).also { matrix.mapPoints(it) }.map { Math.round(it) }
        fun touch(action: Int, vararg points: Pair<Float, Float>) {
            // Pointer ids run from 0 to n-1 in the order the points are given.
            val properties = Array(points.size) { MotionEvent.PointerProperties().apply { id = it } }
            val coords = Array(points.size) { MotionEvent.PointerCoords().apply { x = points[it].first; y = points[it].second } }
            val time = SystemClock.uptimeMillis()
            view.onTouchEvent(MotionEvent.obtain(time, time, action, points.size, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
        }
        touch(MotionEvent.ACTION_DOWN, 0f to 0f)
        // The second finger goes down as pointer index 1, encoded in the action's index bits. The
        // two fingers start 100 apart along x.
        touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0f to 0f, 100f to 0f)
        // Moving the second finger to (0, 200) makes the gap 200 and turns it from along x to
        // along y, which means twice the size and a quarter turn.
        touch(MotionEvent.ACTION_MOVE, 0f to 0f, 0f to 200f)
        touch(MotionEvent.ACTION_UP, 0f to 0f)
        // Scaling and turning about the image centre leave that centre at (50, 30).
        assertEquals(listOf(50, 30), centre())
        // The point (100, 30) lies 50 right of the centre. Doubled to 100 and given a quarter turn
        // with y pointing down, it ends 100 below the centre, at (50, 130).
        val corner = floatArrayOf(100f, 30f).also { matrix.mapPoints(it) }.map { Math.round(it) }
        assertEquals(listOf(50, 130), corner)
        // A one-finger drag from (10, 10) to (25, 30) moves by (15, 20), so the centre goes from
        // (50, 30) to (65, 50).
        touch(MotionEvent.ACTION_DOWN, 10f to 10f)
        touch(MotionEvent.ACTION_MOVE, 25f to 30f)
        touch(MotionEvent.ACTION_UP, 25f to 30f)
        assertEquals(listOf(65, 50), centre())
    }
}
