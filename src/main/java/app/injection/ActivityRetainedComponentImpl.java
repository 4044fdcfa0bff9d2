package app.injection;

/**
 * Component that survives activity recreation and owns the view model cache provider.
 */
public final class ActivityRetainedComponentImpl implements dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, p5.a_2 {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

  public final q5.c providesViewModelCacheProvider;

  public ActivityRetainedComponentImpl(
      SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;


    // Wrapped once at construction, so every request made through this component goes through the
    // same wrapper.
    this.providesViewModelCacheProvider = q5.a_2.a(new ViewModelCacheProvider());
  }
}
