/*
 * Adds no members of its own; all its behaviour comes from AdsViewModel.
 */
package cn.elmetro.wnwfttl.viewmodel

class NetSpeedViewModel : AdsViewModel() {

}
