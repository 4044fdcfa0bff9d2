// Stand-in for the Pangle live-plugin SDK's ILiveHostContextParam (not on Maven Central), with the
// members LivePluginInitRunnable calls. No live plugin: the extras are dropped.
package com.bytedance.android.live.base.api;

import java.util.Map;

public interface ILiveHostContextParam {
    class Builder {
        public void addHostInitExtra(Map map) {
        }
    }
}
