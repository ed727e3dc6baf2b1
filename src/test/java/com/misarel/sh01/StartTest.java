/*
 * Robolectric tests of the app's start and of the activity callbacks that reach YSDK. They cover
 * channel registration and config loading at Application start, SDK init and listener registration
 * on launch, and the no-network path. They also cover the debug icon switch, the game end on
 * destroy and activity result forwarding. setUp resets the channel statics and the listener fields
 * YSDK keeps between tests, so each test sees only its own launch's registrations.
 */
package com.misarel.sh01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.misarel.hei.ChannelAdapterYYB;
import com.misarel.hei.adapter.ChannelAdapterFactory;
import com.misarel.hei.basic.SdkConfigYYB;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.module.share.ShareApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

/**
 * The start, SDK init, the debug icon, the game end and activity results.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
    @Before
    public void setUp()
    {
        AppLaunch.resetChannelState();
        // Cleared so the assertNotNull checks below prove that the launch registered these again.
        YSDKApi.antiAddictListener = null;
        YSDKApi.buglyListener = null;
        ShareApi.getInstance().shareCallBack = null;
    }

    @Test
    public void applicationRegistersChannelAndReadsConfig()
    {
        // Holds without launching any activity, because Robolectric creates the Application, whose
        // attachBaseContext registers the channel, before each test.
        assertTrue(ChannelAdapterFactory.getInstance().getChannelAdapter(SdkConfigYYB.CHANNEL_NAME) instanceof ChannelAdapterYYB);
        // Config values are already loaded at Application start, before any activity exists.
        assertEquals("midas_app_key", SdkConfigYYB.midasAppkey);
        assertEquals("yyb_app_id", SdkConfigYYB.appId);
        assertEquals("buyGoods", SdkConfigYYB.PAYTYPE);
        assertEquals("false", SdkConfigYYB.TEST);
        assertEquals(SH01UnityPlayerActivity.class.getName(), YSDKApi.mainActivity);
    }

    @Test
    public void launchWithNetworkInitsYsdkAndRegistersListeners() throws Exception
    {
        SH01UnityPlayerActivity activity = AppLaunch.launch().get();

        assertSame(activity, SH01UnityPlayerActivity.getSH01Activity());
        assertTrue(SdkConfigYYB.initResult);
        // Order matters: the main activity is set and the sensitive-permission switch turned on
        // before init, and the listeners and share callback are registered only after it.
        assertEquals(Arrays.asList("setMainActivity " + SH01UnityPlayerActivity.class.getName(),
                "setSensitivePermissionSwitchStatus true", "init false", "setBuglyListener",
                "setAntiAddictListener", "regShareCallBack"), AppLaunch.ysdkCalls());
        assertNotNull(YSDKApi.buglyListener);
        assertNotNull(YSDKApi.antiAddictListener);
        assertNotNull(ShareApi.getInstance().shareCallBack);
    }

    @Test
    public void launchWithoutNetworkSkipsInitAndGameEnd() throws Exception
    {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removes the active network, so a connectivity check such as NetworkUtils.isConnect
        // answers false.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        ActivityController<SH01UnityPlayerActivity> controller = AppLaunch.launch();
        // The destroy step shows that without init no game end is sent either.
        controller.pause().stop().destroy();

        assertFalse(SdkConfigYYB.initResult);
        assertNotNull(YSDKApi.mainActivity);
        // Without a network only setMainActivity runs; init and every later registration are
        // skipped.
        assertEquals(Collections.singletonList("setMainActivity " + SH01UnityPlayerActivity.class.getName()),
                AppLaunch.ysdkCalls());
        // HeLog writes under the fixed tag "HeLog", so the adapter's own tag appears as the prefix
        // of the message.
        assertEquals("[BasicYYB] onUserAgreed, no network", ShadowLog.getLogsForTag("HeLog").get(0).msg);
    }

    @Test
    public void debugIconShowsOnResumeOnlyWhenTestIsTrue() throws Exception
    {
        ActivityController<SH01UnityPlayerActivity> controller = AppLaunch.launch();
        assertFalse(AppLaunch.ysdkCalls().contains("showDebugIcon"));

        // The check is case-sensitive: "TRUE" shows no icon, only "true" does, and only on the
        // next resume.
        SdkConfigYYB.TEST = "TRUE";
        controller.pause().resume();
        assertFalse(AppLaunch.ysdkCalls().contains("showDebugIcon"));

        SdkConfigYYB.TEST = "true";
        controller.pause().resume();
        assertTrue(AppLaunch.ysdkCalls().contains("showDebugIcon"));
    }

    @Test
    public void destroyAfterInitEndsTheGame() throws Exception
    {
        AppLaunch.launch().pause().stop().destroy();

        assertTrue(AppLaunch.ysdkCalls().contains("setAntiAddictGameEnd"));
    }

    @Test
    public void activityResultsGoToYsdk() throws Exception
    {
        SH01UnityPlayerActivity activity = AppLaunch.launch().get();
        Intent request = new Intent(Intent.ACTION_VIEW);
        // RESULT_CANCELED is 0, which is the second number in the recorded call.
        activity.startActivityForResult(request, 4711);

        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);

        assertTrue(AppLaunch.ysdkCalls().contains("onActivityResult 4711 0"));
    }
}
