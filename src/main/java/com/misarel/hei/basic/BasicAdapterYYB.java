/*
 * Connects the host app's lifecycle to the Tencent YSDK. onCreateApplication reads asset config
 * into SdkConfigYYB and takes the channel's account adapter. onCreate keeps the activity.
 * onUserAgreed runs init only when a network is present; init starts YSDK and the account adapter
 * and registers the crash, anti-addiction and share listeners. Static state is shared: mActivity,
 * accountAdapter, isResume, and ShareAdapterYYB.goShare and resultCallback. onCreateApplication
 * must run before init, because init uses accountAdapter. onCreate must run before
 * executeInstruction, because that method uses mActivity.
 */
package com.misarel.hei.basic;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.PopupWindow;

import com.misarel.hei.account.AccountAdapterYYB;
import com.misarel.hei.adapter.ChannelAdapterBase;
import com.misarel.hei.adapter.ChannelAdapterFactory;
import com.misarel.hei.adapter.constants.ResultCode;
import com.misarel.hei.adapter.function.BasicAdapterBase;
import com.misarel.hei.android.utils.HeLog;
import com.misarel.hei.android.utils.HeSharedPreferences;
import com.misarel.hei.android.utils.NetworkUtils;
import com.misarel.hei.android.utils.PropertiesUtils;
import com.misarel.hei.android.utils.RR;
import com.misarel.hei.share.ShareAdapterYYB;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.bugly.BuglyListener;
import com.tencent.ysdk.module.share.ShareApi;
import com.tencent.ysdk.module.share.ShareCallBack;
import com.tencent.ysdk.module.share.impl.ShareRet;

/**
 * 应用宝接入
 */
public class BasicAdapterYYB extends BasicAdapterBase {
    /**
     * With CHANNEL_CODE "YYB" the prefix is "[BasicYYB] ".
     */
    private static final String TAG = "[Basic" + SdkConfigYYB.CHANNEL_CODE + "] ";
    //onCreate 传入的 Activity
    private static Activity mActivity;
    /**
     * Set only in onCreateApplication, and only when the channel's account adapter is an
     * AccountAdapterYYB; init dereferences it.
     */
    private static AccountAdapterYYB accountAdapter;
    /**
     * True from onResume until the next onRestart; the delayed share check in onResume reads it.
     */
    private static boolean isResume = false;

    @Override
    public void onCreateApplication(Application application) {
        //从 assets 配置里读取
        SdkConfigYYB.midasAppkey = PropertiesUtils.getInstance().getBasicConfigValueFromAssets(application,SdkConfigYYB.YYBMIDASAPPKEY);
        SdkConfigYYB.appId = PropertiesUtils.getInstance().getBasicConfigValueFromAssets(application, SdkConfigYYB.YYBAPPID);
        SdkConfigYYB.PAYTYPE = PropertiesUtils.getInstance().getBasicConfigValueFromAssets(application, SdkConfigYYB.PAYTYPE_MODE);
        SdkConfigYYB.TEST = PropertiesUtils.getInstance().getBasicConfigValueFromAssets(application, SdkConfigYYB.TEST_MODE);
        // The main class name is handed straight to YSDK and not stored, so
        // SdkConfigYYB.MAIN_CLASS keeps holding the key name.
        String mainClass = PropertiesUtils.getInstance().getBasicConfigValueFromAssets(application, SdkConfigYYB.MAIN_CLASS);
        ChannelAdapterBase channelAdapterBase = ChannelAdapterFactory.getInstance().getChannelAdapter(SdkConfigYYB.CHANNEL_NAME);
        YSDKApi.setMainActivity(mainClass);
        // Guards the cast; if another adapter type is registered, accountAdapter stays unset.
        if (channelAdapterBase.getAccountAdapter() instanceof AccountAdapterYYB) {
            accountAdapter = (AccountAdapterYYB) channelAdapterBase.getAccountAdapter();
        }
    }

    @Override
    public void attachBaseContextApplication(Application application, Context context) {

    }

    @Override
    public void onCreate(Activity activity) {
        // Later used by executeInstruction for preferences, dialogs and finishing the app.
        mActivity = activity;
    }

    @Override
    public void onUserAgreed(Activity activity) {
        // With no network, init is skipped and initResult stays false, so onDestroy then skips
        // setAntiAddictGameEnd.
        if (!NetworkUtils.isConnect(activity)) {
            HeLog.d(TAG, "onUserAgreed, no network");
            return;
        }
        init(activity);
    }

    //初始化接入应用宝
    public static void init(Activity activity) {
        //隐私权限设置
        YSDKApi.setSensitivePermissionSwitchStatus(true);
        YSDKApi.init(false);
        // Set true right after YSDKApi.init returns, without checking any result from it.
        SdkConfigYYB.initResult = true;
        accountAdapter.initAccount(activity);
        // 设置bugly监听器
        YSDKApi.setBuglyListener(buglyListener);
        // 设置防沉迷监听器
        YSDKApi.setAntiAddictListener(antiAddictListener);
        // 设置分享回调
        ShareApi.getInstance().regShareCallBack(shareCallBack);

    }

    @Override
    public void onStart(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {
        HeLog.i(TAG + "onResume");
        // The debug icon appears only when the config value is exactly "true"; isEmpty also covers
        // a null value before equals runs.
        if (!TextUtils.isEmpty(SdkConfigYYB.TEST) && SdkConfigYYB.TEST.equals("true")) {
            YSDKApi.showDebugIcon(activity);
        }
        isResume = true;
        // After 3000 ms, a failure is reported only if the activity still counts as resumed, a
        // share was started (goShare), and shareCallBack has not already consumed resultCallback.
        // Clearing goShare makes this report fire once per share.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isResume && ShareAdapterYYB.goShare && ShareAdapterYYB.resultCallback != null) {
                    ShareAdapterYYB.goShare = false;
                    HeLog.i(TAG + "onResume  goShare ");
                    ShareAdapterYYB.resultCallback.onResult(ResultCode.Failed, "分享失败");
                }
            }
        }, 3000);
    }

    @Override
    public void onRestart(Activity activity) {
        HeLog.i(TAG + "onRestart");
        // Clears the flag so a delayed share check cannot count the activity as resumed until
        // onResume sets it again.
        isResume = false;
    }

    @Override
    public void onPause(Activity activity) {
        HeLog.i(TAG + "onPause");
    }

    @Override
    public void onStop(Activity activity) {
        HeLog.i(TAG + "onStop");
    }

    @Override
    public void onDestroy(Activity activity) {
        HeLog.i(TAG + "onDestroy");
        // Only when init has run, so YSDK is never called here uninitialised.
        if (SdkConfigYYB.initResult) {
            //应用宝接口  游戏结束后设置游戏结束标志
            YSDKApi.setAntiAddictGameEnd();
        }
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        HeLog.i(TAG + "onNewIntent");
    }

    /**
     * Every activity result goes to YSDK, whatever the request code.
     */
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        //转发给 YSDK
        YSDKApi.onActivityResult(requestCode, resultCode, data);
        HeLog.w("YSDKApi, onActivityResult");
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void splashOnCreate(Activity activity) {
        HeLog.i(TAG + "onCreate");
    }

    @Override
    public void splashOnNewIntent(Activity activity, Intent intent) {

    }

    //防沉迷回调（监听器）
    static AntiAddictListener antiAddictListener = new AntiAddictListener() {
        // Acts only when ret is 0 and AccountAdapterYYB.callLogin is set; otherwise the notice is
        // only ignored.
        public void onLoginLimitNotify(AntiAddictRet antiAddictRet) {
            if (antiAddictRet.ret == 0) {
                HeLog.e(TAG + "AntiAddictRet onLoginLimitNotify : " + antiAddictRet.ruleFamily + "   " + antiAddictRet.content);
                if (AccountAdapterYYB.callLogin) {
                    executeInstruction(antiAddictRet);
                }
            }
        }

        public void onTimeLimitNotify(AntiAddictRet antiAddictRet) {
            if (antiAddictRet.ret == 0) {
                HeLog.e(TAG + "AntiAddictRet onTimeLimitNotify : " + antiAddictRet.ruleFamily + "   " + antiAddictRet.content);
                if (AccountAdapterYYB.callLogin) {
                    executeInstruction(antiAddictRet);
                }
            }
        }

    };

    /**
     * Each outcome reports once and then nulls resultCallback, so the delayed check in onResume
     * finds null and reports no second result.
     */
    static ShareCallBack shareCallBack = new ShareCallBack() {
        @Override
        public void onSuccess(ShareRet shareRet) {
            if (ShareAdapterYYB.resultCallback != null) {
                ShareAdapterYYB.resultCallback.onResult(ResultCode.Success, "");
                ShareAdapterYYB.resultCallback = null;
            }
        }

        @Override
        public void onError(ShareRet shareRet) {
            if (ShareAdapterYYB.resultCallback != null) {
                ShareAdapterYYB.resultCallback.onResult(ResultCode.Failed, shareRet.retMsg);
                ShareAdapterYYB.resultCallback = null;
            }
        }

        @Override
        public void onCancel(ShareRet shareRet) {
            if (ShareAdapterYYB.resultCallback != null) {
                ShareAdapterYYB.resultCallback.onResult(ResultCode.Cancel, "取消分享");
                ShareAdapterYYB.resultCallback = null;
            }
        }
    };

    /**
     * Adds no extra crash message (null) and an empty byte array as extra crash data.
     */
    static BuglyListener buglyListener = new BuglyListener() {
        public String OnCrashExtMessageNotify() {

            return null;
        }

        public byte[] OnCrashExtDataNotify() {

            return new byte[0];
        }
    };


    //防沉迷提示是否正在显示
    private static boolean mAntiAddictExecuteState = false;

    /**
     * 防沉迷执行指令
     *
     * @param info
     */
    public static void executeInstruction(final AntiAddictRet info) {
        // The stored login type is cleared and YSDK logged out before any dialog, even when a
        // notice is already showing.
        HeLog.d(TAG + "用户已经登录且已命中防沉迷，开始执行防沉迷操作 " + info);

        //清除登录缓存
        HeSharedPreferences.put(mActivity, "he_yyb_logintype", "");
        //登出
        YSDKApi.logout();
        if (info.ret == 0) {
            // Prevents stacking notices; the flag is reset only when the user presses the notice's
            // button.
            if (!mAntiAddictExecuteState) {
                mAntiAddictExecuteState = true;
                // Type 3 shows a 1000 by 1000 pixel popup whose web view loads info.url with
                // JavaScript enabled; any other type gets an alert with info.title and
                // info.content.
                if (info.type == 3) {

                    View contentView = View.inflate(mActivity,
                            RR.layout(mActivity, "he_window_web_layout"), null);
                    final WebView webView = contentView.findViewById(RR.id(mActivity, "pop_window_webview"));
                    Button button = contentView.findViewById(RR.id(mActivity, "pop_window_close"));
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.setWebViewClient(new WebViewClient());
                    webView.loadUrl(info.url);
                    final PopupWindow popupWindowWebview = new PopupWindow(contentView, 1000, 1000);
                    popupWindowWebview.setTouchable(true);
                    popupWindowWebview.setOutsideTouchable(false);
                    popupWindowWebview.setBackgroundDrawable(new BitmapDrawable());
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mAntiAddictExecuteState = false;
                            popupWindowWebview.dismiss();
                            // Tells YSDK the instruction was carried out, with the current time in
                            // milliseconds.
                            YSDKApi.reportAntiAddictExecute(info, System.currentTimeMillis());
                            if (info.type == 2) {
                                mActivity.finish();
                                Process.killProcess(Process.myPid());
                                System.exit(0);
                            }
                        }
                    });
                    popupWindowWebview.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                    builder.setTitle(info.title);
                    builder.setMessage(info.content);

                    builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            mAntiAddictExecuteState = false;
                            // Reported only after the user acknowledges the notice.
                            YSDKApi.reportAntiAddictExecute(info, System.currentTimeMillis());
                            // For type 2, the activity is finished and the process killed, so the
                            // game exits after the notice.
                            if (info.type == 2) {
                                mActivity.finish();
                                Process.killProcess(Process.myPid());
                                System.exit(0);
                            }
                        }
                    });

                    // Not cancelable, so only the button closes it, which is also what resets
                    // mAntiAddictExecuteState.
                    builder.setCancelable(false);
                    builder.show();
                }
            }
        }
    }
}
