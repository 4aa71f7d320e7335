/*
 * Previews a background-removed photo passed in as encoded image bytes, lets the user start
 * payment to save it, and shows a grid of repeated copies. onCreate decodes the bytes once and
 * uses that one bitmap for the large preview and for every grid cell. payInit must run before the
 * save button is tapped, because the click shows the dialog it builds.
 */
package com.galrilia.licencephoto.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.galrilia.licencephoto.databinding.PreviewEditActivityBinding
import com.galrilia.licencephoto.dialogs.PayDialog
import com.galrilia.licencephoto.payEntry.PayEntry

class PreviewEditActivity : AppCompatActivity() {

    companion object {

        /**
         * The bytes travel in the intent extra under the key bitmap, so they must be compressed
         * image data that BitmapFactory can decode.
         */
        fun start(context: Context,bitmap:ByteArray){
            val starter = Intent(context, PreviewEditActivity::class.java)
            starter.putExtra("bitmap", bitmap)
            context.startActivity(starter)
        }
    }

    private var _binding: PreviewEditActivityBinding?=null
    private val binding get() = _binding!!
    private lateinit var payDialog: PayDialog
    private lateinit var adapter: GridAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = PreviewEditActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        this.setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)//返回可用
        supportActionBar?.setHomeButtonEnabled(true)//返回按钮可用
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Throws if the activity was started without the bitmap extra; start always supplies it.
        val byteArray = intent.getByteArrayExtra("bitmap")!!
        val decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)

        binding.remBgBitmap.setImageBitmap(decodeByteArray)
        payInit()
        binding.saveLicence.setOnClickListener {
            payDialog.show()
        }


        gridView(8, decodeByteArray)
    }

    private fun payInit(){
        payDialog = PayDialog(this)
        // Position 0 calls wxPay, 1 calls zfbPay and -1 shows a toast; any other value does
        // nothing.
        payDialog.setOnConfirmListener { pos ->
            when(pos){
                0 -> PayEntry.getInstance().wxPay("wxxxxx", this)
                1 -> PayEntry.getInstance().zfbPay("zfb", this)
                -1 -> Toast.makeText(this, "请选择支付方式",Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun gridView(flushNum: Int, decodeByteArray: Bitmap) {
        val list = ArrayList<Bitmap>()
        // A count of zero or less leaves the list empty.
        if (flushNum > 0){
            for (i in 1..flushNum){
                list.add(decodeByteArray)
            }
        }
        adapter = GridAdapter(list)
        // The count halved sets the number of columns, so 8 copies give 4 columns and 2 rows.
        binding.recyclerView.layoutManager = GridLayoutManager(this, flushNum / 2)
        binding.recyclerView.adapter = adapter
    }
}
