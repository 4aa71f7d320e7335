/*
 * Supplies ViewPager2 with HomeFragment at position 0 and MineFragment at position 1, each built
 * through newInstance. The count is fixed at 2, so any other position throws IllegalStateException
 * instead of returning a fragment.
 */
package com.galrilia.licencephoto.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galrilia.licencephoto.fragment.HomeFragment
import com.galrilia.licencephoto.fragment.MineFragment

internal class MainPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = 2 // 首页和我的两个Fragment

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HomeFragment.newInstance()
            1 -> MineFragment.newInstance()
            else -> throw IllegalStateException("No fragment can be instantiated for position $position")
        }
    }
}
