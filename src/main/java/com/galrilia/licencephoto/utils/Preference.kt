/*
 * A property delegate that reads and writes one key in the "licencephoto" SharedPreferences file.
 * It picks the typed getter from the runtime type of the default and the typed setter from the
 * runtime type of the new value. Int, Long, Float and Boolean are stored natively; every other
 * type is stored as its toString() text.
 */
package com.galrilia.licencephoto.utils

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A SharedPreferences value by key, with the default's type.
 */
class Preference<T>(private val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    /**
     * Opened on first access, so ContextHolder.context must be set before any delegated property
     * is first read or written.
     */
    private val prefs by lazy { ContextHolder.context.getSharedPreferences("licencephoto", Context.MODE_PRIVATE) }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        // Any other default type falls through to getString with the default's text, and the cast
        // to T is unchecked.
        when (default) {
            is Int -> getInt(name, default)
            is Long -> getLong(name, default)
            is Float -> getFloat(name, default)
            is Boolean -> getBoolean(name, default)
            else -> getString(name, default.toString())
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // apply writes to disk in the background, while the in-memory value is visible at once to
        // the next getValue.
        with(prefs.edit()) {
            when (value) {
                is Int -> putInt(name, value)
                is Long -> putLong(name, value)
                is Float -> putFloat(name, value)
                is Boolean -> putBoolean(name, value)
                else -> putString(name, value.toString())
            }
        }.apply()
    }
}
