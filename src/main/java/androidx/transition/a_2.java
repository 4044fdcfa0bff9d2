package androidx.transition;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The app's own helper (not the transition library's): hands an activity result on to callback,
 * then removes the stand-by fragment that launched it.
 */
public final class a_2 implements ActivityResultCallback<ActivityResult> {
    private final Fragment fragment;
    private final FragmentManager manager;
    private final ActivityResultCallback<ActivityResult> callback;

    public a_2(Fragment fragment, FragmentManager manager, ActivityResultCallback<ActivityResult> callback) {
        this.fragment = fragment;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        callback.onActivityResult(result);
        manager.beginTransaction().remove(fragment).commit();
    }
}
