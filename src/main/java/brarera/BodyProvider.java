/*
 * Single source of a request's OkHttp body, implemented by each param type.
 */
package brarera;

import okhttp3.RequestBody;

public interface BodyProvider {
    RequestBody createBody();
}
