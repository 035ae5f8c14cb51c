/*
 * HttpRequest over a JsonParam, adding single body entries.
 */
package brarera;

import java.util.LinkedHashMap;

public class JsonRequest extends HttpRequest<JsonParam, JsonRequest> {
    public JsonRequest(JsonParam param) {
        super(param);
    }

    /**
     * Creates the body map on first use; a repeated key replaces its value. Arguments come value
     * first, then key.
     */
    public final void putBodyParam(Object value, String key) {

        JsonParam jsonParam = this.param;
        if (jsonParam.bodyParams == null) {
            jsonParam.bodyParams = new LinkedHashMap();
        }

        jsonParam.bodyParams.put(key, value);
    }

}
