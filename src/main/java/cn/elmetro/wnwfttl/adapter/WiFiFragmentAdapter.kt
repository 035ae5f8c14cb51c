package cn.elmetro.wnwfttl.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.ui.fm.MainFragment
import cn.elmetro.wnwfttl.ui.fm.NewHomeFragment
import cn.elmetro.wnwfttl.ui.fm.SpeedFragment
import cn.elmetro.wnwfttl.ui.fm.UserFragment

/**
 * Pages are built anew each time the adapter asks for one. Order is home, speed, user. A null
 * config or any homeStyle other than 0 selects MainFragment.
 */
class WiFiFragmentAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    private val fragments = arrayListOf<() -> Fragment>(
        {
            if (ConstantRepository.wifiConfig?.homeStyle == 0) {
                NewHomeFragment()
            } else {
                MainFragment()
            }
        },
        ::SpeedFragment,
        ::UserFragment
    )

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]()

}
