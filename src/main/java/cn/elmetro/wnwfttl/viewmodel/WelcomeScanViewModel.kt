/*
 * Adds only a mutable scanCount, starting at 0, to AdsViewModel.
 */
package cn.elmetro.wnwfttl.viewmodel

class WelcomeScanViewModel : AdsViewModel() {
    var scanCount = 0
}
