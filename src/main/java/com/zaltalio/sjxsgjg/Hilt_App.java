/*
 * Application base that owns a lazily built component manager. On the first onCreate it takes the
 * component, copies its startValue into a new StartValueHolder on BaseApp, and sets both optional
 * fields to empty before calling BaseApp.onCreate.
 */
package com.zaltalio.sjxsgjg;

import com.garvevia.base.base.BaseApp;
import com.garvevia.base.di.StartValueHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import java.util.Optional;

import dagger.hilt.internal.GeneratedComponentManager;

import provider.AppComponentSupplier;

import injection.AppComponent;
import injection.AppComponentBase;

public abstract class Hilt_App extends BaseApp implements GeneratedComponentManager<Object> {
    /**
     * The flag is set before the work, so a repeated onCreate skips straight to super.onCreate.
     */
    public boolean injected = false;
    /**
     * The component is built lazily by the manager on first generatedComponent call, here through
     * an AppComponentSupplier.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override // com.garvevia.base.base.BaseApp
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent =
            		(AppComponent) componentManager.generatedComponent();
            
            // This cast throws ClassCastException unless the running instance is an App.
            BaseApp baseApp = (App) this;
            // The component object must also extend AppComponentBase, or this cast throws.
            AppComponentBase componentBase = (AppComponentBase) appComponent;
            baseApp.startValueHolder = StartValueHolder.create(componentBase.startValue);
            baseApp.optionalFirst = Optional.empty();
            baseApp.optionalSecond = Optional.empty();
        }
        // Runs after the fields are assigned, so BaseApp.onCreate sees them already set.
        super.onCreate();
    }
}
