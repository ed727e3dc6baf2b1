/*
 * Unity game activity that passes each lifecycle callback, activity result and permission result
 * to the channel's basic adapter, which it reaches through SH01Application. It also makes the most
 * recently created instance available through a static getter. Super runs first in every callback
 * except onDestroy, where the adapter sees the activity before it is torn down.
 */
package com.misarel.sh01;

import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's activity: forwards its lifecycle to the channel's basic adapter.
 */
public class SH01UnityPlayerActivity extends UnityPlayerActivity
{
    /**
     * Holds the most recently created instance; it is assigned only in onCreate.
     */
    private static SH01UnityPlayerActivity sh01Activity;

    public static SH01UnityPlayerActivity getSH01Activity()
    {
        return sh01Activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Stored before the adapter runs, so adapter code that calls getSH01Activity during
        // onCreate already gets this instance.
        sh01Activity = this;
        SH01Application.basicAdapter().onCreate(this);
        // There is no agreement screen: the user counts as agreed at once.
        SH01Application.basicAdapter().onUserAgreed(this);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        SH01Application.basicAdapter().onStart(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        SH01Application.basicAdapter().onResume(this);
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        SH01Application.basicAdapter().onRestart(this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        SH01Application.basicAdapter().onPause(this);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        SH01Application.basicAdapter().onStop(this);
    }

    @Override
    protected void onDestroy()
    {
        // The adapter runs while the activity is still intact; StartTest shows that after SDK init
        // this path sends YSDK the game end.
        SH01Application.basicAdapter().onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        SH01Application.basicAdapter().onNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // StartTest checks that the request code and result code arrive at YSDK unchanged.
        SH01Application.basicAdapter().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SH01Application.basicAdapter().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
