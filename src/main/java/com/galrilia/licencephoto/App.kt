/*
 * Stores the application as ContextHolder.context before any activity runs, so later readers find
 * it set, and initialises ActivityProvider.
 */
package com.galrilia.licencephoto

import android.app.Application
import com.galrilia.licencephoto.utils.ContextHolder
import com.github.florent37.application.provider.ActivityProvider

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ContextHolder.context = this
        ActivityProvider.init(this)
    }
}
