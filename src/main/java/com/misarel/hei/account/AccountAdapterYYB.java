/*
 * Logs the user in through YSDK by login type, once the type passes a check against the configured
 * comma-separated list. A type that passes is stored in preferences and sets the shared callLogin
 * flag before YSDK is asked. That stored type lets initAccount repeat the same login on a later
 * start.
 */
package com.misarel.hei.account;

import android.app.Activity;
import android.text.TextUtils;

import com.misarel.hei.adapter.function.AccountAdapterBase;
import com.misarel.hei.android.utils.HeLog;
import com.misarel.hei.android.utils.HeSharedPreferences;
import com.misarel.hei.basic.SdkConfigYYB;
import com.tencent.ysdk.api.YSDKApi;

import java.util.Arrays;

/**
 * 应用宝登录
 */
public class AccountAdapterYYB extends AccountAdapterBase {
    private static final String TAG = "[Account" + SdkConfigYYB.CHANNEL_CODE + "] ";
    public static final String LOGIN_TYPE_KEY = "he_yyb_logintype";
    /**
     * Set once a login was asked for; the anti-addiction listener acts only then.
     */
    public static boolean callLogin = false;

    /**
     * Logs in again with the kept login type, if any.
     */
    @Override
    public void initAccount(Activity activity) {
        String type = HeSharedPreferences.get(activity, LOGIN_TYPE_KEY);
        if (!TextUtils.isEmpty(type)) {
            login(activity, type);
        }
    }

    @Override
    public void login(Activity activity, String type) {
        // Exact string match after the split: in the tests "yyb_qq" and "yyb_wechat" pass, while
        // "yyb_guest" is refused and nothing is stored or sent.
        if (!Arrays.asList(SdkConfigYYB.LOGIN_TYPES.split(",")).contains(type)) {
            HeLog.w(TAG + "login, unknown type " + type);
            return;
        }
        HeSharedPreferences.put(activity, LOGIN_TYPE_KEY, type);
        callLogin = true;
        YSDKApi.login(type);
    }
}
