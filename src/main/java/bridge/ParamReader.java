package bridge;

import android.util.SparseArray;

/**
 * Reads typed values out of a dispatched SparseArray message; a missing key or a value of another
 * type gives the default.
 */
public final class ParamReader {
    private final SparseArray<Object> args;

    /**
     * A null args is not rejected here; the first read throws NullPointerException.
     */
    public ParamReader(SparseArray<Object> args) {
        this.args = args;
    }

    public int intValue(int key, int def) {
        Object value = args.get(key);
        // Only a boxed Integer matches, so a stored Long or null gives def.
        return value instanceof Integer ? (Integer) value : def;
    }

    public String stringValue(int key, String def) {
        Object value = args.get(key);
        return value instanceof String ? (String) value : def;
    }

    public boolean booleanValue(int key, boolean def) {
        Object value = args.get(key);
        return value instanceof Boolean ? (Boolean) value : def;
    }
}
