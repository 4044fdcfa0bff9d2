/*
 * get builds a new SingletonComponentImpl on each call. It wraps the Hilt_App given to the
 * constructor in an ApplicationContextModule, so the component can supply it as the application
 * context.
 */
package provider;

import app.injection.SingletonComponentImpl;

import com.zaltalio.sjxsgjg.Hilt_App;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the application component for Hilt_App's component manager.
 */
public final class AppComponentSupplier implements ComponentSupplier {
  public final Hilt_App app;

  public AppComponentSupplier(Hilt_App app) {
    this.app = app;
  }

  @Override
  public Object get() {
    return new SingletonComponentImpl(new ApplicationContextModule(app));
  }
}
