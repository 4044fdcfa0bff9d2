package app.injection;

import android.util.SparseArray;

public abstract class DataBindingVariables{

  /**
   * Index 0, "_all", stands for every binding variable at once. The other indices are ids that
   * must match the generated variable ids.
   */
  public static final SparseArray bindingVariables = new SparseArray(11);

  static {
			bindingVariables.put(0, "_all");
			bindingVariables.put(1, "item");
			bindingVariables.put(2, "onClickAll");
			bindingVariables.put(3, "onItemClick");
			bindingVariables.put(4, "page");
			// "pape" is a name of its own alongside "page". Lookups by id return it exactly as
			// spelled here.
			bindingVariables.put(5, "pape");
			bindingVariables.put(6, "position");
			bindingVariables.put(7, "selectedItem");
			bindingVariables.put(8, "title");
			bindingVariables.put(9, "viewModel");
			bindingVariables.put(10, "vm");
  }

}
