package com.lorsatix.ui.multiadapter;

/**
 * Handles the events of one class; its key is that class's hash.
 */
public abstract class GroupEventHandler<T extends GroupEvent> extends ClassToKey {

    public GroupEventHandler(Class<T> eventClass) {
        super(eventClass);
    }

    public abstract void handle(T event);
}
