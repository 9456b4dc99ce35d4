// Stand-in for the ByteDance downloader's ProcessUtils (not served by any registry): only the member
// ForegroundMonitor calls, answering from the system's list of running processes.
package com.ss.android.socialbase.downloader.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public final class ProcessUtils {

    private ProcessUtils() {
    }

    /** The name of the process this code runs in, or null when the system does not list it. */
    public static String getProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return null;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }
}
