// Plain stand-in for the Pangle (CSJ/GroMore) ad SDK (an ad/analytics service that is not rebuilt): hands out the TTAdNative that loads placeholder ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    TTAdManager() {
    }

    /** Without a context the placeholders are built with the application given to init. */
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context != null ? context : TTAdSdk.context);
    }
}
