// Plain stand-in for the Pangle (CSJ/GroMore) ad SDK (an ad/analytics service that is not rebuilt): the set-up values given to TTAdSdk.init.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public final class TTAdConfig {
    private String appId;
    private TTCustomController customController;
    private MediationConfig mediationConfig;
    private boolean useMediation;
    private boolean supportMultiProcess;

    public static final class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder customController(TTCustomController controller) {
            config.customController = controller;
            return this;
        }

        public Builder setMediationConfig(MediationConfig mediationConfig) {
            config.mediationConfig = mediationConfig;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            config.useMediation = useMediation;
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            config.supportMultiProcess = support;
            return this;
        }

        /**
         * The settings are only stored; this stub has no getters, unlike the SDK's TTAdConfig,
         * which exposes them, such as getAppId.
         */
        public TTAdConfig build() {
            return config;
        }
    }
}
