/*
 * Supplies ViewPager2 pages from an in-memory fragment list; page n shows the n-th fragment added.
 */
package com.jallaza.core.abstraction.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerActivityAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    private val fragments by lazy{ mutableListOf<Fragment>() }

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        // Marks every page changed, the new one included, so the pager rereads itemCount.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
