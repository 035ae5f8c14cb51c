/*
 * Keeps callbacks in a copy-on-write list and calls onEvent on each one when dispatch runs.
 */
package channel;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerChannel
    implements Channel
{

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    @Override
    public final void addListener(CameraPermissionCallback callback)
    {
        listeners.add(callback);
    }

    @Override
    public final void dispatch(String s)
    {
        CopyOnWriteArrayList list = listeners;
        if (!list.isEmpty())
        {
            // The string is not passed on; iteration runs over a snapshot, so a listener added
            // during dispatch is called only from the next dispatch.
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ((CameraPermissionCallback)iterator.next()).onEvent());
        }
    }
}
