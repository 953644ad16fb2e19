/*
 * Scroll listener that asks for the next page when the list reaches its last item. On each scroll
 * it checks whether the last loaded item is on screen. It only calls loadNextPage when the
 * subclass reports that no load is running and more pages exist, and when at least one full page
 * is already loaded.
 */
package com.lorsatix.paytransfer.ui.customview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationListener extends RecyclerView.OnScrollListener {

    public static final int PAGE_SIZE = 20;

    @NonNull
    public LinearLayoutManager layoutManager;

    /**
     * Supports only LinearLayoutManager.
     */
    public PaginationListener(@NonNull LinearLayoutManager layoutManager) {
        // Positions are read from this manager, not from the RecyclerView the event comes from, so
        // it must be the manager attached to the scrolled list.
        this.layoutManager = layoutManager;
    }


    public abstract void loadNextPage();


    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // onScrolled fires many times during one fling. The isLoading check is what stops
        // duplicate page requests while one is in flight.
        if (!isLoading() && !isLastPage()) {
            // Example: 5 visible rows starting at position 15, with 20 loaded, gives 5 + 15 >= 20,
            // so the next page loads. With only 12 loaded, the first page was short (12 < 20), so
            // no load happens. A first position of -1, as in an empty list, is rejected too.
            if ((visibleItemCount + firstVisibleItemPosition)
                    >= totalItemCount
                    && firstVisibleItemPosition >= 0
                    && totalItemCount >= PAGE_SIZE) {
                loadNextPage();
            }
        }
    }
}
