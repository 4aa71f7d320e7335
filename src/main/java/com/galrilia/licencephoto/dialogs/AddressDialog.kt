/*
 * A dialog on its own inflated layout with two actions. Confirm runs the listener if one was set
 * and then always dismisses. Choosing an address opens the form activity and leaves the dialog
 * open.
 */
package com.galrilia.licencephoto.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.galrilia.licencephoto.databinding.DialogAddressLayoutBinding
import com.galrilia.licencephoto.ui.AddAddressActivity

/**
 * Confirms the delivery address before printing; "choose address" opens AddAddressActivity.
 */
class AddressDialog(context: Context) : Dialog(context) {
    private val binding = DialogAddressLayoutBinding.inflate(LayoutInflater.from(context))
    private var listener: (() -> Unit)? = null

    init {
        setContentView(binding.root)
        binding.tvChooseAddress.setOnClickListener { AddAddressActivity.start(context) }
        binding.tvConfirm.setOnClickListener {
            listener?.invoke()
            dismiss()
        }
    }

    /**
     * A later call replaces the earlier listener, and with none set confirm only dismisses.
     */
    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }
}
