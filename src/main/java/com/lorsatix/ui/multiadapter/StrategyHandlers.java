/*
 * Routes each GroupEvent to a handler registered under the hash code of the event's runtime class.
 * Events with no matching handler go to an UnknownEventHandler.
 */
package com.lorsatix.ui.multiadapter;

import android.annotation.SuppressLint;

import androidx.collection.SparseArrayCompat;

/**
 * StrategyHandler that dispatches to specific implementations of GroupEventHandler.
 */
public class StrategyHandlers extends GroupEventHandler {
    public GroupEventHandler defaultHandler;
    public SparseArrayCompat<GroupEventHandler> handlersByType;

    public StrategyHandlers() {
        super(GroupEvent.class);
        handlersByType = new SparseArrayCompat<>();
        // Initialize the default handler.
        defaultHandler = new UnknownEventHandler();

    }

    @Override
    @SuppressLint("unchecked")
    public final void handle(GroupEvent event) {
        // The lookup matches the exact runtime class only. Any other class falls to
        // defaultHandler.
        GroupEventHandler handler = handlersByType.get(event.getClass().hashCode(), defaultHandler);
        handler.handle(event);
    }

    public final void addHandler(GroupEventHandler handler) {
        // A handler registered with an existing key replaces the previous one.
        handlersByType.put(handler.getKey(), handler);
    }
}
