/*
 * Logs each error handed to it under the RxJava tag when DebugFlags is enabled, and otherwise
 * drops it.
 */
package brarera;

import io.reactivex.rxjava3.functions.Consumer;

import app.http.Logger;
import util.DebugFlags;

public final class ErrorLogger implements Consumer {
    @Override
    public final void accept(Object o) {
        // Input that is not a Throwable throws ClassCastException.
        Throwable e = (Throwable)o;
        if (DebugFlags.enabled) {
            Logger.logger.logWithTag("RxJava", e.toString());
        }
    }
}
