package com.lorsatix.ui.styleable;

/**
 * A view that takes its look from a style resource.
 */
public interface StyleableComponent {

    void applyStyle(int styleResId);
}
