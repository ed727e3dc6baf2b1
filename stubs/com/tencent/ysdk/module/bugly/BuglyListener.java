/*
 * Stand-in for Tencent YSDK's crash-report listener: extras added to a crash report.
 */
package com.tencent.ysdk.module.bugly;

public interface BuglyListener {
    String OnCrashExtMessageNotify();

    byte[] OnCrashExtDataNotify();
}
