/*
 * Contract for a channel's account adapter: restore a login at start, and log in by type.
 */
package com.misarel.hei.adapter.function;

import android.app.Activity;

/**
 * A channel's account adapter.
 */
public abstract class AccountAdapterBase {
    public abstract void initAccount(Activity activity);

    public abstract void login(Activity activity, String type);
}
