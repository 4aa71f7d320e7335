/*
 * Tracks one selected payment row and reports it through a single listener each time confirm is
 * tapped. The listener also hears the unselected value, so it must handle -1 itself.
 */
package com.galrilia.licencephoto.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.galrilia.licencephoto.databinding.DialogChoosePayBinding

/**
 * Choose WeChat (0) or Alipay (1) and confirm; confirming with none chosen passes -1 and keeps
 * the dialog open.
 */
class PayDialog(context: Context) : Dialog(context) {
    private val binding = DialogChoosePayBinding.inflate(LayoutInflater.from(context))
    /**
     * Stays -1 until a row is tapped, and a later tap simply overwrites it.
     */
    private var chosen = -1
    private var listener: ((Int) -> Unit)? = null

    init {
        setContentView(binding.root)
        binding.llWx.setOnClickListener { choose(0) }
        binding.llZfb.setOnClickListener { choose(1) }
        binding.tvConfirm.setOnClickListener {
            listener?.invoke(chosen)
            // The listener runs before this check, so it sees every confirm even when the dialog
            // stays up.
            if (chosen >= 0) dismiss()
        }
    }

    fun setOnConfirmListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    /**
     * Dims the other row to 40% opacity: choose(1) leaves llZfb at 1 and sets llWx to 0.4.
     */
    private fun choose(pos: Int) {
        chosen = pos
        binding.llWx.alpha = if (pos == 0) 1f else 0.4f
        binding.llZfb.alpha = if (pos == 1) 1f else 0.4f
    }
}
