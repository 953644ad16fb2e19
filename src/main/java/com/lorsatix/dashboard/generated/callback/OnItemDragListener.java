/*
 * Bridges DragItemTouchHelperCallback.OnItemDragListener to the nested Listener, turning
 * onItemMoved into onItemMove with the same positions. For example, a drag from 2 to 0 arrives as
 * onItemMove(2, 0).
 */
package com.lorsatix.dashboard.generated.callback;

import com.lorsatix.dashboard.utils.DragItemTouchHelperCallback;

public final class OnItemDragListener implements DragItemTouchHelperCallback.OnItemDragListener {
    public final Listener listener;

    public OnItemDragListener(Listener impl) {
        listener = impl;
    }

    @Override
    public final void onItemMoved(int fromPosition, int toPosition) {
        listener.onItemMove(fromPosition, toPosition);
    }

    public interface Listener {
        void onItemMove(int fromPosition, int toPosition);
    }
}
