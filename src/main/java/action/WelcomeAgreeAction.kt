package action

import cn.elmetro.wnwfttl.core.constant.ConstantRepository

/**
 * Consent given: stores 1, which the welcome screen observes to start the app.
 */
class WelcomeAgreeAction : Runnable {
    override fun run() {
        // Assigning value directly must happen on the main thread, as LiveData requires.
        ConstantRepository.userIdLiveData.value = 1
    }
}
