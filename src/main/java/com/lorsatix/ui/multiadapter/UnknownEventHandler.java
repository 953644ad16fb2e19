/*
 * The fallback event handler. It accepts null, has no visible effect, and uses a fixed key.
 */
package com.lorsatix.ui.multiadapter;

import androidx.annotation.Nullable;

public class UnknownEventHandler extends GroupEventHandler<GroupEvent> {
    public UnknownEventHandler() {
        super(GroupEvent.class);
    }

    @Override
    public final void handle(@Nullable GroupEvent event) {
        if (event != null) {
            event.getClass().toString();
        }
    }

    @Override
    public final int getKey() {
        // This is a constant key, not a class hash code.
        return Integer.MIN_VALUE;
    }
}
