package com.misarel.hei.adapter;

import com.misarel.hei.adapter.constants.ResultCode;

/**
 * Receives the outcome of a channel call such as a share.
 */
public interface ResultCallback {
    void onResult(ResultCode code, String msg);
}
