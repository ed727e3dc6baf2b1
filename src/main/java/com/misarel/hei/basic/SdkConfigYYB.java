/*
 * Holds YSDK channel settings as static fields shared by the adapter classes. Some fields hold
 * asset key names. BasicAdapterYYB.onCreateApplication uses those keys to look up values, storing
 * them in midasAppkey, appId, PAYTYPE and TEST.
 */
package com.misarel.hei.basic;

/**
 * 应用宝常量定义
 */
public class SdkConfigYYB {
    /**
     * Set true by BasicAdapterYYB.init; onDestroy reads it.
     */
    public static boolean initResult = false;//Init是否成功
    //平台
    public static int platform = 0;
    public static String accessToken = "";// 票据
    public static String payToken = "";// 支付票据
    public static String openid = ""; // openid
    public static String pf = "";// pf串
    public static String pf_key = "";// pf_key串

    /**
     * Starts as a key name but is overwritten with the looked-up value; TEST_MODE keeps the key.
     */
    public static String TEST = "gts_testModule";
    public static String PAYTYPE = "buyGoods";
    public static String MAIN_CLASS = "gsp_main_class";
    public static String YYBMIDASAPPKEY = "gsp_yyb_midasAppkey";
    public static String YYBAPPID = "gsp_yyb_appid";
    public static String midasAppkey = "";//midasAppkey值
    public static String TEST_MODE = "gts_testModule";
    public static final String PAYTYPE_MODE = "gsp_yyb_paytype";
    public static String appId = "";//appId值
    public static final String CHANNEL_CODE = "YYB";
    public static final String CHANNEL_NAME = "yyb";
    /**
     * Two login types, separated by a comma.
     */
    public static final String LOGIN_TYPES = "yyb_qq,yyb_wechat";
}
