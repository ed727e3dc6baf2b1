package com.misarel.hei.android.utils;

import android.content.Context;

/**
 * Looks resources up by name in the app's package; 0 when there is none.
 */
public class RR {
    public static int layout(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
