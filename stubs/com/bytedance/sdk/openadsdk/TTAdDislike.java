// Stand-in for the Pangle ad SDK's TTAdDislike (not on Maven Central): only the callback type that
// com.bytedance.sdk.openadsdk.yx.e.e.e.e calls. No ad, so nothing calls it back.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
