/*
 * Contract a channel implements to receive process and activity lifecycle events. The Application
 * forwards attachBaseContext and onCreate, and the game activity forwards its own callbacks
 * together with the activity they belong to. Implementations get no other link to the host;
 * whatever they need from it arrives as a parameter of these calls.
 */
package com.misarel.hei.adapter.function;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

/**
 * A channel's lifecycle adapter: the Application and the game's activity forward their callbacks here.
 */
public abstract class BasicAdapterBase {
    public abstract void onCreateApplication(Application application);

    public abstract void attachBaseContextApplication(Application application, Context context);

    public abstract void onCreate(Activity activity);

    /**
     * Marks that the user has accepted the terms; SH01UnityPlayerActivity sends it straight after
     * onCreate, since it shows no agreement screen.
     */
    public abstract void onUserAgreed(Activity activity);

    public abstract void onStart(Activity activity);

    public abstract void onResume(Activity activity);

    public abstract void onRestart(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void onStop(Activity activity);

    public abstract void onDestroy(Activity activity);

    public abstract void onNewIntent(Activity activity, Intent intent);

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public abstract void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    public abstract void splashOnCreate(Activity activity);

    public abstract void splashOnNewIntent(Activity activity, Intent intent);
}
