/*
 * Draws a sticky section header over the top of a RecyclerView. On each draw it asks
 * StickyHeaderInterface for the header of the first visible item, then inflates, binds, measures
 * and lays out a fresh header view and paints it either pinned at the top or pushed up by the next
 * header as that header reaches it. headerHeight is shared with a touch listener that takes
 * touches in that top band so they don't reach the rows underneath.
 */
package com.lorsatix.personalisation.ui.offers;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HeaderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Height of the last drawn header; zero until the first onDrawOver, so no touches are
     * intercepted before then.
     */
    public int headerHeight;
    public StickyHeaderInterface headerCallback;
    /**
     * Last row found at the header's bottom edge; kept between draws so a frame with no such row
     * reuses the previous one.
     */
    public View stickyHeaderView;

    public HeaderItemDecoration(RecyclerView recyclerView, @NonNull OffersAdapter headerCallback) {
        this.headerCallback = headerCallback;

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Returning true routes the gesture to onTouchEvent, which ignores it, so taps on
                // the drawn header never reach the rows below.
                return e.getY() <= headerHeight;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        View topChild = parent.getChildAt(0);

        // An empty list, or a top child not yet bound to an adapter position, draws nothing.
        if (topChild == null) {
            return;
        }

        int topChildPosition = parent.getChildAdapterPosition(topChild);
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }

        // E.g. with headers at positions 0 and 5, a top child at position 7 gives header 5.
        int headerPosition = headerCallback.getHeaderPosition(topChildPosition);
        int layoutResId = headerCallback.getHeaderLayoutId();
        // A new view is inflated on every draw; the parent supplies layout params only and the
        // view is not attached to it.
        View header = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);

        headerCallback.bindHeader(headerPosition, header);

        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        // getChildMeasureSpec folds the parent's padding and the header's layout params into the
        // spec, e.g. a match_parent width becomes exactly the parent width minus horizontal
        // padding.
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);

        header.measure(childWidth, childHeight);

        // The header is laid out at the origin, and headerHeight is refreshed here for the touch
        // listener.
        header.layout(0, 0, header.getMeasuredWidth(), headerHeight = header.getMeasuredHeight());

        int contactPoint = header.getBottom();
        View childInContact = null;

        // Finds the first child spanning the header's bottom edge: its top at or above the edge
        // and its bottom below it.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            if (child.getBottom() > contactPoint) {
                if (child.getTop() <= contactPoint) {
                    childInContact = child;
                    break;
                }
            }
        }

        if (childInContact != null) {
            stickyHeaderView = childInContact;
        }
        if (stickyHeaderView == null) {
            return;
        }

        // When that row is itself a header, the drawn header moves up so the incoming one pushes
        // it off, e.g. a row top of 30 with a header height of 48 draws it at -18.
        if (headerCallback.isHeaderPosition(parent.getChildAdapterPosition(stickyHeaderView))) {
            c.save();
            c.translate(0, stickyHeaderView.getTop() - header.getHeight());
            header.draw(c);
            c.restore();
        } else {
            // Otherwise the header stays pinned at the top.
            c.save();
            c.translate(0, 0);
            header.draw(c);
            c.restore();
        }
    }

    public interface StickyHeaderInterface {

        /**
         * Returns the adapter position of the header governing the given item.
         */
        int getHeaderPosition(int itemPosition);

        int getHeaderLayoutId();

        void bindHeader(int headerPosition, View header);

        boolean isHeaderPosition(int position);

    }
}
