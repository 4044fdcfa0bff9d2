package com.bumptech.glide;

/**
 * The app's check helpers.
 */
public final class f_2 {
    /** Throws IllegalStateException with the message when the state does not hold. */
    public static void b(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
