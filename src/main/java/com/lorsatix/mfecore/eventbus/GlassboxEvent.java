package com.lorsatix.mfecore.eventbus;

/**
 * Posted when a screen asks for session recording to mark a point of interest.
 */
public class GlassboxEvent {
}
