// Plain stand-in for the Umeng analytics SDK (an ad/analytics service that is not rebuilt): init and the OAID query; nothing is sent anywhere.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static Context context;

    private UMConfigure() {
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        // deviceType and pushSecret are ignored here.
        UMConfigure.context = context.getApplicationContext();
    }

    /** There is no OAID provider on this device, so the answer is empty. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid("");
    }
}
