/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package cn.elmetro.wnwfttl.viewmodel

import me.hgj.mvvmhelper.base.BaseViewModel

class WiFiFragmentViewModel : BaseViewModel() {

}
