/*
 * JsonRequest whose param is a FormatString; HttpRequest.fromFormat creates these.
 */
package brarera;

import format.FormatString;

public final class FormatRequest extends JsonRequest {
    public FormatRequest(FormatString param) {
        super(param);
    }

}
