// Plain stand-in for the Pangle (CSJ/GroMore) ad SDK (an ad/analytics service that is not rebuilt): a placeholder splash that closes itself after its countdown or on a click.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {
    private final Context context;
    private final MediationBaseManager mediationManager;
    private SplashAdListener listener;
    private FrameLayout view;
    private int left = 5;
    private boolean closed;

    CSJSplashAd(Context context) {
        this.context = context;
        this.mediationManager = new MediationBaseManager(Placeholder.ecpm());
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * Shown once attached; closes with type 1 on "跳过", 2 when the 5 s countdown ends, 3 after a
     * click on the ad.
     */
    public View getSplashView() {
        if (view != null) return view;
        view = Placeholder.box(context, 0xFF3F51B5);
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        TextView skip = Placeholder.corner(view, "跳过 " + left);
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (closed) return;
                if (--left <= 0) {
                    close(2);
                } else {
                    skip.setText("跳过 " + left);
                    Placeholder.MAIN.postDelayed(this, 1000);
                }
            }
        };
        Placeholder.onShown(view, () -> {
            if (listener != null) listener.onSplashAdShow(this);
            Placeholder.MAIN.postDelayed(tick, 1000);
        });
        view.setOnClickListener(v -> {
            if (closed) return;
            if (listener != null) listener.onSplashAdClick(this);
            close(3);
        });
        skip.setOnClickListener(v -> close(1));
        return view;
    }

    private void close(int type) {
        if (closed) return;
        closed = true;
        if (listener != null) listener.onSplashAdClose(this, type);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
