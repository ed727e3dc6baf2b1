package com.misarel.hei.share;

import android.app.Activity;

import com.misarel.hei.adapter.ResultCallback;
import com.tencent.ysdk.module.share.ShareApi;

/**
 * 应用宝分享: the outcome reaches resultCallback through BasicAdapterYYB's share callback, or
 * its check after the user comes back.
 */
public class ShareAdapterYYB {
    public static boolean goShare = false;
    public static ResultCallback resultCallback;

    public static void share(Activity activity, String title, String desc, ResultCallback callback) {
        resultCallback = callback;
        goShare = true;
        ShareApi.getInstance().share(activity, title, desc);
    }
}
