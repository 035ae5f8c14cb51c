/*
 * Adds a length check between body creation and use: subclasses supply createBody, and callers
 * take the body through toRequestBody.
 */
package brarera;

import java.io.IOException;

import okhttp3.RequestBody;

public abstract class SizedParam<P extends SizedParam<P>> extends BaseParam<P> {
    public SizedParam(String url) {
        super(url);
    }
    /**
     * At Long.MAX_VALUE the check never rejects, and an unknown length reported as -1 also passes.
     */
    public final long maxLength = Long.MAX_VALUE;

    /**
     * Builds the request body and rejects it when its length exceeds {@code maxLength}.
     */
    public final RequestBody toRequestBody() {
        RequestBody body = createBody();
        try {
            long length = body.contentLength();
            if (length > maxLength) {
                throw new IllegalArgumentException("The contentLength cannot " +
                        "be greater than " + maxLength + " bytes, " +
                        "the current contentLength is " + length + " bytes");
            }
            return body;
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

}
