/*
 * Sets up the YYB channel as early as the process allows: attachBaseContext registers the channel
 * adapter before forwarding, and onCreate then forwards to that same basic adapter.
 */
package com.misarel.sh01;

import android.app.Application;
import android.content.Context;

import com.misarel.hei.ChannelAdapterYYB;
import com.misarel.hei.adapter.ChannelAdapterFactory;
import com.misarel.hei.adapter.function.BasicAdapterBase;
import com.misarel.hei.basic.SdkConfigYYB;

/**
 * Registers the YYB channel and forwards the application's start to its basic adapter.
 */
public class SH01Application extends Application
{
    /**
     * Looks the adapter up by name on every call; before the registration in attachBaseContext the
     * factory returns null and this throws a NullPointerException.
     */
    static BasicAdapterBase basicAdapter()
    {
        return ChannelAdapterFactory.getInstance().getChannelAdapter(SdkConfigYYB.CHANNEL_NAME).getBasicAdapter();
    }

    @Override
    protected void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        // Must come before the basicAdapter() call below and before onCreate, or the lookup finds
        // nothing.
        ChannelAdapterFactory.getInstance().registerChannelAdapter(SdkConfigYYB.CHANNEL_NAME, new ChannelAdapterYYB());
        basicAdapter().attachBaseContextApplication(this, base);
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        basicAdapter().onCreateApplication(this);
    }
}
