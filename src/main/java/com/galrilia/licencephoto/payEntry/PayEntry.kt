/*
 * Keeps one shared instance that starts the payment screen and reports Alipay result codes. wxPay
 * and zfbPay ignore their order string and caller, and start WXPayEntryActivity from
 * ContextHolder.context with false. A Handler turns a message with what 0, carrying a result map,
 * into an AuthResult and passes its status to showZfbPayDialog, which picks a toast text for each
 * status code.
 */
package com.galrilia.licencephoto.payEntry

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.widget.Toast

import com.galrilia.licencephoto.model.AuthResult
import com.galrilia.licencephoto.utils.ContextHolder
import com.galrilia.licencephoto.wxapi.WXPayEntryActivity

/**
 * 支付宝和微信 支付
 */
class PayEntry {
    companion object {
        private const val TAG = "PayEntry"

        @Volatile
        private var INSTANCE: PayEntry? = null

        /**
         * Double-checked locking: once the instance is set, the first read skips the lock, and the
         * second read inside the lock stops two threads from each creating an instance.
         */
        fun getInstance(): PayEntry {
            return INSTANCE ?: synchronized(PayEntry::class.java) {
                INSTANCE ?: PayEntry().also { INSTANCE = it }
            }
        }
    }

    /**
     * 微信支付
     */
    fun wxPay(orderMsg: String, context: Context) {
        WXPayEntryActivity.start(ContextHolder.context,false)
    }

    @Suppress
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Only what 0 is handled. Its obj must be a string map or the cast throws, and a null
            // resultStatus shows no toast.
            when (msg.what) {
                0 -> {
                    val authResult = AuthResult(msg.obj as Map<String?, String?>, true)

                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    val resultStatus = authResult.resultStatus
                    resultStatus?.let { showZfbPayDialog(it) }
                }
            }
        }
    }

    /**
     * 支付宝支付
     */
    fun zfbPay(orderMsg: String, activity: Activity) {
        WXPayEntryActivity.start(ContextHolder.context,false)
    }

    fun showZfbPayDialog(resultStatus: String) {
        // Unlisted codes fall to the generic failure text, and 9000 also starts WXPayEntryActivity
        // before its toast is shown.
        val msg: String = when (resultStatus) {
            "9000" -> {
                WXPayEntryActivity.start(ContextHolder.context,false)
                "订单支付成功"
            }
            "8000" -> "支付结果未知，请联系客服"
            "4000" -> "订单支付失败"
            "5000" -> "重复请求"
            "6001" -> "订单取消成功"
            "6002" -> "网络连接出错"
            "6004" -> "支付结果未知，请联系客服"
            else -> {
                "支付失败，请联系客服"
            }
        }
        Toast.makeText(ContextHolder.context,msg,Toast.LENGTH_SHORT).show()
    }
}
