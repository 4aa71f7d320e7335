/*
 * Shows a pay result screen with a title and a paid or unpaid message chosen by the isSuccess
 * extra. It also shows an order code and a creation time, both taken from the current clock, and a
 * button that copies the code. Each opening makes a fresh code, and nothing is read back from
 * elsewhere.
 */
package com.galrilia.licencephoto.wxapi

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.galrilia.licencephoto.databinding.ActivityPaySuceessBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The pay result screen. No payment is made, so every caller passes isSuccess = false.
 */
class WXPayEntryActivity : AppCompatActivity() {

    companion object {
        /**
         * Callers pass the application context, hence FLAG_ACTIVITY_NEW_TASK.
         */
        fun start(context: Context, isSuccess: Boolean) {
            val intent = Intent(context, WXPayEntryActivity::class.java)
            intent.putExtra("isSuccess", isSuccess)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private var _binding: ActivityPaySuceessBinding? = null
    /**
     * Valid only after onCreate has inflated the layout.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityPaySuceessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.toolbarTxt.text = "支付结果"
        // A missing extra reads as false, so the unpaid text is shown.
        binding.tvPayMsg.text = if (intent.getBooleanExtra("isSuccess", false)) "支付成功" else "未支付"

        // A single clock read feeds both the code and the time, so they always agree. For example,
        // a reading of 123456789 shows the code "123456789".
        val now = System.currentTimeMillis()
        val orderCode = now.toString()
        binding.tvOrderCode.text = "订单编号"
        binding.orderCode.text = orderCode
        binding.tvCreateTime.text = "创建时间"
        // Formatted to the minute in the device's default locale and time zone.
        binding.createTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(now))
        binding.tvAddress.text = "地址"
        // The address always stays empty on this screen.
        binding.address.text = ""
        binding.copyCode.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the code captured at creation, the same string shown in orderCode.
            clipboard.setPrimaryClip(ClipData.newPlainText("orderCode", orderCode))
            Toast.makeText(this, "已复制", Toast.LENGTH_SHORT).show()
        }
    }
}
