package com.dalvavex.sdk.live.enums;

/**
 * Stand-in for the liveness SDK (no registry serves it): how strictly an action is checked.
 */
public enum ActionDifficult {
    EASY,
    HARD
}
