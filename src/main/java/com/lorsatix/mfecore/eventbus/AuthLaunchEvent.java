package com.lorsatix.mfecore.eventbus;

/**
 * Posted to ask the host to start a step-up authentication.
 */
public class AuthLaunchEvent {
}
