package com.misarel.sh01;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.misarel.hei.account.AccountAdapterYYB;
import com.misarel.hei.basic.SdkConfigYYB;
import com.misarel.hei.share.ShareAdapterYYB;
import com.tencent.ysdk.api.YSDKApi;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a launcher does, and reads what reached the YSDK stand-in.
 */
public final class AppLaunch
{
    private AppLaunch()
    {
    }

    /**
     * Launches the manifest's launcher activity; Robolectric has already started the Application.
     */
    @SuppressWarnings("unchecked")
    public static ActivityController<SH01UnityPlayerActivity> launch() throws ClassNotFoundException
    {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (ActivityController<SH01UnityPlayerActivity>) Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * The process-wide state that a test JVM keeps between tests, back to a fresh start.
     */
    public static void resetChannelState()
    {
        SdkConfigYYB.initResult = false;
        AccountAdapterYYB.callLogin = false;
        ShareAdapterYYB.goShare = false;
        ShareAdapterYYB.resultCallback = null;
    }

    public static List<String> ysdkCalls()
    {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(YSDKApi.TAG))
        {
            calls.add(item.msg);
        }
        return calls;
    }
}
