package channel;

import java.util.HashMap;

public final class ChannelRegistry
{
    public volatile HashMap channels = new HashMap();

    public final Channel getChannel(String s)
    {
        if (channels.containsKey(s) && channels.get(s) != null)
            return ((Channel)channels.get(s));
        ListenerChannel channel = new ListenerChannel();
        channels.put(s, channel);
        return channel;
    }
}
