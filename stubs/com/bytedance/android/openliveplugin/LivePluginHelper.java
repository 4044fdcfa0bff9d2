// Stand-in for the Pangle live-plugin SDK's LivePluginHelper (not on Maven Central), with the
// members LivePluginInitRunnable calls. No live plugin: listeners are not kept, and the
// stop-applog-in-background flag is off.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

public class LivePluginHelper {
    public static void addInitListener(ILiveInitCallback callback) {
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return false;
    }

    public static class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();
    }
}
