/*
 * Shows a settings screen whose one action logs the user out. Tapping the quit switch blanks the
 * three stored user values, announces the change on the default EventBus and shows a toast. The
 * screen is opened through the companion start helper, and its views come from view binding
 * inflated in onCreate.
 */
package com.galrilia.licencephoto.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.galrilia.licencephoto.databinding.MySetActivityBinding
import com.galrilia.licencephoto.model.EventModel
import com.galrilia.licencephoto.utils.Preference
import org.greenrobot.eventbus.EventBus

class MySetActivity : AppCompatActivity(){

    /**
     * Each of these three values is delegated to Preference under the given key with an
     * empty-string default, and writing empty strings is how the logout clears them.
     */
    private var nickName: String by Preference("nickName", "")
    private var token: String by Preference("token", "")
    private var userId: String by Preference("userId", "")


    companion object {
        fun start(context: Context){
            val starter = Intent(context, MySetActivity::class.java)
            context.startActivity(starter)
        }
    }

    private var _binding: MySetActivityBinding?=null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = MySetActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        this.setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)//返回可用
        supportActionBar?.setHomeButtonEnabled(true)//返回按钮可用
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.toolbarTxt.text = "设置"

        binding.swQuitLogin.setOnClickListener {
            nickName = ""
            token = ""
            userId = ""
            // Posting to the default EventBus lets any subscriber registered there react to the
            // cleared user values.
            EventBus.getDefault().post(EventModel(0f, "on_user_msg_changed"))
            Toast.makeText(this, "退出登录",Toast.LENGTH_SHORT).show()
        }


    }
}
