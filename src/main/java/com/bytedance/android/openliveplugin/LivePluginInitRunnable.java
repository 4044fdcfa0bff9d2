/*
 * Runs live plugin initialization later with arguments captured at construction: run registers the
 * caller's callback with LivePluginHelper, may add a background AppLog flag to the builder, then
 * calls LiveReflectFacade with the helper's shared callback.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;
import com.belrenor.util.MapBuilder;

import java.util.HashMap;

class LivePluginInitRunnable implements Runnable {
    final Application context;
    final String appId;
    final ILiveHostContextParam.Builder builder;
    final boolean runInLiveProcess;
    final ILiveInitCallback liveInitCallback;

    public LivePluginInitRunnable(ILiveInitCallback callback, ILiveHostContextParam.Builder builder, Application application, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = callback;
        this.builder = builder;
        this.context = application;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // The caller's callback goes to the helper instead of straight to initLiveInPlugin, which
        // receives LivePluginHelper.LiveInitCallback.INSTANCE.
        LivePluginHelper.addInitListener(this.liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // The builder is changed in place, and only when the helper's setting is on.
            HashMap map = MapBuilder.mapOf("stop_applog_on_background", "1");
            this.builder.addHostInitExtra(map);
        }
        LiveReflectFacade.initLiveInPlugin(this.context, this.appId, this.builder, this.runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
