/*
 * Shared request state for every param: the OkHttp request builder, a method fixed to POST, the
 * url, a cache strategy backed by HttpConfig's cache store, and optional headers.
 */
package brarera;

import okhttp3.Headers;
import okhttp3.Request;

import cache.CacheStrategy;
import http.HttpConfig;
import rxhttp.wrapper.annotations.NonNull;
import rxhttp.wrapper.param.Method;

public abstract class BaseParam<P extends Param<P>> extends Param<P> {
    public final Request.Builder requestBuilder = new Request.Builder();
    public final Method method;
    /**
     * Not final because buildCall rewrites a relative url to an absolute one here.
     */
    public String url;
    public final CacheStrategy cache;
    /**
     * A null builder means buildCall adds no headers.
     */
    public Headers.Builder headersBuilder;
    public final boolean syncMode;

    public BaseParam(@NonNull String url) {
        method = Method.POST;
        syncMode = true;
        this.url = url;
        cache = new CacheStrategy(HttpConfig.INSTANCE.cacheStore);
    }
}
