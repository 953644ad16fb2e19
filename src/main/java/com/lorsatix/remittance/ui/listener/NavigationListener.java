package com.lorsatix.remittance.ui.listener;

/**
 * Steps of the add-payee and edit-payee flows, answered by the activity that hosts them.
 * Each flow's activity answers the steps of its own flow; the other flow's steps do nothing.
 */
public interface NavigationListener {
    void showSearchCountry();

    // add-payee flow (AddPayeeActivity)
    default void showSelectCountry() {}

    default void showAddRecipient() {}

    default void showReviewPayee() {}

    default void showSuccess() {}

    default void onPayeeFlowDone() {}

    // edit-payee flow (EditPayeeActivity)
    default void onDefaultAction() {}

    default void openRecipientScreen() {}

    default void showReviewScreen() {}

    default void showSuccessScreen() {}

    default void showCountryList() {}
}
