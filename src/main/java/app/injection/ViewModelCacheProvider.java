package app.injection;

/**
 * Each call to get returns a new instance; it is not shared until wrapped.
 */
public final class ViewModelCacheProvider implements q5.c {
  @Override
  public Object get() {
    return new n5.g_2();
  }
}
