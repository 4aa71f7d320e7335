/*
 * Reports whether the platform's active network is connected, using the context kept in
 * ContextHolder.
 */
package com.galrilia.licencephoto.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val manager = ContextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the result is null, which counts as not connected.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
