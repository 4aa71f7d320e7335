/*
 * Sends a new address to the server from a coroutine tied to the view model's lifetime, and only
 * logs the outcome.
 */
package com.galrilia.licencephoto.ui

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.galrilia.licencephoto.base.BaseViewModel
import com.galrilia.licencephoto.network.RetrofitHelper

import kotlinx.coroutines.launch

class AddAddressModel: BaseViewModel(){
    fun addAddress(
        postalCode: String,
        contactName: String,
        phone: String,
        address: String,
        isDefault: Boolean
    ){
        // The launch in viewModelScope cancels the request when the model is cleared. apiCall
        // returns a Result, so success and failure are read from it here rather than caught.
        viewModelScope.launch {
            val response: Result<Any?> = apiCall {
                RetrofitHelper.api.addAddress(
                    postalCode,
                    contactName,
                    phone,
                    address,
                    isDefault
                )
            }
            if(response.isSuccess){
                Log.i("success_add","${response.getOrNull()}")
            }else{
                // On failure this logs the exception that apiCall handed back.
                Log.i("fail","${response.exceptionOrNull()}")
            }
        }
    }
}
