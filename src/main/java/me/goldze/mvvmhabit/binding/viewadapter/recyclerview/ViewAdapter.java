/*
 * Adds the decoration that a line factory builds to a RecyclerView.
 */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.support.v7.widget.RecyclerView;

/**
 * Binding adapter for a RecyclerView's item separators.
 */
public class ViewAdapter {

    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        // This adds rather than replaces, so each binding stacks one more decoration.
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }
}
