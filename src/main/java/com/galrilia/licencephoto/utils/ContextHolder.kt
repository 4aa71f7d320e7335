/*
 * Keeps one process-wide Context in a companion property; reading it before it is assigned throws.
 */
package com.galrilia.licencephoto.utils

import android.content.Context

class ContextHolder {
    companion object {
        lateinit var context: Context
    }
}
