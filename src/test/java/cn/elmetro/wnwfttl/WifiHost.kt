package cn.elmetro.wnwfttl

import android.Manifest
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.net.wifi.WifiSsid
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.util.ReflectionHelpers

/** The Wi-Fi, location and permissions that the home tests set through Robolectric's shadows. */
object WifiHost {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The BSSID's last byte is -level in hex, so level -50 gives 02:00:00:00:00:32. Levels must be
     * negative dBm for this to hold. 2412 MHz is channel 1 of the 2.4 GHz band.
     */
    fun network(ssid: String, level: Int): ScanResult =
        ShadowScanResult.newInstance(ssid, "02:00:00:00:00:%02x".format(-level), "[WPA2]", level, 2412).also {
            // API 33+ reads wifiSsid, which the shadow leaves unset.
            ReflectionHelpers.setField(it, "wifiSsid", WifiSsid.fromBytes(ssid.toByteArray()))
        }

    /** Wi-Fi and location on, these networks around, connected to [connected]. */
    fun wifiOn(networks: List<ScanResult>, connected: String) {
        val wifi = app.getSystemService(WifiManager::class.java)
        wifi.isWifiEnabled = true
        shadowOf(wifi).setScanResults(networks)
        // Network id 1 is a real id; in WifiInfo, -1 means no network.
        shadowOf(wifi).setConnectionInfo(WifiInfo.Builder().setSsid(connected.toByteArray()).setNetworkId(1).build())
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /**
     * NEARBY_WIFI_DEVICES is the Wi-Fi permission of API 33 and later, granted here alongside the
     * location ones.
     */
    fun grantLocation() = shadowOf(app).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.NEARBY_WIFI_DEVICES
    )
}
