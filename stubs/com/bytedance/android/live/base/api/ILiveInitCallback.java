// Stand-in for the Pangle live-plugin SDK's ILiveInitCallback (not on Maven Central): a type only,
// as LivePluginInitRunnable uses it. No live plugin, so nothing calls it back.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
}
