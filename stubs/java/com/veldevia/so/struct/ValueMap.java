package com.veldevia.so.struct;

/**
 * Stand-in for the liveness SDK's native structs (no registry serves the SDK): the values the engine
 * reads off a frame; FrameInfo holds them.
 */
public class ValueMap {
}
