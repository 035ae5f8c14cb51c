// Plain stand-in for the Pangle (CSJ/GroMore) ad SDK (an ad/analytics service that is not rebuilt): a placeholder feed (express) ad whose close button reports a dislike.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTFeedAd {
    private static final int HEIGHT_DP = 160;
    private final Context context;
    private final MediationNativeManager mediationManager;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private MediationExpressRenderListener renderListener;
    private FrameLayout view;

    TTFeedAd(Context context) {
        this.context = context;
        this.mediationManager = new MediationNativeManager(Placeholder.ecpm());
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    /**
     * The activity is ignored; the real SDK shows its dislike dialog there, while this stub
     * selects at once.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public void render() {
        Placeholder.MAIN.post(() -> {
            View adView = getAdView();
            MediationExpressRenderListener listener = renderListener;
            if (listener != null) listener.onRenderSuccess(adView, -1f, HEIGHT_DP, true);
        });
    }

    public View getAdView() {
        if (view != null) return view;
        view = Placeholder.box(context, 0xFF009688);
        view.setLayoutParams(new FrameLayout.LayoutParams(-1,
                (int) (HEIGHT_DP * context.getResources().getDisplayMetrics().density)));
        Placeholder.onShown(view, () -> {
            MediationExpressRenderListener listener = renderListener;
            if (listener != null) listener.onAdShow();
        });
        view.setOnClickListener(v -> {
            MediationExpressRenderListener listener = renderListener;
            if (listener != null) listener.onAdClick();
        });
        Placeholder.corner(view, "×").setOnClickListener(v -> {
            TTAdDislike.DislikeInteractionCallback callback = dislikeCallback;
            if (callback == null) return;
            callback.onShow();
            callback.onSelected(0, "不感兴趣", false);
        });
        return view;
    }

    /** After destroy the ad reports nothing more. */
    public void destroy() {
        renderListener = null;
        dislikeCallback = null;
    }
}
