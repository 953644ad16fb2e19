package com.lorsatix.remittance.ui.listener;

/**
 * A fragment that may take the back press itself; its activity asks it first.
 * Returns true when the fragment handled it.
 */
public interface FragmentListener {
    default boolean onBackPressed() {
        return false;
    }
}
