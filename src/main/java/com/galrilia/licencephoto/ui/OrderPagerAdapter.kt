/*
 * Feeds a ViewPager2 with two order pages that FragmentStateAdapter creates on demand: position 0
 * gives ElectronVersionFragment and position 1 gives FlushOutFragment.
 */
package com.galrilia.licencephoto.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galrilia.licencephoto.orderfragment.ElectronVersionFragment
import com.galrilia.licencephoto.orderfragment.FlushOutFragment

internal class OrderPagerAdapter(fragmentActivity: FragmentActivity)
    : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                ElectronVersionFragment.newInstance()
            }
            1 -> {
                FlushOutFragment.newInstance()

            }
            else -> throw IllegalStateException("No fragment can be instantiated for position $position")
        }
    }
}
