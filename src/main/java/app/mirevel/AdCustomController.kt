package app.mirevel

import com.bytedance.sdk.openadsdk.TTCustomController

internal class AdCustomController(
    private val locationAllowed: Boolean,
    private val androidIdAllowed: Boolean,
    private val appListAllowed: Boolean,
) : TTCustomController() {
    /**
     * The app list flag is returned as given. The other permissions also need the base class to
     * allow them.
     */
    override fun alist(): Boolean = appListAllowed

    override fun isCanUseAndroidId(): Boolean = androidIdAllowed && super.isCanUseAndroidId()

    override fun isCanUseLocation(): Boolean = locationAllowed && super.isCanUseLocation()

    /**
     * Wi-Fi state access is tied to the location flag.
     */
    override fun isCanUseWifiState(): Boolean = locationAllowed && super.isCanUseWifiState()
}
