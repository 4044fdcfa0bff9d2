/*
 * Creates a new RetainedLifecycleImpl on every get(); sharing one instance comes from the
 * DoubleCheck wrapper in ActivityRetainedComponentImpl.
 */
package app.injection;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class RetainedLifecycleProvider implements Provider {
  @Override
  public Object get() {
    return new RetainedLifecycleImpl();
  }
}
