/*
 * Configures RecyclerView drag handling through a Builder. Its public fields set the drag and
 * swipe directions, whether a long press starts a drag, and two listeners. During a drag, onMove
 * passes each accepted move to itemDragListener as adapter positions, and when the dragged view is
 * released, clearView notifies dragCompleteListener. Swipes do nothing here, and the Builder's
 * defaults allow dragging in all four directions and no swiping.
 */
package com.lorsatix.dashboard.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link ItemTouchHelper.Callback} for drag and swipe events
 */

public class DragItemTouchHelperCallback extends ItemTouchHelper.SimpleCallback {
    public boolean longPressDragEnabled;
    public OnItemDragListener itemDragListener;
    public OnDragCompleteListener dragCompleteListener;

    public DragItemTouchHelperCallback(Builder builder) {
        super(builder.dragFlags, builder.swipeFlags);
        longPressDragEnabled = builder.longPressDragEnabled;
        itemDragListener = builder.itemDragListener;
        dragCompleteListener = builder.dragCompleteListener;
    }

    // Moves the dragged item only over items of the same view type
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Returning false rejects the move, so an item never trades places with a row of another
        // view type and the listener is not called.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }

        itemDragListener.onItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return longPressDragEnabled;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // This is called after the base class resets the view, so the listener sees the drag as
        // finished. It also runs when a drag ends without any move.
        dragCompleteListener.onDragComplete();
    }

    @Override
    public void onMoved(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, int fromPos,
            @NonNull RecyclerView.ViewHolder target, int toPos, int x, int y) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    public static final class Builder {

        public boolean longPressDragEnabled;
        public OnItemDragListener itemDragListener;
        public OnDragCompleteListener dragCompleteListener;
        public int dragFlags;
        public int swipeFlags;

        public Builder() {
            // Dragging may go in any direction. A swipeFlags value of 0 turns swiping off, so
            // onSwiped is not reached with these defaults.
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END;
            swipeFlags = 0;
        }
    }

    public interface OnItemDragListener {
        void onItemMoved(int from, int to);
    }

    public interface OnDragCompleteListener {
        void onDragComplete();
    }

}
