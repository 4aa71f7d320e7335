/*
 * Shows the SMS sign-in screen. The request button asks LoginViewModel for a code for the typed
 * phone, and the login button submits the phone and the typed code. The screen registers with the
 * default EventBus in onCreate and unregisters in onDestroy. While it is registered, an
 * "on_user_msg_changed" event closes it.
 */
package com.galrilia.licencephoto.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.galrilia.licencephoto.databinding.ActivitySmsloginBinding
import com.galrilia.licencephoto.model.EventModel
import com.galrilia.licencephoto.utils.Md5Utils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SmsLoginActivity : AppCompatActivity() {

    companion object {
        /**
         * Starts the screen from any context and passes no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SmsLoginActivity::class.java))
        }
    }

    private var _binding: ActivitySmsloginBinding? = null
    /**
     * Valid only after onCreate inflates the layout; reading it earlier throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySmsloginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbarTxt.text = "短信登录"
        EventBus.getDefault().register(this)
        // Scoped to this activity, so both click handlers share one view model, which survives
        // configuration changes.
        val viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        binding.requestCode.setOnClickListener {
            val phone = binding.editPhone.text.toString()
            // The phone text is read at click time, and Md5Utils.md5 of it is passed alongside the
            // raw number.
            viewModel.getSmsCode(Md5Utils.md5(phone), phone)
        }
        binding.smsLogin.setOnClickListener {
            viewModel.smsLogin(binding.editPhone.text.toString(), binding.etSms.text.toString())
        }
    }

    /** A successful login closes this screen. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventData(message: EventModel) {
        if (message.message == "on_user_msg_changed") finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate; without it the bus would keep a reference to
        // the destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this)
    }
}
