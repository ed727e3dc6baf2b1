/*
 * Stand-in for Tencent YSDK's entry point (a sign-in, billing and anti-addiction service that
 * can't be had here). It keeps what it is given where a caller can reach it, logs each call under
 * the tag "YSDKApi", and answers nothing by itself.
 */
package com.tencent.ysdk.api;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.bugly.BuglyListener;

public class YSDKApi {
    public static final String TAG = "YSDKApi";
    public static String mainActivity;
    public static BuglyListener buglyListener;
    public static AntiAddictListener antiAddictListener;

    public static void setMainActivity(String className) {
        mainActivity = className;
        Log.i(TAG, "setMainActivity " + className);
    }

    public static void setSensitivePermissionSwitchStatus(boolean on) {
        Log.i(TAG, "setSensitivePermissionSwitchStatus " + on);
    }

    public static void init(boolean autoLogin) {
        Log.i(TAG, "init " + autoLogin);
    }

    public static void setBuglyListener(BuglyListener listener) {
        buglyListener = listener;
        Log.i(TAG, "setBuglyListener");
    }

    public static void setAntiAddictListener(AntiAddictListener listener) {
        antiAddictListener = listener;
        Log.i(TAG, "setAntiAddictListener");
    }

    public static void showDebugIcon(Activity activity) {
        Log.i(TAG, "showDebugIcon");
    }

    public static void setAntiAddictGameEnd() {
        Log.i(TAG, "setAntiAddictGameEnd");
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }

    public static void login(String type) {
        Log.i(TAG, "login " + type);
    }

    public static void logout() {
        Log.i(TAG, "logout");
    }

    public static void reportAntiAddictExecute(AntiAddictRet ret, long time) {
        Log.i(TAG, "reportAntiAddictExecute " + ret.type + " " + time);
    }
}
