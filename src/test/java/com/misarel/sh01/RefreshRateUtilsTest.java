package com.misarel.sh01;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Display;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.internal.DisplayConfig;
import org.robolectric.shadows.ShadowDisplayManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/**
 * Refresh modes and refresh-rate requests on the launched activity, with a display that reports a
 * 60 Hz mode (current) and a 120 Hz mode.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshRateUtilsTest
{
    private static final Display.Mode[] MODES = {new Display.Mode(1, 320, 470, 60f), new Display.Mode(2, 320, 470, 120f)};
    private SH01UnityPlayerActivity activity;

    @Before
    public void setUp() throws Exception
    {
        // RefreshRateUtils keeps its first activity for the process; each test starts it anew.
        setInstance(null);
        // The display reports both modes to the system and to apps, and runs in mode 1.
        runDisplayIn(1);
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, MODES);
        activity = AppLaunch.launch().get();
    }

    private static void setInstance(RefreshRateUtils instance) throws Exception
    {
        Field field = RefreshRateUtils.class.getDeclaredField("_instance");
        field.setAccessible(true);
        field.set(null, instance);
    }

    private static void runDisplayIn(int modeId) throws Exception
    {
        Consumer<DisplayConfig> device = config -> {
            config.supportedModes = MODES;
            config.modeId = modeId;
            config.defaultModeId = 1;
        };
        Method changeDisplay = ShadowDisplayManager.class.getDeclaredMethod("changeDisplay", int.class, Consumer.class);
        changeDisplay.setAccessible(true);
        changeDisplay.invoke(null, Display.DEFAULT_DISPLAY, device);
    }

    private WindowManager.LayoutParams params()
    {
        return activity.getWindow().getAttributes();
    }

    @Test
    public void listsModesRatesAndCurrentMode()
    {
        RefreshMode[] modes = RefreshRateUtils.GetSupportedRefreshModes();

        assertEquals(2, modes.length);
        assertEquals(2, modes[1].modeId);
        assertEquals(320, modes[1].physicalWidth);
        assertEquals(470, modes[1].physicalHeight);
        assertEquals(120f, modes[1].refreshRate, 0f);
        assertArrayEquals(new float[] {60f, 120f}, RefreshRateUtils.GetSupportedRefreshRates(), 0f);
        assertEquals(1, RefreshRateUtils.GetCurrentModeId());
        assertEquals(60f, RefreshRateUtils.GetCurrentRefreshRate(), 0f);
    }

    @Test
    public void closeModeIsAskedById() throws Exception
    {
        // Unity calls from its own thread: the window is changed on the UI thread while it waits.
        AtomicInteger result = new AtomicInteger(-1);
        Thread unity = new Thread(() -> result.set(RefreshRateUtils.SetWindowRefreshRate(61f)));
        unity.start();
        while (unity.isAlive())
        {
            shadowOf(Looper.getMainLooper()).idle();
            unity.join(10);
        }

        assertEquals(1, result.get());
        assertEquals(1, params().preferredDisplayModeId);
        assertEquals(0f, params().preferredRefreshRate, 0f);
    }

    @Test
    public void farOrUnappliedModeFallsBackToPreferredRefreshRate()
    {
        assertEquals(2, RefreshRateUtils.SetWindowRefreshRate(100f));
        assertEquals(0, params().preferredDisplayModeId);
        assertEquals(100f, params().preferredRefreshRate, 0f);

        // 120 Hz is close, but the display stays in mode 1.
        assertEquals(2, RefreshRateUtils.SetWindowRefreshRate(119f));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, params().preferredDisplayModeId);
        assertEquals(119f, params().preferredRefreshRate, 0f);
    }

    @Test
    public void closeModeStaysAskedByIdOnceTheDisplaySwitchesToIt() throws Exception
    {
        assertEquals(2, RefreshRateUtils.SetWindowRefreshRate(119f));
        // The display switches modes some time after the window asks for one.
        runDisplayIn(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(2, params().preferredDisplayModeId);
        assertEquals(0f, params().preferredRefreshRate, 0f);
    }

    @Test
    public void targetOfZeroOrLessOrNoActivityGivesZero() throws Exception
    {
        assertEquals(0, RefreshRateUtils.SetWindowRefreshRate(0f));
        assertEquals(0, RefreshRateUtils.SetWindowRefreshRate(-60f));
        assertEquals(0f, params().preferredRefreshRate, 0f);

        // Called before the game's activity was created.
        setInstance(new RefreshRateUtils(null));
        assertEquals(0, RefreshRateUtils.SetWindowRefreshRate(60f));
    }
}
