package com.lorsatix.remittance.ui.listener;

/**
 * A fragment that may take the back press itself; its activity asks it first.
 * Returns true when the fragment handled it.
 */
public interface FragmentListener {
    default boolean onBackPressed() {
        return false;
    }

    // Clean-up and exit steps that single screens implement under their own names.
    default void clearObservers() {}

    default void clearDetails() {}

    default void clearPayeeData() {}

    default void onCloseClicked() {}

    default void goBack() {}

    default void onDone() {}
}
