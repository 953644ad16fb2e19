package com.lorsatix.mfecore.util;

/**
 * Told when a feature module is left.
 */
public interface MfeExitListener {
    void onExit();
}
