/*
 * Wraps another result callback: the wrapped callback handles the result first, and then the
 * fragment that launched the request is removed from its manager.
 */
package com.zaltalio.sjxsgjg.utils.dialog;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Hands an activity result on to callback, then removes the stand-by fragment that launched it.
 */
public final class RemoveFragmentOnResult implements ActivityResultCallback<ActivityResult> {
    private final Fragment fragment;
    private final FragmentManager manager;
    private final ActivityResultCallback<ActivityResult> callback;

    public RemoveFragmentOnResult(Fragment fragment, FragmentManager manager, ActivityResultCallback<ActivityResult> callback) {
        this.fragment = fragment;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        callback.onActivityResult(result);
        // The removal runs after the callback, so the fragment is still added while the callback
        // runs; commit itself runs asynchronously.
        manager.beginTransaction().remove(fragment).commit();
    }
}
