/*
 * Stand-in for Tencent YSDK's share module: keeps the registered callback where a caller can
 * reach it, logs each share, and answers nothing by itself.
 */
package com.tencent.ysdk.module.share;

import android.app.Activity;
import android.util.Log;

public class ShareApi {
    private static final ShareApi instance = new ShareApi();
    public ShareCallBack shareCallBack;

    public static ShareApi getInstance() {
        return instance;
    }

    public void regShareCallBack(ShareCallBack callBack) {
        shareCallBack = callBack;
        Log.i("YSDKApi", "regShareCallBack");
    }

    public void share(Activity activity, String title, String desc) {
        Log.i("YSDKApi", "share " + title + " " + desc);
    }
}
