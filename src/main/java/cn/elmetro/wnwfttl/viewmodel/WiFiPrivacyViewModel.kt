/*
 * Declares a view model that adds no members to AdsViewModel.
 */
package cn.elmetro.wnwfttl.viewmodel

class WiFiPrivacyViewModel:AdsViewModel() {
}
