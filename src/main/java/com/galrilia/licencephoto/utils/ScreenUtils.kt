/*
 * Reports the screen size in pixels, converts dp and sp values to pixels, and reads the app's own
 * package info. Width and height share one lazily filled cache. Either getter measures the display
 * only while a stored dimension is still zero or less. Once the first measurement succeeds, every
 * later call reuses it.
 */
package com.galrilia.licencephoto.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

object ScreenUtils {
    private var width: Int = 0
    private var height: Int = 0

    /**
     * Fills both cached fields together from a single metrics object, so width and height always
     * come from the same measurement.
     */
    private fun getDisplay(context: Context) {
        if (width <= 0 || height <= 0) {
            // From API 17, the real metrics cover the full physical display, including system bar
            // areas. Older versions fall back to the resource metrics.
            val metrics = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                DisplayMetrics().apply {
                    wm.defaultDisplay.getRealMetrics(this)
                }
            } else {
                context.resources.displayMetrics
            }
            width = metrics.widthPixels
            height = metrics.heightPixels
        }
    }

    fun getScreenWidth(context: Context): Int {
        getDisplay(context)
        return width
    }

    fun getScreenHeight(context: Context): Int {
        getDisplay(context)
        return height
    }

    fun dip2px(context: Context, dpValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        // The added 0.5 lets a caller that truncates to Int get the nearest pixel. For example, 7
        // dp at density 1.5 gives 11.0, which truncates to 11.
        return dpValue * scale + 0.5f
    }

    fun sp2px(context: Context, spValue: Float): Float {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale)
    }

    /**
     * Flags 0 requests no extra sections of the package info.
     */
    fun getPackageInfo(context: Context): PackageInfo =
        context.packageManager.getPackageInfo(context.packageName, 0)
}
