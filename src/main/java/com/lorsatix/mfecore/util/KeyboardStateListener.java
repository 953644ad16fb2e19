package com.lorsatix.mfecore.util;

/**
 * Told when the soft keyboard shows or hides.
 */
public interface KeyboardStateListener {
    void onKeyboardStateChanged(int state);
}
