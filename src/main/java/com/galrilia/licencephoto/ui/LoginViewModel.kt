package com.galrilia.licencephoto.ui

import android.app.Activity
import android.util.Log
import android.widget.Toast
import com.galrilia.licencephoto.R
import com.galrilia.licencephoto.base.BaseViewModel
import com.galrilia.licencephoto.model.EventModel
import com.galrilia.licencephoto.model.UserModel
import com.galrilia.licencephoto.utils.Preference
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

    }

    fun getSmsCode(sign: String, phone: String) {
    }

    /**
     * Saves the user's token, nickname and id to preferences and notifies listeners. The toast
     * goes through runOnUiThread so this can run off the main thread, and it is skipped when there
     * is no current activity.
     */
    private fun loginSuccess(userModel: UserModel) {
        ActivityProvider.currentActivity?.let {
            it.runOnUiThread {
                it.showLoginSuccessToast()
            }
        }
        Log.i("LoginMsg", userModel.getNickname() + userModel.getId())
        token = userModel.getToken()
        nickName = userModel.getNickname()
        userId = userModel.getId()
        // Posted after the three preference writes so subscribers read the new values.
        EventBus.getDefault().post(EventModel(0, "on_user_msg_changed"))
    }

    companion object {
        private fun Activity.showLoginSuccessToast() {
            Toast.makeText(this, R.string.login_suc_ok, Toast.LENGTH_SHORT).show()
        }
    }
}
