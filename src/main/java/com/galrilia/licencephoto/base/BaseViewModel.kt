/*
 * Gives every subclassing view model the NetworkCall interface alongside ViewModel.
 */
package com.galrilia.licencephoto.base

import androidx.lifecycle.ViewModel
import com.galrilia.licencephoto.network.NetworkCall

open class BaseViewModel : ViewModel(), NetworkCall
