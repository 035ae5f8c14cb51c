// Plain stand-in for the Pangle (CSJ/GroMore) ad SDK (an ad/analytics service that is not rebuilt): the constant this app passes.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
}
