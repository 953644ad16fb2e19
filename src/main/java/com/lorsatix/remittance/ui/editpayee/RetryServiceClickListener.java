/*
 * Handles clicks on the alert buttons of the recipient edit screen and reloads the failed data
 * when its model allows a retry. Type 0 refetches resident status, and any other type reloads the
 * country list.
 */
package com.lorsatix.remittance.ui.editpayee;

import android.view.View;

import com.lorsatix.remittance.models.BaseDataUIModel;
import com.lorsatix.remittance.models.ResidentStatusUIModel;
import com.lorsatix.remittance.models.response.CountryListUIModel;

public final class RetryServiceClickListener implements android.view.View.OnClickListener
{
    public final int type;
    public final EditPayeeRecipientFragment fragment;
    public final BaseDataUIModel model;

    @Override
    public final void onClick(View v)
    {
        // The type must match the model's class: type 0 needs a ResidentStatusUIModel and other
        // types need a CountryListUIModel, or the cast throws ClassCastException. When
        // isRetryService is false the click sends no request.
        switch (type)
        {
            case 0:
                if (((ResidentStatusUIModel)model).isRetryService())
                {
                    fragment.viewModel.fetchResidentStatus();
                }
                break;
        
            default:
                if (((CountryListUIModel)model).isRetryService())
                {
                    fragment.viewModel.getCountries();
                }
                break;
        }
    }
    
    public RetryServiceClickListener(EditPayeeRecipientFragment fragment, BaseDataUIModel model, int type)
    {
        this.type = type;
        this.fragment = fragment;
        this.model = model;
    }
}
