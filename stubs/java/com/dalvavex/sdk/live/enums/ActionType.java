package com.dalvavex.sdk.live.enums;

/**
 * Stand-in for the liveness SDK's action kinds (no registry serves the SDK): the actions a user is
 * asked to perform; the value is the slot of the action's model in the engine (the face model
 * takes slot 1).
 */
public enum ActionType {
    EYE(2),
    NOD(3),
    SHAKE(4),
    MOUTH(5);

    private final int value;

    ActionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
