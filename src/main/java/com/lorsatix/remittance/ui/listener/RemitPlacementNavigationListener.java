/*
 * Implemented by RemitPlacementActivity, which turns each call into a screen pushed over the flow:
 * the preview for a model, a purpose picker for a bundle of arguments, or the account picker.
 */
package com.lorsatix.remittance.ui.listener;

import android.os.Bundle;

import com.lorsatix.remittance.models.request.RemitPlaceUIModel;

/** Steps of the remittance placement flow, answered by RemitPlacementActivity. */
public interface RemitPlacementNavigationListener {
    void navigateToReview(RemitPlaceUIModel model);

    void onRemitPlaceConfirmed(RemitPlaceUIModel model);

    void openRemitPurposeSelection(Bundle bundle);

    void openFxPurposeSelection(Bundle bundle);

    void openAccountSelection();
}
