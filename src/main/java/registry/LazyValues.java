/*
 * Holds two shared values computed on first access by the LazyInitializers functions.
 */
package registry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyValues {
    public static final Lazy lazyFirst;
    public static final Lazy lazySecond;

    static {
        // PUBLICATION may run an initializer more than once under contention, but only the first
        // result is stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyFirst = LazyKt.lazy(mode, LazyInitializers.first);
        lazySecond = LazyKt.lazy(mode, LazyInitializers.second);
    }
}
