package com.lorsatix.ui.multiadapter;

import com.xwray.groupie.Group;

/**
 * Makes the adapter item for data of one class; its key is that class's hash.
 */
public abstract class GroupItemFactory<T> extends ClassToKey {

    public GroupItemFactory(Class<T> dataClass) {
        super(dataClass);
    }

    public abstract Group create(T data, GroupEventDispatcher dispatcher);
}
