/*
 * Ties the YYB channel to one account adapter and one basic adapter, both created with this
 * object, so every getter call hands back the same instance and any state those adapters keep
 * lasts as long as it.
 */
package com.misarel.hei;

import com.misarel.hei.account.AccountAdapterYYB;
import com.misarel.hei.adapter.ChannelAdapterBase;
import com.misarel.hei.adapter.function.AccountAdapterBase;
import com.misarel.hei.adapter.function.BasicAdapterBase;
import com.misarel.hei.basic.BasicAdapterYYB;

/**
 * 应用宝渠道
 */
public class ChannelAdapterYYB extends ChannelAdapterBase {
    private final AccountAdapterYYB accountAdapter = new AccountAdapterYYB();
    private final BasicAdapterYYB basicAdapter = new BasicAdapterYYB();

    @Override
    public AccountAdapterBase getAccountAdapter() {
        return accountAdapter;
    }

    @Override
    public BasicAdapterBase getBasicAdapter() {
        return basicAdapter;
    }
}
