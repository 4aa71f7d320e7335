/*
 * Shows the orders in two ViewPager2 pages from OrderPagerAdapter, labelled by tabs, under a
 * toolbar whose arrow goes back.
 */
package com.galrilia.licencephoto.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galrilia.licencephoto.databinding.MyOrderActivityBinding
import com.google.android.material.tabs.TabLayoutMediator

class MyOrderActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyOrderActivity::class.java))
        }
    }

    private var _binding: MyOrderActivityBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = MyOrderActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbarTxt.text = "我的订单"
        binding.viewPager2.adapter = OrderPagerAdapter(this)
        // Position 0 gets the first label and every other position the second. attach follows
        // setting the adapter, as TabLayoutMediator requires.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            tab.text = if (position == 0) "电子版" else "冲印版"
        }.attach()
    }
}
