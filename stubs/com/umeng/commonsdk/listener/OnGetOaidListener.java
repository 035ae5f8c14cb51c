// Plain stand-in for the Umeng analytics SDK (an ad/analytics service that is not rebuilt): the OAID answer.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
