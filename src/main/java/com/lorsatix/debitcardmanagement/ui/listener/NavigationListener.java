package com.lorsatix.debitcardmanagement.ui.listener;

/**
 * Marker interface with no methods.
 */
public interface NavigationListener {
}
