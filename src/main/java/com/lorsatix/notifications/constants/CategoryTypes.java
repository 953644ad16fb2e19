/*
 * Empty interface that declares no constants or methods.
 */
package com.lorsatix.notifications.constants;

public interface CategoryTypes {
}
