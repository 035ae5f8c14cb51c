/*
 * Hands out one Channel per name, creating a ListenerChannel on first request.
 */
package channel;

import java.util.HashMap;

public final class ChannelRegistry
{
    public volatile HashMap channels = new HashMap();

    public final Channel getChannel(String name)
    {
        // A name mapped to null counts as absent and gets a new channel.
        if (channels.containsKey(name) && channels.get(name) != null)
            return ((Channel)channels.get(name));
        ListenerChannel channel = new ListenerChannel();
        channels.put(name, channel);
        return channel;
    }
}
