/*
 * Wraps the display of one activity to list its display modes, report the current mode and refresh
 * rate, and ask the window for a refresh rate near a requested value. Every static method goes
 * through the singleton's activity. Below API 30 it reads the display through
 * WindowManager.getDefaultDisplay, and from API 30 on through Activity.getDisplay.
 * SetWindowRefreshRate picks the supported mode closest to the target and applies it on the UI
 * thread. It sets preferredDisplayModeId, or falls back to preferredRefreshRate when no mode is
 * within 2 Hz or the chosen mode is not active afterwards. Callers off the main thread block for
 * up to two seconds for the result.
 */
package com.misarel.sh01;

import android.app.Activity;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class RefreshRateUtils
{
    private static final String TAG = "RefreshRateUtils";
    /**
     * Created on the first Instance() call and then reused for the process; every static method
     * reads its _activity.
     */
    private static RefreshRateUtils _instance = null;
    private Activity _activity;
    /**
     * Largest gap in Hz at which the nearest mode is requested by id. At a gap of 2.0 Hz or more,
     * SetWindowRefreshRate asks for the raw target rate through preferredRefreshRate instead.
     */
    private static final float REFRESH_RATE_CLOSE_THRESHOLD = 2.0f;
    /** Time the display is given to switch to a mode requested by id before it is read back. */
    private static final long MODE_APPLY_CHECK_DELAY_MS = 1000;

    /**
     * Binds to whatever SH01UnityPlayerActivity.getSH01Activity() returns on the first call; later
     * calls keep that activity even if the getter would now return another one.
     */
    public static RefreshRateUtils Instance()
    {
        if (_instance == null)
        {
            _instance = new RefreshRateUtils(SH01UnityPlayerActivity.getSH01Activity());
        }
        return _instance;
    }

    public RefreshRateUtils(Activity activity)
    {
        _activity = activity;
    }

    public static boolean IsSupport()
    {
        return true;
    }

    /**
     * Copies each Display.Mode into a RefreshMode (id, physical size, rate) in the display's own
     * order. The two branches differ only in how the Display is obtained. From API 30 on,
     * requireNonNull throws NullPointerException when the activity has no display.
     */
    public static RefreshMode[] GetSupportedRefreshModes()
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
        {
            Display.Mode[] modes = Instance()._activity.getWindowManager().getDefaultDisplay().getSupportedModes();
            RefreshMode[] ret = new RefreshMode[modes.length];

            for (int i = 0; i < modes.length; i++)
            {
                Display.Mode mode = modes[i];
                ret[i] = new RefreshMode();
                ret[i].modeId = mode.getModeId();
                ret[i].physicalWidth = mode.getPhysicalWidth();
                ret[i].physicalHeight = mode.getPhysicalHeight();
                ret[i].refreshRate = mode.getRefreshRate();
            }

            return ret;
        }
        else
        {
            Display.Mode[] modes = Objects.requireNonNull(Instance()._activity.getDisplay()).getSupportedModes();
            RefreshMode[] ret = new RefreshMode[modes.length];

            for (int i = 0; i < modes.length; i++)
            {
                Display.Mode mode = modes[i];
                ret[i] = new RefreshMode();
                ret[i].modeId = mode.getModeId();
                ret[i].physicalWidth = mode.getPhysicalWidth();
                ret[i].physicalHeight = mode.getPhysicalHeight();
                ret[i].refreshRate = mode.getRefreshRate();
            }

            return ret;
        }
    }


    public static int GetCurrentModeId()
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
        {
            return Instance()._activity.getWindowManager().getDefaultDisplay().getMode().getModeId();
        }
        else
        {
            return Objects.requireNonNull(Instance()._activity.getDisplay()).getMode().getModeId();
        }
    }


    public static float GetCurrentRefreshRate()
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
        {
            return Instance()._activity.getWindowManager().getDefaultDisplay().getRefreshRate();
        }
        else
        {
            return Objects.requireNonNull(Instance()._activity.getDisplay()).getRefreshRate();
        }
    }

    /**
     * Has no API 30 branch, unlike the other getters, and always reads the default display through
     * the WindowManager.
     */
    public static float[] GetSupportedRefreshRates()
    {
        return Instance()._activity.getWindowManager().getDefaultDisplay().getSupportedRefreshRates();
    }

    /**
     * Returns the id of the selected mode once the window attributes are applied. Returns 0 when
     * the target is not positive, no modes are reported, the activity is null, applying throws, or
     * the UI thread does not finish within two seconds.
     */
    public static int SetWindowRefreshRate(float targetRefreshRate)
    {
        if (targetRefreshRate <= 0)
        {
            Log.w(TAG, "SetWindowRefreshRate skipped, unsupported sdk or invalid targetRefreshRate.");
            return 0;
        }

        final Activity activity = Instance()._activity;
        if (activity == null)
        {
            Log.w(TAG, "SetWindowRefreshRate failed, activity is null.");
            return 0;
        }

        Display.Mode[] modes = GetSupportedModesInternal();
        if (modes == null || modes.length == 0)
        {
            Log.w(TAG, "SetWindowRefreshRate skipped, supported modes is empty.");
            return 0;
        }

        // Linear scan for the smallest absolute gap. Because the test is a strict <, ties keep the
        // earlier mode: for a target of 90 with 60 Hz and 120 Hz modes, both gaps are 30 and the
        // first one in the array wins. For a target of 100 with 60, 90.1 and 120 modes, the gaps
        // are 40, 9.9 and 20, so 90.1 is chosen but is not close.
        Display.Mode selectedMode = modes[0];
        float minDiff = Math.abs(selectedMode.getRefreshRate() - targetRefreshRate);
        for (int i = 1; i < modes.length; i++)
        {
            Display.Mode mode = modes[i];
            float diff = Math.abs(mode.getRefreshRate() - targetRefreshRate);
            if (diff < minDiff)
            {
                minDiff = diff;
                selectedMode = mode;
            }
        }

        final int modeId = selectedMode.getModeId();
        final float selectedModeRefreshRate = selectedMode.getRefreshRate();
        final boolean hasCloseDisplayMode = minDiff < REFRESH_RATE_CLOSE_THRESHOLD;
        // Carries the result from the UI thread to the caller; it stays 0 unless the action
        // completes.
        final AtomicInteger resultModeId = new AtomicInteger(0);

        // Final copy of minDiff, which the loop reassigns, so the anonymous Runnable can capture
        // it.
        final float selectedModeDiff = minDiff;
        Runnable setRefreshRateAction = new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    Window window = activity.getWindow();
                    if (window == null)
                    {
                        Log.w(TAG, "SetWindowRefreshRate failed, window is null.");
                        return;
                    }

                    WindowManager.LayoutParams params = window.getAttributes();
                    if (hasCloseDisplayMode)
                    {
                        params.preferredDisplayModeId = modeId;
                        // Clears any earlier preferredRefreshRate so that the mode id alone drives
                        // the request.
                        params.preferredRefreshRate = 0;
                        window.setAttributes(params);
                        // The display switches modes some time after setAttributes, so the active
                        // mode is read back later. Any mismatch, including a 0 from a failed read,
                        // switches to the rate-based request unless a later call replaced it.
                        window.getDecorView().postDelayed(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                int currentModeId = GetCurrentModeIdInternal();
                                if (currentModeId != modeId && window.getAttributes().preferredDisplayModeId == modeId)
                                {
                                    Log.w(TAG, "preferredDisplayModeId not applied, expectedModeId: " + modeId
                                            + ", currentModeId: " + currentModeId);
                                    ApplyPreferredRefreshRateFallback(window, targetRefreshRate, modeId,
                                            selectedModeRefreshRate, selectedModeDiff,
                                            "preferredDisplayModeId not applied");
                                }
                            }
                        }, MODE_APPLY_CHECK_DELAY_MS);
                    }
                    else
                    {
                        ApplyPreferredRefreshRateFallback(window, targetRefreshRate, modeId,
                                selectedModeRefreshRate, selectedModeDiff, "no close display mode found");
                    }

                    // Set on both paths, so the returned id is the mode that was selected, not
                    // necessarily the mode the display is now using.
                    resultModeId.set(modeId);
                    Log.d(TAG, "SetWindowRefreshRate result, targetRefreshRate: " + targetRefreshRate
                            + ", selectedModeId: " + modeId
                            + ", selectedModeRefreshRate: " + selectedModeRefreshRate
                            + ", hasCloseDisplayMode: " + hasCloseDisplayMode
                            + ", resultModeId: " + resultModeId.get());
                }
                catch (Exception e)
                {
                    Log.e(TAG, "SetWindowRefreshRate failed while applying window attributes.", e);
                    // Any exception while touching the window makes the call report 0.
                    resultModeId.set(0);
                }
            }
        };

        // When already on the main thread, the action runs inline and its result can be returned
        // at once without a latch.
        if (Looper.myLooper() == Looper.getMainLooper())
        {
            setRefreshRateAction.run();
            return resultModeId.get();
        }

        final CountDownLatch latch = new CountDownLatch(1);
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    setRefreshRateAction.run();
                }
                finally
                {
                    // Counted down in finally, so the waiting caller is released even if the
                    // action throws something it does not catch.
                    latch.countDown();
                }
            }
        });

        try
        {
            // After a timeout the posted action can still run later and change the window, even
            // though 0 was returned.
            if (!latch.await(2, TimeUnit.SECONDS))
            {
                Log.w(TAG, "SetWindowRefreshRate timeout waiting UI thread.");
                return 0;
            }
        }
        catch (InterruptedException e)
        {
            // Restores the interrupt flag that await cleared, so callers further up still see the
            // interruption.
            Thread.currentThread().interrupt();
            Log.e(TAG, "SetWindowRefreshRate interrupted waiting UI thread.", e);
            return 0;
        }

        return resultModeId.get();
    }

    private static Display.Mode[] GetSupportedModesInternal()
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
        {
            return Instance()._activity.getWindowManager().getDefaultDisplay().getSupportedModes();
        }
        else
        {
            return Objects.requireNonNull(Instance()._activity.getDisplay()).getSupportedModes();
        }
    }

    /**
     * Unlike GetCurrentModeId, catches any failure and returns 0, which SetWindowRefreshRate then
     * treats as "mode not applied".
     */
    private static int GetCurrentModeIdInternal()
    {
        try
        {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
            {
                return Instance()._activity.getWindowManager().getDefaultDisplay().getMode().getModeId();
            }
            else
            {
                return Objects.requireNonNull(Instance()._activity.getDisplay()).getMode().getModeId();
            }
        }
        catch (Exception e)
        {
            Log.e(TAG, "GetCurrentModeIdInternal failed.", e);
            return 0;
        }
    }

    /**
     * Clears preferredDisplayModeId (0 means no mode preference) and asks for the target rate
     * itself, leaving the mode choice to the system; for example, a target of 100 is passed as
     * 100, not as the nearest mode's rate.
     */
    private static void ApplyPreferredRefreshRateFallback(Window window, float targetRefreshRate, int expectedModeId,
                                                          float selectedModeRefreshRate, float modeDiff, String reason)
    {
        Log.w(TAG, "Fallback to preferredRefreshRate, reason: " + reason
                + ", targetRefreshRate: " + targetRefreshRate
                + ", selectedModeId: " + expectedModeId
                + ", selectedModeRefreshRate: " + selectedModeRefreshRate
                + ", diff: " + modeDiff);
        WindowManager.LayoutParams params = window.getAttributes();
        params.preferredDisplayModeId = 0;
        params.preferredRefreshRate = targetRefreshRate;
        window.setAttributes(params);
    }
}
