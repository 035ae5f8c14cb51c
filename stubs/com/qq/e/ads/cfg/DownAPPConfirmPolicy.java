// Plain stand-in for the GDT (Tencent Youlianghui) ad SDK (an ad/analytics service that is not rebuilt): the download-confirmation option a feed request carries.
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    NOConfirm
}
