/*
 * Shows four size-list pages in a ViewPager2 with matching tabs, under a toolbar with a back
 * arrow. The titles array drives both the page count and the tab labels, so the two stay in step.
 */
package com.galrilia.licencephoto.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galrilia.licencephoto.databinding.MoreSizeActivityBinding
import com.galrilia.licencephoto.moresizefragment.ExamLicenceFragment
import com.galrilia.licencephoto.moresizefragment.OtherLicenceFragment
import com.galrilia.licencephoto.moresizefragment.PassPortFragment
import com.galrilia.licencephoto.moresizefragment.UsualSizeFragment
import com.google.android.material.tabs.TabLayoutMediator

class MoreSizeActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MoreSizeActivity::class.java))
        }
    }

    private var _binding: MoreSizeActivityBinding? = null
    private val binding get() = _binding!!
    /**
     * The order must match createFragment's positions: index 0 is UsualSizeFragment and index 3 is
     * OtherLicenceFragment.
     */
    private val titles = arrayOf("常用尺寸", "护照签证", "考试报名", "其他证件")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = MoreSizeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbarTxt.text = "更多尺寸"
        // else covers position 3 and any later one, so a title added without a new branch shows
        // another OtherLicenceFragment.
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> UsualSizeFragment.newInstance()
                1 -> PassPortFragment.newInstance()
                2 -> ExamLicenceFragment.newInstance()
                else -> OtherLicenceFragment.newInstance()
            }
        }
        // attach must come after the adapter is set, because TabLayoutMediator throws when the
        // ViewPager2 has none.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position -> tab.text = titles[position] }.attach()
    }
}
