package binding;

import android.util.SparseArray;

/**
 * Binding variable names of the base library's layouts by id. Only _all, which every such table
 * has, is known from the first commit.
 */
public final class BrIdStrings {
  public static final SparseArray<String> strings = new SparseArray<>(1);

  static {
    strings.put(0, "_all");
  }
}
