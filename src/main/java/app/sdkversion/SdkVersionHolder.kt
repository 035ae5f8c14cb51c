package app.sdkversion

import compat.suppress.SuppressingThrowableHandler

/**
 * SDK version holder - System version checking utilities
 */
class SdkVersionHolder : SuppressingThrowableHandler() {

    object SdkIntHolder {
        // Read by reflection; null when unavailable or not positive
        @JvmField
        val sdkInt: Int? = (try {
            // Throwable is caught so a missing class or field yields null instead of failing
            // object initialisation.
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        })?.takeIf { it > 0 }
    }

}
