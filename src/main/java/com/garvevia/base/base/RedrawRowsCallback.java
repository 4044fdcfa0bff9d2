package com.garvevia.base.base;

/**
 * Commit callback of BaseAdapter.submitList: redraws the rows from the new list.
 */
public final class RedrawRowsCallback implements Runnable {
    public final BaseAdapter<?> adapter;

    public RedrawRowsCallback(BaseAdapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // Redraws every row without item animations, because old and new lists are not compared
        // here.
        adapter.notifyDataSetChanged();
    }
}
