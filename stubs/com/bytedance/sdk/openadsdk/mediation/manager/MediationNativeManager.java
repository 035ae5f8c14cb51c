// Plain stand-in for the Pangle (CSJ/GroMore) ad SDK (an ad/analytics service that is not rebuilt): the mediation manager of a feed ad; the placeholders are express (template) ads.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    public MediationNativeManager(MediationAdEcpmInfo showEcpm) {
        super(showEcpm);
    }

    public boolean isExpress() {
        return true;
    }
}
