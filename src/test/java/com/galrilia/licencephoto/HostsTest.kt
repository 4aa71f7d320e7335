/*
 * Robolectric tests that reach the app's secondary screens through clicks from MainActivity. They
 * cover the more-sizes tabs, the orders list with its download, print dialog and printed tab, and
 * the print page's count and cost. They also cover saving an address against a local ApiServer and
 * SMS sign-in through to logout. Each test builds activities with Robolectric, reads what they
 * started from the shadow activity or application, and drains the main looper with idle() so
 * posted work runs. Tests that call ApiServer poll with waitFor, because replies arrive on other
 * threads.
 */
package com.galrilia.licencephoto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galrilia.licencephoto.orderfragment.ElectronVersionFragment
import com.galrilia.licencephoto.orderfragment.FlushOutFragment
import com.galrilia.licencephoto.server.ApiServer
import com.galrilia.licencephoto.ui.AddAddressActivity
import com.galrilia.licencephoto.ui.CameraViewActivity
import com.galrilia.licencephoto.ui.FlushPageActivity
import com.galrilia.licencephoto.ui.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The screens that host the parts nothing started: more sizes, orders, print, address, login, settings. */
@RunWith(RobolectricTestRunner::class)
class HostsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same preferences file that Preference writes, so assertions see what the screens stored.
     */
    private val prefs = app.getSharedPreferences("licencephoto", Context.MODE_PRIVATE)

    /**
     * Runs every task queued on the main looper, so posted UI updates happen before the next
     * assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(done: () -> Boolean) {
        // Gives up after ten seconds without failing on its own; the assertion that follows then
        // reports the missing result.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Sleeping lets background network threads make progress, and idle() then delivers
            // whatever they posted to the main thread.
            Thread.sleep(20)
            idle()
        }
    }

    /** Clicks the view and opens the screen that the click started. */
    private fun open(from: Activity, view: Int): FragmentActivity {
        from.findViewById<View>(view).performClick()
        // The click must have started an activity; if it started none, the intent is null and the
        // component read throws.
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        // setup() drives the new activity through create, start and resume with the started
        // intent, so the screen sees the same extras.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Only rows that are already laid out have a holder; a position off screen throws on the !!.
     */
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun aSizeTappedInAnyMoreSizesTabIsStoredAndOpensTheCamera() {
        val more = open(main(), R.id.tv_more_size)
        more.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        idle()
        // Takes the one fragment that is resumed as the selected tab's page.
        val exam = more.supportFragmentManager.fragments.first { it.isResumed }.requireView()
        row(exam.findViewById(R.id.recycler_view), 1).performClick()
        // Row 1 of that tab stores its pixel text under pixelMode before starting the camera.
        assertEquals("144*192 px", prefs.getString("pixelMode", null))
        assertEquals(CameraViewActivity::class.java.name, shadowOf(more).nextStartedActivity.component!!.className)
    }

    @Test
    fun ordersListDownloadAndPrintThroughTheAddressDialog() {
        val orders = open(main(), R.id.sw_order)
        val electron = orders.supportFragmentManager.fragments.first { it is ElectronVersionFragment }.requireView()
        val list = electron.findViewById<RecyclerView>(R.id.recycler_view)
        // The ElectronVersionFragment list is expected to hold three orders.
        assertEquals(3, list.adapter!!.itemCount)
        row(list, 0).findViewById<View>(R.id.tv_download).performClick()
        // The download toast numbers rows from one, so row 0 is reported as 1.
        assertEquals("下载第1张", ShadowToast.getTextOfLatestToast())
        row(list, 1).findViewById<View>(R.id.tv_flush_out).performClick()
        // The print button on row 1 opens an address dialog. Choosing an address starts
        // AddAddressActivity from the application context, which is why shadowOf(app) is checked.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_choose_address).performClick()
        assertEquals(AddAddressActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Confirming then starts the print page from the orders activity and carries the size text
        // in the size extra.
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        val print = shadowOf(orders).nextStartedActivity
        assertEquals(FlushPageActivity::class.java.name, print.component!!.className)
        assertEquals("二寸", print.getStringExtra("size"))

        // Tab 1 holds printed orders. Their rows carry a non-empty address, and tapping a row
        // toasts "click:" followed by its position.
        orders.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        idle()
        val flush = orders.supportFragmentManager.fragments.first { it is FlushOutFragment }.requireView()
        val printed = row(flush.findViewById(R.id.recycler_view), 1)
        assertEquals(true, printed.findViewById<TextView>(R.id.address).text.isNotEmpty())
        printed.performClick()
        assertEquals("click:1", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun printCountNeverGoesBelowOneAndCostsSixEach() {
        // Opened directly with a size extra rather than through the orders flow.
        val intent = Intent(app, FlushPageActivity::class.java).putExtra("size", "一寸")
        val page = Robolectric.buildActivity(FlushPageActivity::class.java, intent).setup().get()
        val count = page.findViewById<TextView>(R.id.count)
        val cost = page.findViewById<TextView>(R.id.tv_cost)
        // From the starting count of 1, two plus clicks give 3 and a cost of 3 × 6 = 18.
        repeat(2) { page.findViewById<View>(R.id.iv_plus).performClick() }
        assertEquals(listOf("3", "18"), listOf(count.text.toString(), cost.text.toString()))
        // Four minus clicks from 3 stop at 1 and show a cost of 6, so the count never drops below
        // one.
        repeat(4) { page.findViewById<View>(R.id.iv_reduce).performClick() }
        assertEquals(listOf("1", "6"), listOf(count.text.toString(), cost.text.toString()))
        page.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirm opens a pay dialog whose ll_wx row is shown.
        assertEquals(true, ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_wx).isShown)
    }

    @Test
    fun anAddressIsStoredByTheServerAndAnEmptyFieldIsRefused() {
        // Starts the local ApiServer on port 8808 before the page sends anything.
        ApiServer.start(8808)
        val page = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        fun type(id: Int, text: String) = page.findViewById<EditText>(id).setText(text)
        type(R.id.postal_code, "100000")
        type(R.id.addressee, "张三")
        type(R.id.phone, "13800138000")
        type(R.id.choose_address, "北京市")
        type(R.id.address_details, "长安街1号")
        page.findViewById<View>(R.id.add_finish).performClick()
        // The save runs off the main thread, and its outcome is visible only as a log entry under
        // success_add or fail.
        waitFor { ShadowLog.getLogsForTag("success_add").isNotEmpty() }
        // The logged success message contains the region and the details joined with no separator.
        assertEquals(true, ShadowLog.getLogsForTag("success_add").single().msg.contains("北京市长安街1号"))
        // Clearing one required field makes the next save log exactly one fail entry.
        type(R.id.addressee, "")
        page.findViewById<View>(R.id.add_finish).performClick()
        waitFor { ShadowLog.getLogsForTag("fail").isNotEmpty() }
        assertEquals(1, ShadowLog.getLogsForTag("fail").size)
    }

    @Test
    fun smsLoginStoresTheUserAndMineShowsThemUntilLogOut() {
        ApiServer.start(8808)
        val main = main()
        val login = open(main, R.id.rl_login)
        login.findViewById<EditText>(R.id.edit_phone).setText("13912345678")
        login.findViewById<View>(R.id.request_code).performClick()
        // Reads the issued code directly from the server instead of receiving an SMS.
        waitFor { ApiServer.lastCode("13912345678") != null }
        val code = ApiServer.lastCode("13912345678")
        // Types a code guaranteed to differ from the issued one, so the first attempt must be
        // rejected.
        login.findViewById<EditText>(R.id.et_sms).setText(if (code == "000000") "111111" else "000000")
        login.findViewById<View>(R.id.sms_login).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        // An empty token shows that the failed attempt stored nothing.
        assertEquals("", prefs.getString("token", ""))

        login.findViewById<EditText>(R.id.et_sms).setText(code)
        login.findViewById<View>(R.id.sms_login).performClick()
        // A correct code stores a token, a nickname and a userId. The nickname is 用户 followed by
        // the last four digits of the phone.
        waitFor { prefs.getString("token", "")!!.isNotEmpty() }
        assertEquals("用户5678", prefs.getString("nickName", null))
        // The login screen finishes through the on_user_msg_changed event, and MainActivity shows
        // the new name and id without being reopened.
        assertEquals(true, login.isFinishing)
        assertEquals("用户5678", main.findViewById<TextView>(R.id.tv_name).text)
        assertEquals(true, main.findViewById<TextView>(R.id.tv_id).text.contains(prefs.getString("userId", null)!!))

        // Logging out from the settings screen sets all three keys to empty strings, and
        // MainActivity falls back to its signed-out label.
        open(main, R.id.sw_set).findViewById<View>(R.id.sw_quit_login).performClick()
        assertEquals(listOf("", "", ""), listOf("token", "nickName", "userId").map { prefs.getString(it, null) })
        assertEquals("未登录", main.findViewById<TextView>(R.id.tv_id).text)
    }
}
