package com.galrilia.licencephoto.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.galrilia.licencephoto.R
import com.galrilia.licencephoto.databinding.DialogChoosePayBinding

/**
 * Choose WeChat (0) or Alipay (1) and confirm; confirming with none chosen passes -1 and keeps
 * the dialog open.
 */
class PayDialog(context: Context) : Dialog(context) {
    private val binding = DialogChoosePayBinding.inflate(LayoutInflater.from(context))
    private var chosen = -1
    private var listener: ((Int) -> Unit)? = null

    init {
        setContentView(binding.root)
        binding.llWx.setOnClickListener { choose(0) }
        binding.llZfb.setOnClickListener { choose(1) }
        binding.tvConfirm.setOnClickListener {
            listener?.invoke(chosen)
            if (chosen >= 0) dismiss()
        }
    }

    fun setOnConfirmListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    private fun choose(pos: Int) {
        chosen = pos
        binding.llWx.setBackgroundResource(if (pos == 0) R.drawable.blue_transparent_background else 0)
        binding.llZfb.setBackgroundResource(if (pos == 1) R.drawable.blue_transparent_background else 0)
    }
}
