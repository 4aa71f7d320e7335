/*
 * An open AppCompatActivity subclass that adds no behaviour of its own.
 */
package com.galrilia.licencephoto.base

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
