/*
 * Defines the five navigation callbacks that a scheduled-transfer landing screen's host activity
 * receives.
 */
package com.lorsatix.scheduledtransfers.ui.landing.listeners;

public interface STLandingPageNavigationListener {

    void onCancelClicked();

    void onReviewClicked();

    void onBackClicked();

    void onChangeClicked();

    void onSubmitClicked();

}
