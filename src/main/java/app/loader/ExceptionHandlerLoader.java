/*
 * Supplies coroutine exception handlers as a one-element iterator holding an Android pre-handler,
 * built directly on each call.
 */
package app.loader;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import app.coroutines.ExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class ExceptionHandlerLoader {

    public static Iterator<ExceptionHandler> loadExceptionHandlers() {
        try {
            return Arrays.<ExceptionHandler>asList(new AndroidExceptionPreHandler()).iterator();
        } catch (Throwable t) {
            // Any failure while building the handler is rethrown keeping its message and cause.
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

}
