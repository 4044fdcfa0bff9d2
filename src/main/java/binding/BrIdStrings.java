package binding;

import android.util.SparseArray;

/**
 * Binding variable names of the base library's layouts by id: _all, which every such table has,
 * and page (dialog_channel_config), with the app's BR ids.
 */
public final class BrIdStrings {
  public static final SparseArray<String> strings = new SparseArray<>(2);

  static {
    strings.put(0, "_all");
    strings.put(4, "page");
  }
}
