/*
 * Callback passed to the offers view model's list request that routes the outcome back into the
 * tab fragment given at construction. A loaded list is shown against that fragment's own tab flag,
 * and errors use the fragment's alert helper and strings.
 */
package com.lorsatix.personalisation.ui.offers;

import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.ui.offers.listeners.OffersListListener;

import java.util.ArrayList;

// Shows a loaded offers list in its tab, or the error in an alert
class OffersTabListListener implements OffersListListener {

	public final PersonalisationOffersTabFragment fragment;

	public OffersTabListListener(PersonalisationOffersTabFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onOffersLoaded(ArrayList<? extends BaseModel> list) {
		// The fragment's active flag is read when the result arrives, not when this listener was
		// created.
		fragment.showOffersList(list, fragment.active);
	}

	@Override
	public final void onError(String error) {
		fragment.uiUtils.showAlertDialog(error, fragment.getString(R.string.generic_digibank_alert), fragment.getString(R.string.ok), null);
	}
}
