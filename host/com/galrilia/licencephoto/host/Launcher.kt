/*
 * Runs the app's launch inside a JUnit test on a simulated Android runtime and prints the
 * resulting screen as indented text. The server's port comes from the base_url string, so the
 * app's network calls reach it. The visible-text walk then starts from the window's decor view.
 */
package com.galrilia.licencephoto.host

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galrilia.licencephoto.server.ApiServer
import java.net.URI
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's part of the start command: Robolectric plays the phone. It starts the API server
 * stand-in at the app's base_url, launches the manifest's launcher activity as the home screen
 * would, lets it settle and prints what is on screen.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The port must be written out in base_url, because for a URL without one URI.port is -1.
        ApiServer.start(URI(app.getString(app.resources.getIdentifier("base_url", "string", app.packageName))).port)
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and the !! then throws.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        // Runs the tasks posted to the main looper during setup, so views they change are printed
        // in their settled state.
        shadowOf(Looper.getMainLooper()).idle()
        println("On screen: ${activity.javaClass.name}")
        show(activity.window.decorView, 1)
    }

    private fun show(view: View, depth: Int) {
        // A hidden or fully clipped view ends the walk for its whole subtree. Each level adds two
        // spaces, so a TextView at depth 3 is indented by six.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && view.text.isNotBlank()) println("  ".repeat(depth) + view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { show(view.getChildAt(it), depth + 1) }
    }
}
