/*
 * Stand-in for Unity's UnityPlayerActivity (the engine isn't rebuilt): it sets
 * UnityPlayer.currentActivity and shows one plain focusable view that takes the focus, in place of
 * the game's surface.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
        View surface = new View(this);
        surface.setFocusable(true);
        surface.setFocusableInTouchMode(true);
        setContentView(surface);
        surface.requestFocus();
    }
}
