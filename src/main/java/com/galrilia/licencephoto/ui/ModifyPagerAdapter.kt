/*
 * Supplies EditImageActivity's ViewPager2 with a new edit-tab fragment for each page position.
 */
package com.galrilia.licencephoto.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galrilia.licencephoto.modifyfragment.BackgroundFragment
import com.galrilia.licencephoto.modifyfragment.BuffingFragment
import com.galrilia.licencephoto.modifyfragment.ReloadFragment
import com.galrilia.licencephoto.modifyfragment.SizeFragment

/**
 * The four edit tabs of EditImageActivity: 0 size, 1 beauty, 2 dress, 3 background.
 */
internal class ModifyPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Must equal the number of when branches below, because a larger count would reach the
     * throwing else.
     */
    override fun getItemCount(): Int = 4

    /**
     * Always returns a fresh instance, and the FragmentStateAdapter base keeps track of the
     * fragments it creates.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SizeFragment.newInstance()
            1 -> BuffingFragment.newInstance()
            2 -> ReloadFragment.newInstance()
            3 -> BackgroundFragment.newInstance()
            else -> throw IllegalStateException("No fragment can be instantiated for position $position")
        }
    }
}
