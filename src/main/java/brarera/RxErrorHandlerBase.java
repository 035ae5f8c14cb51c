/*
 * When the class loads, installs ErrorLogger as RxJava's global error handler unless another
 * handler is already set.
 */
package brarera;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import handler.ErrorHandler;

public abstract class RxErrorHandlerBase implements ErrorHandler {
    static {
         if (RxJavaPlugins.getErrorHandler() == null) {
                RxJavaPlugins.setErrorHandler(new ErrorLogger());
            }

    }
}
