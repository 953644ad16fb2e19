package com.lorsatix.notifications.constants;

/**
 * Empty interface that declares no constants or methods.
 */
public interface Constants {
}
