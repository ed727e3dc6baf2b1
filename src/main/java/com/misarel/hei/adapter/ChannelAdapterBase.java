package com.misarel.hei.adapter;

import com.misarel.hei.adapter.function.AccountAdapterBase;
import com.misarel.hei.adapter.function.BasicAdapterBase;

/**
 * One channel: its account and basic (lifecycle) adapters.
 */
public abstract class ChannelAdapterBase {
    public abstract AccountAdapterBase getAccountAdapter();

    public abstract BasicAdapterBase getBasicAdapter();
}
