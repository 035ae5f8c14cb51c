/*
 * Holds a JSON request body as an insertion-ordered map and turns it into a RequestBody through
 * the Converter tagged on the request builder. HttpRequest stores that tag and reads bodyParams
 * again when building the cache key.
 */
package brarera;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

import converter.Converter;
import converter.DefaultConverter;
import http.HttpConfig;

public class JsonParam extends SizedParam<JsonParam> {
    public JsonParam(String url) {
        super(url);
    }

    public LinkedHashMap bodyParams;

    @Override
    public RequestBody createBody() {
        // No map gives a zero-length body with no media type, not a JSON null.
        if (this.bodyParams == null) {
            return RequestBody.create(null, new byte[0]);
        } else {
            try {
                // build() needs the url already on the builder; HttpRequest.buildCall sets it
                // before asking for the body.
                Object convert = this.requestBuilder.build().tag(Converter.class);
                Objects.requireNonNull(convert, "converter can not be null");
                Converter converter = (Converter)convert;
                // converters other than DefaultConverter fall back to the configured one
                if (!(converter instanceof DefaultConverter))
                    convert = HttpConfig.INSTANCE.gsonConverter;
                else
                    convert = converter;
                // A converter IOException surfaces as IllegalArgumentException with the map's
                // contents in its message.
                return ((Converter)convert).convert(this.bodyParams);
            } catch (IOException e) {
                throw new IllegalArgumentException("Unable to convert " + this.bodyParams + " to RequestBody", e);
            }
        }
    }

    /**
     * A repeated key overwrites the earlier value; each key is cast to String, so a non-String key
     * throws ClassCastException.
     */
    public final void addAll(LinkedHashMap params) {
        if (bodyParams == null) {
            bodyParams = new LinkedHashMap();
        }

        Iterator iterator = params.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            Object value = entry.getValue();
            if (this.bodyParams == null) {
                this.bodyParams = new LinkedHashMap();
            }

            this.bodyParams.put(key, value);
        }

    }

    @Override
    public final String toString() {
        String url = this.url;
        // Only absolute urls are normalized through HttpUrl; relative ones print as stored.
        if (url.startsWith("http")) {
            url = HttpUrl.get(url).toString();
        }
        return "JsonParam{url = " + url + " bodyParam = " + this.bodyParams + '}';
    }
}
