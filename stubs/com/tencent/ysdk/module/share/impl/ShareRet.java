/*
 * Stand-in for Tencent YSDK's share result.
 */
package com.tencent.ysdk.module.share.impl;

public class ShareRet {
    public String retMsg;
}
