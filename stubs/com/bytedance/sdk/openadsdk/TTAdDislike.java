// Plain stand-in for the Pangle (CSJ/GroMore) ad SDK (an ad/analytics service that is not rebuilt): the callback of a feed ad's close (dislike) button.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
