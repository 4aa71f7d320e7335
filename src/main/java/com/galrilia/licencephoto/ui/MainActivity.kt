/*
 * Hosts two top-level pages in a ViewPager2 tied to a TabLayout. onCreate inflates the binding,
 * installs MainPagerAdapter and disables swiping. TabLayoutMediator then builds each tab from a
 * custom layout with its starting icon and label, and a selection listener swaps each tab's icon
 * between its on and off drawables as the selection moves. Finally it calls
 * UserLoginManager.accelerateLoginPage with 50000. start() is the static entry point for opening
 * this screen.
 */
package com.galrilia.licencephoto.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.galrilia.licencephoto.R
import com.galrilia.licencephoto.base.BaseActivity
import com.galrilia.licencephoto.databinding.ActivityMainBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MainActivity: BaseActivity() {

    private var _binding: ActivityMainBinding? = null
    /**
     * Throws if read before onCreate assigns _binding, so every access must come after inflation.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 设置ViewPager适配器
        binding.viewPager2.adapter = MainPagerAdapter(this)

        // With swiping off, pages change only through tab taps, which keeps the icon listener
        // below in step with the visible page.
        binding.viewPager2.isUserInputEnabled = false
        // There are only two pages, so a limit of 2 keeps both fragments created at once.
        binding.viewPager2.offscreenPageLimit = 2 // 预加载所有页面

        // attach() runs this lambda once per adapter position. The starting icons assume tab 0 is
        // selected: home gets its on icon and mine its off icon.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2,) { tab, position ->

            // 设置自定义视图
            tab.setCustomView(R.layout.tab_custom_view_home)

            when (position) {
                0 -> {
                    tab.view.findViewById<ImageView>(R.id.tab_icon).setImageResource(R.mipmap.ic_home_on)
                    tab.view.findViewById<TextView>(R.id.tab_text).text = "首页"
                }
                1 -> {
                    tab.view.findViewById<ImageView>(R.id.tab_icon).setImageResource(R.mipmap.ic_mine_off)
                    tab.view.findViewById<TextView>(R.id.tab_text).text = "我的"
                }
            }

        }.attach()

        // The listener is added after attach(), so it does not see the initial selection; the
        // mediator lambda covers that case.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position

                // Only the icon changes on selection; labels stay as the mediator set them, and
                // positions other than 0 and 1 are ignored.
                when (position) {
                    0 -> {
                        tab.view.findViewById<ImageView>(R.id.tab_icon).setImageResource(R.mipmap.ic_home_on)
                    }
                    1 -> {
                        tab.view.findViewById<ImageView>(R.id.tab_icon).setImageResource(R.mipmap.ic_mine_on)
                    }
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val position = tab.position
                when (position) {
                    0 -> {
                        tab.view.findViewById<ImageView>(R.id.tab_icon).setImageResource(R.mipmap.ic_home_off)
                    }
                    1 -> {
                        tab.view.findViewById<ImageView>(R.id.tab_icon).setImageResource(R.mipmap.ic_mine_off)
                    }
                }
            }

            // Reselecting a tab leaves its icon already in the on state, so nothing is done.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        UserLoginManager.getInstance().accelerateLoginPage(50000)

    }

    companion object {

        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context, MainActivity::class.java
                )
            )
        }
    }
}
