/*
 * Stand-in for Unity's UnityPlayer (the engine isn't rebuilt): only the activity that runs the game.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
