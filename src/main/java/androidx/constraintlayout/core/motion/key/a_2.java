package androidx.constraintlayout.core.motion.key;

/**
 * The app's message helper (the binding mappers' error texts): the message followed by the value.
 */
public final class a_2 {
    public static String n(Object value, String message) {
        return message + value;
    }
}
