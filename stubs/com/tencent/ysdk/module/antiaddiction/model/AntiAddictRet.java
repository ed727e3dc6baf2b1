/*
 * Stand-in for Tencent YSDK's anti-addiction notice: ret 0 is a notice to act on; type 3 shows
 * url in a web view, type 2 ends the game.
 */
package com.tencent.ysdk.module.antiaddiction.model;

public class AntiAddictRet {
    public int ret;
    public int type;
    public String ruleFamily;
    public String title;
    public String content;
    public String url;
}
