package com.lorsatix.ui.multiadapter;

/**
 * An event sent from an item of a MultipleTypeAdapter; handlers are picked by the event's class.
 */
public interface GroupEvent {
}
