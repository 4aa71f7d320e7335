/*
 * Shows a print order built from the size, pixel and background strings passed to start(). The
 * user can adjust the number of copies, starting from 1, and the cost is shown as six per copy.
 * Confirming opens a PayDialog, whose listener picks a payment method on PayEntry from the
 * selected index. payInit runs in onCreate, right after initView, so payDialog is set before any
 * confirm click can reach it.
 */
package com.galrilia.licencephoto.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.galrilia.licencephoto.databinding.FlushPage2ActivityBinding
import com.galrilia.licencephoto.dialogs.PayDialog
import com.galrilia.licencephoto.payEntry.PayEntry

class FlushPageActivity : AppCompatActivity() {
    private var _binding: FlushPage2ActivityBinding? = null
    /**
     * Copy count. The reduce button keeps it from going below 1.
     */
    private var count = 1

    private val binding get() = _binding!!
    private lateinit var payDialog: PayDialog
    private lateinit var viewModel: FlushPageViewModel
    companion object {
        /**
         * Each argument is stored under an extra of the same name, which initView reads back.
         */
        fun start(context: Context, size: String, pixel: String, background: String) {
            val intent = Intent(context, FlushPageActivity::class.java)
            intent.putExtra("size", size)
            intent.putExtra("pixel", pixel)
            intent.putExtra("background", background)
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = FlushPage2ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[FlushPageViewModel::class.java]

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.toolbarTxt.text = "冲印"
        initView()

        payInit()
    }

    private fun initView() {
        binding.size.text = intent.getStringExtra("size")
        binding.pixel.text = intent.getStringExtra("pixel")
        binding.inch.text = ""
        binding.background.text = intent.getStringExtra("background")
        binding.ivReduce.setOnClickListener {
            // at least one print
            if (count <= 1) return@setOnClickListener
            count--
            binding.count.text = count.toString()
            // Cost is six per copy; for example, three copies show 18.
            binding.tvCost.text = (count * 6).toString()
        }
        binding.ivPlus.setOnClickListener {
            // There is no upper limit on copies.
            count++
            binding.count.text = count.toString()
            binding.tvCost.text = (count * 6).toString()
        }
        binding.tvConfirm.setOnClickListener {
            payDialog.show()
        }
    }
    private fun payInit(){
        payDialog = PayDialog(this)
        // Index 0 and index 1 start the two PayEntry payment calls. An index of -1 means nothing
        // was chosen and shows a prompt. Any other index does nothing.
        payDialog.setOnConfirmListener {
            when (it) {
                0 -> {
                    PayEntry.getInstance().wxPay("wxxxxx", this)
                }
                1 -> {
                    PayEntry.getInstance().zfbPay("zfb", this)
                }
                -1 -> {
                    Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
