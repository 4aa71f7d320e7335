/*
 * Runs the SMS login flow in viewModelScope, with each request wrapped by apiCall. getSmsCode
 * requests a verification code and only reacts on failure, by toasting the error message. smsLogin
 * submits phone and code; on success, loginSuccess toasts on the current activity, stores token,
 * nickname and id in the three Preference-backed properties, and then posts an
 * "on_user_msg_changed" EventModel on the default EventBus.
 */
package com.galrilia.licencephoto.ui

import android.app.Activity
import android.util.Log
import android.widget.Toast
import com.galrilia.licencephoto.R
import com.galrilia.licencephoto.base.BaseViewModel
import com.galrilia.licencephoto.model.EventModel
import com.galrilia.licencephoto.model.UserModel
import com.galrilia.licencephoto.network.RetrofitHelper
import com.galrilia.licencephoto.utils.ContextHolder
import com.galrilia.licencephoto.utils.Preference
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.github.florent37.application.provider.ActivityProvider
import org.greenrobot.eventbus.EventBus

class LoginViewModel : BaseViewModel() {

    /**
     * token
     */
    var token by Preference("token", "")

    /**
     * nickName
     */
    var nickName by Preference("nickName", "")

    /**
     * userId
     */
    var userId by Preference("userId", "")

    fun smsLogin(phone: String, code: String) {
        viewModelScope.launch {
            // Only success is handled here, so a failed login shows no toast, unlike a failed
            // getSmsCode.
            apiCall { RetrofitHelper.api.smsLogin(phone, code) }.onSuccess { loginSuccess(it) }
        }
    }

    fun getSmsCode(sign: String, phone: String) {
        viewModelScope.launch {
            apiCall { RetrofitHelper.api.getSmsCode(sign, phone) }.onFailure {
                Toast.makeText(ContextHolder.context, it.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun loginSuccess(userModel: UserModel) {
        // If no activity is current, the toast is skipped but the user data below is still stored;
        // runOnUiThread keeps the toast on the main thread.
        ActivityProvider.currentActivity?.let {
            it.runOnUiThread {
                it.showLoginSuccessToast()
            }
        }
        Log.i("LoginMsg", userModel.nickname + userModel.id)
        // These assignments come before the EventBus post, so subscribers handling the event can
        // read the new values through these properties.
        token = userModel.token
        nickName = userModel.nickname
        userId = userModel.id
        EventBus.getDefault().post(EventModel(0f, "on_user_msg_changed"))
    }

    companion object {
        /**
         * Kept as a private extension on Activity so the toast uses the activity as its context.
         */
        private fun Activity.showLoginSuccessToast() {
            Toast.makeText(this, R.string.login_suc_ok, Toast.LENGTH_SHORT).show()
        }
    }
}
