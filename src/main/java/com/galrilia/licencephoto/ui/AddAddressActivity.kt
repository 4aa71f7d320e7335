/*
 * Collects a new delivery address from a form and hands it to AddAddressModel when the finish
 * button is tapped. The activity only reads the fields and passes them on. What happens with them,
 * and any reply, is left to the view model, which ViewModelProvider keeps across configuration
 * changes.
 */
package com.galrilia.licencephoto.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.galrilia.licencephoto.databinding.AddAddressActivityBinding

class AddAddressActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AddAddressActivity::class.java))
        }
    }

    private var _binding: AddAddressActivityBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = AddAddressActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // onBackPressed closes this screen, the same as the system back button.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbarTxt.text = "添加地址"
        val viewModel = ViewModelProvider(this)[AddAddressModel::class.java]
        binding.addFinish.setOnClickListener {
            // chooseAddress and addressDetails are joined with no separator, so "A" and "B" become
            // "AB". Empty fields pass through as empty strings, and isDefault is always true from
            // here.
            viewModel.addAddress(
                binding.postalCode.text.toString(),
                binding.addressee.text.toString(),
                binding.phone.text.toString(),
                binding.chooseAddress.text.toString() + binding.addressDetails.text.toString(),
                true
            )
        }
    }
}
