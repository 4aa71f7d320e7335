/*
 * Holds one shared UserLoginManager whose accelerateLoginPage only logs the timeout it receives
 * and prepares nothing.
 */
package com.galrilia.licencephoto.ui

import android.util.Log

/**
 * Stand-in for the carrier one-click sign-in service, which is not rebuilt here: it prepares no
 * one-click page, so users sign in by SMS code.
 */
class UserLoginManager private constructor() {

    fun accelerateLoginPage(timeout: Int) {
        Log.i("UserLoginManager", "one-click sign-in is not available; timeout $timeout ms unused")
    }

    companion object {
        /**
         * Built eagerly with the companion object; the private constructor keeps this the only
         * instance.
         */
        private val instance = UserLoginManager()

        fun getInstance() = instance
    }
}
