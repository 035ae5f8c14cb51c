/*
 * Turns a param object into an OkHttp Call. The constructor makes sure HttpConfig holds a shared
 * client. buildCall then builds the Request once from the param (absolute url, optional global
 * filter, body, headers) and the client once (the shared client, plus debug and cache interceptors
 * when needed). Both are kept in fields, so later calls reuse them.
 */
package brarera;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.intercept.CacheInterceptor;

import api.Urls;
import cache.CacheStrategy;
import converter.Converter;
import converter.RequestFilter;
import format.FormatString;
import http.HttpConfig;
import interceptor.CacheInterceptorBridge;
import registry.ConverterRegistry;
import ssl.SslConfig;
import util.DebugFlags;
import util.GsonHolder;

public class HttpRequest<P extends Param, R extends HttpRequest> extends RxErrorHandlerBase {
    public final P param;
    /**
     * Both are null until the first buildCall fills them; later changes to param are not seen
     * after that.
     */
    public Request request;
    public OkHttpClient client;
    public final OkHttpClient defaultClient;
    public final ConverterRegistry defaultConverter;

    public HttpRequest(P param) {
        HttpConfig config = HttpConfig.INSTANCE;
        // The shared client is made only when HttpConfig has none, with 10-second connect, read
        // and write timeouts and the SslConfig socket factory and trust manager; later instances
        // reuse it.
        if (config.okHttpClient == null) {
            SslConfig.SslParams sslParams = SslConfig.getSslParams();
            OkHttpClient client = (new OkHttpClient.Builder()).connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).sslSocketFactory(sslParams.sslSocketFactory, sslParams.trustManager).build();
            config.okHttpClient = client;
        }

        this.defaultClient = config.okHttpClient;
        this.defaultConverter = config.gsonConverter;
        this.param = param;
    }


    @Override
    public final Call buildCall() {
        Request request = this.request;
        LinkedHashMap map = null;
        P param = this.param;
        if (request == null) {
            BaseParam baseParam = (BaseParam) param;
            // The converter tag must be set before the body is built, because JsonParam.createBody
            // reads it back from this same builder.
            baseParam.requestBuilder.tag(Converter.class, defaultConverter);
            String domain = Urls.baseUrl;
            String url = baseParam.url;
            // relative urls are joined to the base url with exactly one slash
            if (!url.startsWith("http")) {
                if (url.startsWith("/")) {
                    if (domain.endsWith("/")) {
                        url = domain + url.substring(1);
                    } else {
                        url = domain.concat(url);
                    }
                } else if (domain.endsWith("/")) {
                    url = domain.concat(url);
                } else {
                    url = domain + "/" + url;
                }
            }

            // Written back so the filter and the cache key below see the absolute url.
            baseParam.url = url;

            Param assembled;
            // syncMode is always true from BaseParam, so a configured filter always runs; it may
            // return a different param, whose url, method, body and headers are then used.
            if (baseParam.syncMode) {
                RequestFilter filter = HttpConfig.INSTANCE.requestFilter;
                if (filter != null) {
                    Object result;
                    try {
                        result = filter.apply(baseParam);
                    } catch (Throwable e) {
                        // Errors and runtime exceptions are rethrown as they are; any other
                        // throwable is wrapped in a RuntimeException.
                        if (!(e instanceof Error)) {
                            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                        }
                        throw (Error) e;
                    }
                    assembled = (Param) result;
                    if (assembled == null) {
                        throw new NullPointerException("onParamAssembly return must not be null");
                    }
                } else {
                    assembled = baseParam;
                }
            } else {
                assembled = baseParam;
            }

            BaseParam assembledParam = (BaseParam) assembled;
            HttpUrl httpUrl = HttpUrl.get(assembledParam.url);
            Request.Builder builder = baseParam.requestBuilder;
            // url() runs before toRequestBody is evaluated, which matters because createBody
            // builds this builder to read the tag; the builder stays the original param's even
            // when the filter returned another.
            builder.url(httpUrl).method(assembledParam.method.name(), ((SizedParam) assembledParam).toRequestBody());
            Headers.Builder headersBuilder = assembledParam.headersBuilder;
            Headers headers;
            if (headersBuilder == null) {
                headers = null;
            } else {
                headers = headersBuilder.build();
            }
            if (headers != null) {
                builder.headers(headers);
            }

            this.request = builder.build();
        }

        Request builtRequest = this.request;
        OkHttpClient client = this.client;
        // Built once per request: the debug flag adds a CacheInterceptorBridge, and any cache mode
        // but ONLY_NETWORK adds a CacheInterceptor; otherwise the shared client is used unchanged.
        if (client == null) {
            boolean debug = DebugFlags.enabled;
            client = this.defaultClient;
            OkHttpClient.Builder clientBuilder;
            if (debug) {
                clientBuilder = client.newBuilder();
                clientBuilder.addInterceptor(new CacheInterceptorBridge(client));
            } else {
                clientBuilder = null;
            }

            BaseParam baseParam = (BaseParam) param;
            if (baseParam.cache.cacheMode != CacheMode.ONLY_NETWORK) {
                if (clientBuilder == null) {
                    clientBuilder = client.newBuilder();
                }

                CacheStrategy cacheStrategy = baseParam.cache;
                // The key is computed only when none is set, and this path requires the param to
                // be a JsonParam.
                if (cacheStrategy.cacheKey == null) {
                    // the cache key is the url plus the body params, minus the excluded keys
                    JsonParam jsonParam = (JsonParam) baseParam;
                    String url = jsonParam.url;
                    HttpUrl httpUrl = HttpUrl.get(url);
                    LinkedHashMap bodyParams = jsonParam.bodyParams;
                    if (bodyParams != null) {
                        List<String> excluded = HttpConfig.INSTANCE.excludedCacheKeys;
                        // With no exclusions the body map itself is used, not a copy; with no body
                        // map, Gson serializes null.
                        if (excluded.isEmpty()) {
                            map = bodyParams;
                        } else {
                            map = new LinkedHashMap();
                            for (Map.Entry entry : (Set<Map.Entry>) bodyParams.entrySet()) {
                                String key = entry.getKey().toString();
                                if (excluded.contains(key)) {
                                    continue;
                                }
                                map.put(key, entry.getValue());
                            }
                        }
                    }

                    String json = GsonHolder.Holder.gson.toJson(map);
                    cacheStrategy.cacheKey = httpUrl.newBuilder().addQueryParameter("json", json).toString();
                }

                clientBuilder.addInterceptor(new CacheInterceptor(cacheStrategy));
            }

            if (clientBuilder != null) {
                client = clientBuilder.build();
            }

            this.client = client;
        }

        return client.newCall(builtRequest);
    }

    public static FormatRequest fromFormat(String format, Object... args) {
        // Arguments are applied only when present, so a format holding a percent sign and no args
        // passes through unchanged.
        format = args.length == 0 ? format : String.format(format, args);

        return new FormatRequest(new FormatString(format));
    }
}
