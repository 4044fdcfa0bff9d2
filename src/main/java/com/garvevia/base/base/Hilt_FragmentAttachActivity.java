package com.garvevia.base.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for FragmentAttachActivity: supplies the activity component, which its Hilt fragments and view
 * models are built from.
 */
public abstract class Hilt_FragmentAttachActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Must stay volatile for the double-checked locking below. Without it, another thread could
     * see a partly built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_FragmentAttachActivity() {
        // Checked once the activity has a context, before onCreate, as the Hilt runtime expects.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists. The second check, inside the
        // lock, keeps it to a single manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag makes the body run once, even if inject is called again.
        if (!injected) {
            injected = true;
            // No members to inject; only the component and activity types are checked.
            BaseActivityInjector entryPoint = (BaseActivityInjector) generatedComponent();
            // Throws ClassCastException if this class is extended by anything but
            // FragmentAttachActivity.
            FragmentAttachActivity activity = (FragmentAttachActivity) this;
            // Throws NullPointerException if the component is null.
            entryPoint.getClass();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory builds Hilt view models and falls back to the default factory for all
        // others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
