/*
 * Plays Android haptic feedback patterns on the focused view of Unity's current activity. A
 * pattern's type code is mapped to a HapticFeedbackConstants value, and its timestamps are
 * replayed on one background thread that sleeps between them. Each new pattern cancels the
 * previous task's Future, and stopHaptic cancels the latest one. Two checks report whether the
 * device has an amplitude-controlled vibrator on API 26+ and whether the system haptic feedback
 * setting is on.
 */
package com.torlevo.androidhaptics;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.unity3d.player.UnityPlayer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class HapticsHelper {

	/**
	 * Codes 7, 8 and 9 need constants added in API 27 and fall back to VIRTUAL_KEY below that; any
	 * other unlisted code, such as 1, 2 or 5, also maps to VIRTUAL_KEY.
	 */
	private static int getHapticType(int type){
		switch (type){
			case 3:
				return HapticFeedbackConstants.KEYBOARD_TAP;
			case 4:
				return HapticFeedbackConstants.CLOCK_TICK;

			case 7:
				return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1?HapticFeedbackConstants.KEYBOARD_RELEASE:HapticFeedbackConstants.VIRTUAL_KEY;
			case 8:
				return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1?HapticFeedbackConstants.VIRTUAL_KEY_RELEASE:HapticFeedbackConstants.VIRTUAL_KEY;
			case 9:
				return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1?HapticFeedbackConstants.TEXT_HANDLE_MOVE:HapticFeedbackConstants.VIRTUAL_KEY;

			case 0:
				return HapticFeedbackConstants.LONG_PRESS;
			case 6:
				return HapticFeedbackConstants.CONTEXT_CLICK;


			default:
				return HapticFeedbackConstants.VIRTUAL_KEY;
		}
	}

	public static boolean meetMinimumRequirement() {
		Vibrator vibrator = (Vibrator) UnityPlayer.currentActivity.getSystemService(Context.VIBRATOR_SERVICE);
		// The && short-circuits, so below API 26 hasAmplitudeControl, an API 26 method, is never
		// called.
		return Build.VERSION.SDK_INT>=Build.VERSION_CODES.O && vibrator.hasVibrator() && vibrator.hasAmplitudeControl();
	}

	public static boolean isSystemVibrationActive(){
		// getString returns null when the setting is absent; parseInt then throws, and the catch
		// reports false.
		String result = Settings.System.getString(UnityPlayer.currentActivity.getContentResolver(),Settings.System.HAPTIC_FEEDBACK_ENABLED);
		try{
			return Integer.parseInt(result) == 1;
		}catch (Exception e){
			return false;
		}
	}


	/**
	 * A single worker runs patterns one at a time. cancel(true) interrupts the running pattern's
	 * sleep, which ends its loop.
	 */
	private static final ExecutorService executorService = Executors.newSingleThreadExecutor();
	private static Future<?> latestHapticTask;

	public static void stopHaptic(){
		Future<?> task = latestHapticTask;
		if (task != null) {
			task.cancel(true);
			latestHapticTask = null;
		}

	}
	// times[0] is the feedback type, times[1] the end index, times[2..] the timestamps to play at
	public static void playHaptic(final int times[]){
		// Example: {0, 5, 100, 250, 400} plays LONG_PRESS at 100, 250 and 400 ms. The loop runs
		// while i < times[1], so times[1] is an exclusive end index, here 5.
		final int hapticFeedbackTypeToPlay = getHapticType(times[0]);
		// Focus is captured once on the calling thread; if it is null, the timing still runs but
		// no feedback is played.
		final View currentFocus=UnityPlayer.currentActivity.getCurrentFocus();

		Future<?> task = latestHapticTask;
		if (task != null) {
			task.cancel(true);
		}

		latestHapticTask = executorService.submit(new Runnable() {
			@Override
			public void run() {
				int i = 2;
				int lastTime = 0;
				while(i < times[1]){
					int nextTime = times[i];
					long interval = nextTime - lastTime;
					try {
						// Timestamps must not decrease, because a negative interval makes
						// Thread.sleep throw IllegalArgumentException, which ends the task.
						Thread.sleep(interval);
						if (currentFocus!=null) currentFocus.performHapticFeedback(hapticFeedbackTypeToPlay);
					} catch (InterruptedException e) {
						return;
					}

					lastTime = nextTime;
					i++;
				}
			}
		});
	}

	public static boolean testFeedback(int type){
		View currentFocus=UnityPlayer.currentActivity.getCurrentFocus();
		// The result is whether the view performed the feedback, false when no view holds focus.
		return currentFocus != null && currentFocus.performHapticFeedback(getHapticType(type));
	}
		
	

}
