/*
 * A Groupie item that can forward GroupEvents to an optional dispatcher stored in a public field.
 */
package com.lorsatix.ui.multiadapter;

import androidx.annotation.Nullable;

import com.xwray.groupie.Item;
import com.xwray.groupie.ViewHolder;

public abstract class DispatchingItem<V extends ViewHolder> extends Item<V> {
    public GroupEventDispatcher mDispatcher;

    public DispatchingItem() {
        super();
    }

    public void dispatch(@Nullable GroupEvent event) {
        // With no dispatcher set, the call does nothing. Null events are forwarded as they are.
        if (mDispatcher != null) {
            mDispatcher.dispatch(event);
        }
    }

    public DispatchingItem(long id) {
        super(id);
    }
}
