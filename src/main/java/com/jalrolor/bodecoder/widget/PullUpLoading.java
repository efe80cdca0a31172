/*
 * Calls onLoadMore when the list stops scrolling with its last item fully visible and the latest
 * scroll step moved toward the end. The layout manager must be a LinearLayoutManager, because it
 * is cast without a check.
 */
package com.jalrolor.bodecoder.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PullUpLoading extends RecyclerView.OnScrollListener {
    private boolean isSlidingUpward = false;

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                manager.findLastCompletelyVisibleItemPosition() == (manager.getItemCount() - 1)) {
            if(isSlidingUpward) {
                onLoadMore();
            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only the sign of the latest step is kept; a positive dy means the content moved toward
        // the end.
        isSlidingUpward = dy > 0;
    }

    public abstract void onLoadMore();

}
