package bridge;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * FALLBACK never reads its argument, so a null message is accepted too.
 */
public final class DefaultCallback {
    /**
     * Dispatcher used when none is given: every message is dropped and null returned.
     */
    public static final Function<SparseArray<Object>, Object> FALLBACK = args -> null;
}
