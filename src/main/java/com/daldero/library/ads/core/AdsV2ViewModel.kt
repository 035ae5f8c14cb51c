/*
 * An open subclass of AdsViewModel that adds nothing and inherits getAdsConfig.
 */
package com.daldero.library.ads.core

open class AdsV2ViewModel : AdsViewModel() {

}
