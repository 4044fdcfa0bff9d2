package com.zaltalio.sjxsgjg.module.activity.main;

import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseMainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import main.MainActivityInjector;

/**
 * Base for MainActivity: supplies the activity component, which its Hilt fragments and view
 * models are built from.
 */
public abstract class Hilt_MainActivity extends BaseMainActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        // Checked once the activity has a context, before onCreate, as the Hilt runtime expects.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: volatile makes a manager built by one thread fully visible to
        // others, and the lock lets only one be built.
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
        // The flag keeps the check to a single run per activity instance.
        if (!injected) {
            injected = true;
            // No members to inject; only the component and activity types are checked.
            MainActivityInjector entryPoint = (MainActivityInjector) generatedComponent();
            MainActivity activity = (MainActivity) this;
            entryPoint.getClass();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models and hands the rest to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
