/*
 * Extension helpers that build a toast, show it at once and return it, so a caller can keep the
 * reference and cancel it. There are eight variants, covering Fragment or Context receivers, short
 * or long duration, and a string resource id or literal text.
 */
package com.galrilia.licencephoto.utils

import android.content.Context
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * requireActivity throws IllegalStateException when the fragment is not attached to an activity.
 * Fragment variants are only usable while one exists.
 */
fun Fragment.toast(@StringRes message: Int): Toast {
    return Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).apply {
        show()
    }
}

fun Context.toast(@StringRes message: Int): Toast {
    return Toast.makeText(this, message, Toast.LENGTH_SHORT).apply {
        show()
    }
}

fun Fragment.toast(message: CharSequence): Toast {
    return Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).apply {
        show()
    }
}

fun Context.toast(message: CharSequence): Toast {
    return Toast.makeText(this, message, Toast.LENGTH_SHORT).apply {
        show()
    }
}

/**
 * Long variants differ only in passing LENGTH_LONG. The system decides the actual on-screen time.
 */
fun Fragment.longToast(@StringRes message: Int): Toast {
    return Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).apply {
        show()
    }
}

fun Context.longToast(@StringRes message: Int): Toast {
    return Toast.makeText(this, message, Toast.LENGTH_LONG).apply {
        show()
    }
}

fun Fragment.longToast(message: CharSequence): Toast {
    return Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).apply {
        show()
    }
}

fun Context.longToast(message: CharSequence): Toast {
    return Toast.makeText(this, message, Toast.LENGTH_LONG).apply {
        show()
    }
}
