/*
 * Robolectric tests that launch the real app before each test and then drive the YYB channel
 * through its public entry points and the listeners registered at start. They check stored
 * preferences, static flags, recorded YSDK calls, dialogs and popup windows. Delays are advanced
 * on the paused main looper instead of by waiting.
 */
package com.misarel.hei.basic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.Button;

import com.misarel.hei.adapter.ChannelAdapterFactory;
import com.misarel.hei.adapter.function.AccountAdapterBase;
import com.misarel.hei.account.AccountAdapterYYB;
import com.misarel.hei.android.utils.HeSharedPreferences;
import com.misarel.hei.share.ShareAdapterYYB;
import com.misarel.sh01.AppLaunch;
import com.misarel.sh01.R;
import com.misarel.sh01.SH01UnityPlayerActivity;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.share.ShareApi;
import com.tencent.ysdk.module.share.impl.ShareRet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Login, share, anti-addiction notices and crash extras, from the launched app.
 */
@RunWith(RobolectricTestRunner.class)
public class BasicAdapterYYBTest
{
    /**
     * Each callback outcome as "<code> <msg>", so an empty message leaves a trailing space, as in
     * "Success ".
     */
    private final List<String> results = new ArrayList<>();
    private ActivityController<SH01UnityPlayerActivity> controller;
    private SH01UnityPlayerActivity activity;

    @Before
    public void setUp() throws Exception
    {
        // Must run before launch, because the test JVM keeps statics such as callLogin from
        // earlier tests, and the anti-addiction listener acts only when callLogin is set.
        AppLaunch.resetChannelState();
        controller = AppLaunch.launch();
        activity = controller.get();
    }

    private AccountAdapterBase account()
    {
        return ChannelAdapterFactory.getInstance().getChannelAdapter(SdkConfigYYB.CHANNEL_NAME).getAccountAdapter();
    }

    /**
     * Builds an anti-addiction notice; in these tests ret 0 after a login is acted on, ret 1 is
     * ignored, type 1 gives an alert dialog and type 3 a web popup.
     */
    private static AntiAddictRet notice(int ret, int type)
    {
        AntiAddictRet notice = new AntiAddictRet();
        notice.ret = ret;
        notice.type = type;
        notice.title = "健康游戏提示";
        notice.content = "今日游戏时间已用完";
        notice.url = "https://example.com/notice";
        return notice;
    }

    private void share()
    {
        ShareAdapterYYB.share(activity, "title", "desc", (code, msg) -> results.add(code + " " + msg));
    }

    /**
     * Advances the main looper's clock, running every task posted with a delay that falls inside
     * the window.
     */
    private void idle(int seconds)
    {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void loginKeepsTypeAndAsksYsdk()
    {
        account().login(activity, "yyb_wechat");

        assertEquals("yyb_wechat", HeSharedPreferences.get(activity, "he_yyb_logintype"));
        assertTrue(AccountAdapterYYB.callLogin);
        assertTrue(AppLaunch.ysdkCalls().contains("login yyb_wechat"));
    }

    @Test
    public void loginWithUnknownTypeIsRefused()
    {
        account().login(activity, "yyb_guest");

        // HeSharedPreferences.get returns "" for a key never put, which proves the refused type
        // was not stored.
        assertEquals("", HeSharedPreferences.get(activity, "he_yyb_logintype"));
        assertFalse(AccountAdapterYYB.callLogin);
        assertFalse(AppLaunch.ysdkCalls().contains("login yyb_guest"));
    }

    @Test
    public void initLogsInAgainWithKeptTypeOnly() throws Exception
    {
        // The launch in setUp found no kept type, so no login call was made.
        assertFalse(AppLaunch.ysdkCalls().toString().contains("login"));

        HeSharedPreferences.put(activity, "he_yyb_logintype", "yyb_qq");
        // A second launch runs the start again; this time it finds the kept type and logs in with
        // it.
        AppLaunch.launch();

        assertTrue(AppLaunch.ysdkCalls().contains("login yyb_qq"));
    }

    @Test
    public void shareOutcomesReachCallbackOnce()
    {
        share();
        assertTrue(ShareAdapterYYB.goShare);
        assertTrue(AppLaunch.ysdkCalls().contains("share title desc"));
        ShareRet failure = new ShareRet();
        failure.retMsg = "network error";
        // Calls the registered share callback directly, as YSDK would; the success that follows
        // arrives with no share pending and must be dropped.
        ShareApi.getInstance().shareCallBack.onError(failure);
        ShareApi.getInstance().shareCallBack.onSuccess(new ShareRet());
        share();
        ShareApi.getInstance().shareCallBack.onSuccess(new ShareRet());
        share();
        ShareApi.getInstance().shareCallBack.onCancel(new ShareRet());
        // Lets any delayed no-answer check run, showing none adds a result after the three
        // answered shares.
        idle(3);

        assertEquals(List.of("Failed network error", "Success ", "Cancel 取消分享"), results);
    }

    @Test
    public void shareWithNoAnswerFailsOnce3sAfterComingBack()
    {
        share();
        // Leaving and coming back with no share answer starts a 3-second check.
        controller.pause().stop().restart().start().resume();
        // At 2 s the check has not fired; one more second makes it report the failure.
        idle(2);
        assertTrue(results.isEmpty());
        idle(1);
        assertEquals(Collections.singletonList("Failed 分享失败"), results);

        // A later return with no share pending must not report again.
        controller.pause().resume();
        idle(3);
        assertEquals(1, results.size());
    }

    @Test
    public void restartClearsResumeFlag()
    {
        share();
        // The cycle stops at restart with no resume; restart clears the flag, so 3 s pass with no
        // result.
        controller.pause().stop().restart();
        idle(3);

        assertTrue(results.isEmpty());
    }

    @Test
    public void noticeAfterLoginLogsOutAndShowsAlertOnce()
    {
        account().login(activity, "yyb_qq");
        // Two notices arrive in a row, but only one dialog may be shown.
        YSDKApi.antiAddictListener.onTimeLimitNotify(notice(0, 1));
        YSDKApi.antiAddictListener.onLoginLimitNotify(notice(0, 1));

        // The notice clears the kept login type and logs out, so the next start does not log in
        // again.
        assertEquals("", HeSharedPreferences.get(activity, "he_yyb_logintype"));
        assertTrue(AppLaunch.ysdkCalls().contains("logout"));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("健康游戏提示", shadowOf(alert).getTitle().toString());
        assertEquals("今日游戏时间已用完", shadowOf(alert).getMessage().toString());
        assertEquals("知道了", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // Pressing the button closes the alert and reports the handled notice to YSDK, with its
        // type as the first value.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
        assertTrue(AppLaunch.ysdkCalls().stream().anyMatch(call -> call.startsWith("reportAntiAddictExecute 1 ")));
    }

    @Test
    public void type3NoticeShowsPopupWithWebView()
    {
        account().login(activity, "yyb_qq");
        YSDKApi.antiAddictListener.onTimeLimitNotify(notice(0, 3));

        View popup = null;
        // Popup windows are separate view roots, so every root is searched for the one that holds
        // the notice WebView.
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames())
        {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            if (root.findViewById(R.id.pop_window_webview) != null)
            {
                popup = root;
            }
        }
        WebView webView = popup.findViewById(R.id.pop_window_webview);
        assertEquals("https://example.com/notice", shadowOf(webView).getLastLoadedUrl());
        Button close = popup.findViewById(R.id.pop_window_close);

        close.performClick();
        // Closing removes the popup window and reports type 3 to YSDK.
        assertFalse(popup.isAttachedToWindow());
        assertTrue(AppLaunch.ysdkCalls().stream().anyMatch(call -> call.startsWith("reportAntiAddictExecute 3 ")));
    }

    @Test
    public void noticeIsIgnoredWithoutLoginOrWithRetNot0()
    {
        // This notice comes before any login while callLogin is false, and the later one has ret
        // 1; neither may act.
        YSDKApi.antiAddictListener.onTimeLimitNotify(notice(0, 1));
        account().login(activity, "yyb_qq");
        YSDKApi.antiAddictListener.onLoginLimitNotify(notice(1, 1));

        assertFalse(AppLaunch.ysdkCalls().contains("logout"));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void buglyAddsNoMessageAndEmptyData()
    {
        // The crash listener supplies no extra message and an empty, non-null data array.
        assertNull(YSDKApi.buglyListener.OnCrashExtMessageNotify());
        assertArrayEquals(new byte[0], YSDKApi.buglyListener.OnCrashExtDataNotify());
    }
}
