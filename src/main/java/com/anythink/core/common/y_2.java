package com.anythink.core.common;

import android.util.SparseArray;

import bridge.ParamReader;

/**
 * Fills and reads the SparseArray messages of the dislike callback bridge
 * (com.bytedance.sdk.openadsdk.yx.e.*).
 */
public final class y_2 {

    /** Puts the event id under idKey and the expected result type under typeKey. */
    public static void s(int id, SparseArray<Object> args, int idKey, int typeKey, Class<?> type) {
        // If idKey equals typeKey, the second put overwrites the id with type.
        args.put(idKey, id);
        args.put(typeKey, type);
    }

    /** Puts position under positionKey and value under valueKey. */
    public static void t(int position, SparseArray<Object> args, int positionKey, int valueKey, String value) {
        args.put(positionKey, position);
        args.put(valueKey, value);
    }

    /**
     * The reader keeps args itself, not a copy, so later puts remain visible.
     */
    public static ParamReader q(SparseArray<Object> args) {
        return new ParamReader(args);
    }
}
