package helper

import com.daldero.library.ads.help.AppUserAnalyzeHelper

/**
 * Brings the ad state up to date (the home page calls it once per config interval).
 */
object AdsRefresher {

    fun refresh() {
        // updateUserState has an empty body, so this call changes no state.
        AppUserAnalyzeHelper.updateUserState()
    }
}
