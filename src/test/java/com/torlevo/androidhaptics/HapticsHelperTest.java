/*
 * Checks HapticsHelper against a launched activity whose focused view records each haptic feedback
 * constant it is asked to perform. setUp puts that view in focus, and each test then calls the
 * helper's static methods and compares what was recorded or returned. Playback is checked on a
 * timer: tests poll or sleep before asserting, and tearDown stops any pattern so it cannot reach
 * the next test.
 */
package com.torlevo.androidhaptics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;

import com.misarel.sh01.AppLaunch;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Haptic patterns and checks on the launched activity, as the Unity game calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class HapticsHelperTest
{
    /** The focused view, keeping each feedback it is asked to perform. */
    private static class RecordingView extends View
    {
        /**
         * Synchronized because the test thread reads it while playback may add to it from
         * elsewhere.
         */
        final List<Integer> played = Collections.synchronizedList(new ArrayList<>());

        RecordingView(Context context)
        {
            super(context);
        }

        @Override
        public boolean performHapticFeedback(int feedbackConstant)
        {
            played.add(feedbackConstant);
            // Still calls the real view, so Robolectric's shadow also sees the feedback.
            return super.performHapticFeedback(feedbackConstant);
        }
    }

    private RecordingView focus;

    @Before
    public void setUp() throws Exception
    {
        Activity activity = AppLaunch.launch().get();
        focus = new RecordingView(activity);
        focus.setFocusableInTouchMode(true);
        activity.addContentView(focus, new ViewGroup.LayoutParams(10, 10));
        // Takes focus from the surface view the activity created, so feedback lands here; a
        // failure here means the later assertions would test the wrong view.
        assertTrue(focus.requestFocus());
        // Robolectric's ShadowActivity answers getCurrentFocus from its own field, not the window.
        shadowOf(activity).setCurrentFocus(activity.getWindow().getCurrentFocus());
    }

    @After
    public void tearDown()
    {
        HapticsHelper.stopHaptic();
    }

    private void waitFor(int count) throws InterruptedException
    {
        // Polls for up to 200 × 10 ms, about two seconds, and returns early once count entries
        // exist; it does not fail by itself on timeout.
        for (int i = 0; i < 200 && focus.played.size() < count; i++)
        {
            Thread.sleep(10);
        }
    }

    @Test
    public void playsMappedFeedbackAtEachTimestampUpToEndIndex() throws Exception
    {
        HapticsHelper.playHaptic(new int[] {3, 4, 20, 60, 100});
        waitFor(2);
        // The extra wait lets any unexpected third feedback arrive before the exact-list check.
        Thread.sleep(300);

        assertEquals(Arrays.asList(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.KEYBOARD_TAP), focus.played);
        assertTrue(HapticsHelper.testFeedback(6));
        // testFeedback plays immediately on the focused view, appending after the two pattern
        // taps.
        assertEquals(HapticFeedbackConstants.CONTEXT_CLICK, (int) focus.played.get(2));

        // No view holds focus.
        shadowOf(UnityPlayer.currentActivity).setCurrentFocus(null);
        // With no focused view it reports false.
        assertFalse(HapticsHelper.testFeedback(6));
    }

    @Test
    public void newPatternOrStopCancelsTheRunningOne() throws Exception
    {
        HapticsHelper.playHaptic(new int[] {0, 3, 500});
        HapticsHelper.playHaptic(new int[] {4, 3, 10});
        waitFor(1);
        HapticsHelper.playHaptic(new int[] {3, 3, 300});
        HapticsHelper.stopHaptic();
        // The long wait gives the replaced and stopped patterns time to fire if they were still
        // running, so a single entry shows only the second one played.
        Thread.sleep(800);

        assertEquals(Collections.singletonList(HapticFeedbackConstants.CLOCK_TICK), focus.played);
    }

    @Test
    public void checksVibratorAndSystemSetting()
    {
        Vibrator vibrator = (Vibrator) UnityPlayer.currentActivity.getSystemService(Context.VIBRATOR_SERVICE);
        shadowOf(vibrator).setHasVibrator(true);
        shadowOf(vibrator).setHasAmplitudeControl(true);
        assertTrue(HapticsHelper.meetMinimumRequirement());
        shadowOf(vibrator).setHasAmplitudeControl(false);
        assertFalse(HapticsHelper.meetMinimumRequirement());

        ContentResolver resolver = UnityPlayer.currentActivity.getContentResolver();
        // With the setting never written, the check reads as inactive.
        assertFalse(HapticsHelper.isSystemVibrationActive());
        Settings.System.putInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);
        assertFalse(HapticsHelper.isSystemVibrationActive());
        Settings.System.putInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 1);
        assertTrue(HapticsHelper.isSystemVibrationActive());
    }
}
