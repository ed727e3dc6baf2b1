/*
 * Sends every message to android.util.Log under the single tag "HeLog"; the two-argument d puts
 * the caller's tag in front of the message, so callers are told apart by message prefix.
 */
package com.misarel.hei.android.utils;

import android.util.Log;

/**
 * The channel layer's log, on android.util.Log.
 */
public class HeLog {
    private static final String TAG = "HeLog";

    public static void d(String tag, String msg) {
        Log.d(TAG, tag + msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
