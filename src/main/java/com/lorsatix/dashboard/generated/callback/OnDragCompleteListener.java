/*
 * Adapts DragItemTouchHelperCallback.OnDragCompleteListener to the nested Listener by forwarding
 * onDragComplete() unchanged. A null listener makes that call throw NullPointerException.
 */
package com.lorsatix.dashboard.generated.callback;

import com.lorsatix.dashboard.utils.DragItemTouchHelperCallback;

public final class OnDragCompleteListener implements DragItemTouchHelperCallback.OnDragCompleteListener {
    public final Listener listener;

    public OnDragCompleteListener(Listener impl) {
        listener = impl;
    }

    @Override
    public final void onDragComplete() {
        listener.onDragComplete();
    }

    public interface Listener {
        void onDragComplete();
    }
}
