/*
 * Keeps one process-wide map from channel name to channel adapter behind a single shared instance.
 * Both methods synchronize on that instance, a second registration under a name replaces the
 * first, and an unknown name yields null.
 */
package com.misarel.hei.adapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of channel adapters by channel name.
 */
public class ChannelAdapterFactory {
    private static final ChannelAdapterFactory instance = new ChannelAdapterFactory();
    private final Map<String, ChannelAdapterBase> adapters = new HashMap<>();

    public static ChannelAdapterFactory getInstance() {
        return instance;
    }

    public synchronized void registerChannelAdapter(String channelName, ChannelAdapterBase adapter) {
        adapters.put(channelName, adapter);
    }

    public synchronized ChannelAdapterBase getChannelAdapter(String channelName) {
        return adapters.get(channelName);
    }
}
