/*
 * Keeps the running Application in a static reference set in onCreate, so getInstance returns null
 * before then, and derives the print flag from the debuggable bit before LogUtils.init runs.
 */
package com.norvinex.tc5;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.norvinex.tc5.utils.LogUtils;

public class BaseApplication extends Application {

    private static BaseApplication instance;

    /**
     * Debug logs through LogUtils are printed only for a debuggable build.
     */
    public boolean print;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        print = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        LogUtils.init();
    }
}
