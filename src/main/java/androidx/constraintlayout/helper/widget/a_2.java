package androidx.constraintlayout.helper.widget;

import com.garvevia.base.base.BaseAdapter;

/**
 * Commit callback of BaseAdapter.submitList: redraws the rows from the new list.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final BaseAdapter<?> adapter;

    public a_2(int kind, BaseAdapter<?> adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.notifyDataSetChanged();
    }
}
