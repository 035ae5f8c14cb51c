/*
 * Builds a TextView tagged with a caller-supplied id, and supplies coroutine dispatcher factories
 * as a one-element iterator over an Android dispatcher factory.
 */
package app.loader;

import android.content.Context;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

public final class ViewFactory {

    public static TextView createTextView(Context context, int id) {
        TextView textView = new TextView(context);
        // The id lets the view be found again by id once it is placed in a layout.
        textView.setId(id);
        return textView;
    }

    public static Iterator<DispatcherFactory> loadDispatcherFactories() {
        try {
            return Arrays.<DispatcherFactory>asList(new AndroidDispatcherFactory()).iterator();
        } catch (Throwable t) {
            // Keeps the original message and cause while reporting the failure as a service
            // configuration error.
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

}
