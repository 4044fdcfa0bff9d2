/*
 * Sits between the app-wide singleton component and the per-activity components. It owns one
 * lazily created retained lifecycle and builds activity components that all refer back to it.
 */
package app.injection;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Component that survives activity recreation and owns the retained lifecycle provider.
 */
public final class ActivityRetainedComponentImpl implements ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent, ActivityRetainedComponent {
  /**
   * Passed to every activity component this instance builds.
   */
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

  public final Provider retainedLifecycleProvider;

  public ActivityRetainedComponentImpl(
      SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;


    // DoubleCheck memoizes the provider, so the first getActivityRetainedLifecycle call creates
    // the RetainedLifecycleImpl and later calls return that same object.
    this.retainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider());
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) retainedLifecycleProvider.get();
  }

  /**
   * Each build() returns a new ActivityComponentImpl tied to this retained component; the activity
   * given to activity() is not stored.
   */
  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder() {
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        return this;
      }

      @Override
      public ActivityComponent build() {
        return new ActivityComponentImpl(singletonComponent, ActivityRetainedComponentImpl.this);
      }
    };
  }
}
