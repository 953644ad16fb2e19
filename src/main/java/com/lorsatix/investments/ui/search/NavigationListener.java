/*
 * Declares a marker interface that has no methods.
 */
package com.lorsatix.investments.ui.search;

public interface NavigationListener {
}
