package com.misarel.sh01;

import static org.robolectric.Shadows.shadowOf;

import android.view.Display;
import android.view.View;

import com.torlevo.androidhaptics.HapticsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplayManager;

import java.util.Arrays;

/**
 * The README's start: launches SH01UnityPlayerActivity from the manifest, does the Unity game's
 * part once (refresh rate and haptics) and prints what came back. Run it with
 * mvn -B -q test -Dtest=UnityGameExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityGameExample
{
    @Test
    public void run() throws Exception
    {
        // A display that reports 60 Hz and 120 Hz modes, as a phone would.
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY,
                new Display.Mode(1, 1080, 2400, 60f), new Display.Mode(2, 1080, 2400, 120f));
        SH01UnityPlayerActivity activity = AppLaunch.launch().get();
        System.out.println("launched: " + activity + ", getSH01Activity: " + (SH01UnityPlayerActivity.getSH01Activity() == activity));

        System.out.println("IsSupport: " + RefreshRateUtils.IsSupport());
        for (RefreshMode mode : RefreshRateUtils.GetSupportedRefreshModes())
        {
            System.out.println("mode " + mode.modeId + ": " + mode.physicalWidth + "x" + mode.physicalHeight + " @ " + mode.refreshRate + " Hz");
        }
        System.out.println("rates: " + Arrays.toString(RefreshRateUtils.GetSupportedRefreshRates()));
        System.out.println("current: mode " + RefreshRateUtils.GetCurrentModeId() + " @ " + RefreshRateUtils.GetCurrentRefreshRate() + " Hz");
        System.out.println("SetWindowRefreshRate(120): " + RefreshRateUtils.SetWindowRefreshRate(120f)
                + ", window asks for mode " + activity.getWindow().getAttributes().preferredDisplayModeId
                + " / " + activity.getWindow().getAttributes().preferredRefreshRate + " Hz");

        // Robolectric's ShadowActivity answers getCurrentFocus from its own field, not the window.
        View focus = activity.getWindow().getCurrentFocus();
        shadowOf(activity).setCurrentFocus(focus);
        System.out.println("meetMinimumRequirement: " + HapticsHelper.meetMinimumRequirement());
        System.out.println("isSystemVibrationActive: " + HapticsHelper.isSystemVibrationActive());
        System.out.println("testFeedback(6): " + HapticsHelper.testFeedback(6));
        HapticsHelper.playHaptic(new int[] {3, 4, 50, 100});
        Thread.sleep(300);
        System.out.println("playHaptic {3, 4, 50, 100}: last feedback on the focused view " + shadowOf(focus).lastHapticFeedbackPerformed());
    }
}
