/*
 * Sends three kinds of live data updates to AddPayeeRecipientFragment, chosen by type. Type 0
 * passes a country list to handleCountryList, and type 1 writes the selected country's name into
 * the country input. Any other type handles a resident status result once and then stops
 * listening.
 */
package com.lorsatix.remittance.ui.addpayee;

import androidx.lifecycle.Observer;

import com.lorsatix.remittance.models.ResidentStatusUIModel;
import com.lorsatix.remittance.models.response.CountryListUIModel;
import com.lorsatix.remittance.models.response.CountryUIModel;

public final class RecipientStatusObserver implements Observer {

    public final int type;
    public final AddPayeeRecipientFragment fragment;

    @Override
    public final void onChanged(Object level) {
        switch (type) {
            case 0:
                {
                    AddPayeeRecipientFragment fragment = this.fragment;
                    CountryListUIModel model = (CountryListUIModel) level;
                    fragment.handleCountryList(model);
                    return;
                }
            case 1:
                {
                    AddPayeeRecipientFragment fragment = this.fragment;
                    CountryUIModel model = (CountryUIModel) level;
                    String countryName;
                    // A null country clears the input to an empty string instead of leaving the
                    // old name in place.
                    if (model == null) {
                        countryName = "";
                    } else {
                        countryName = model.getCountryName();
                    }
                    fragment.binding.foreignResidentLayout.countryInput.setText(countryName);
                    return;
                }
            default:
                {
                    AddPayeeRecipientFragment fragment = this.fragment;
                    ResidentStatusUIModel model = (ResidentStatusUIModel) level;
                    // Removes every observer of the resident status live data for this view
                    // lifecycle first, so this result is handled only once. Later values arrive
                    // only if something observes again.
                    fragment.viewModel.getResidentStatusUIModelMutableLiveData().removeObservers(fragment.getViewLifecycleOwner());
                    // An unsuccessful result goes to the error display with the whole model. A
                    // successful one goes to the selection display.
                    if (!model.isSuccess()) {
                        fragment.showResidentStatusError(model);
                    } else {
                        fragment.showResidentStatusSelection(model);
                    }
                    return;
                }
        }
    }

    public RecipientStatusObserver(AddPayeeRecipientFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
