/*
 * Routes LiveData updates for the recipient edit screen to the owning fragment, with one observer
 * class serving three streams chosen by the type code. Country lists go to the fragment's handler,
 * and a chosen residence country fills the residence field. A failed resident-status load raises
 * an alert whose button can request the data again.
 */
package com.lorsatix.remittance.ui.editpayee;

import androidx.lifecycle.Observer;

import com.lorsatix.remittance.R;
import com.lorsatix.remittance.models.ResidentStatusUIModel;
import com.lorsatix.remittance.models.response.CountryListUIModel;
import com.lorsatix.remittance.models.response.CountryUIModel;

public final class EditPayeeRecipientObserver implements Observer
{
    public final int type;
    public final EditPayeeRecipientFragment fragment;

    @Override
    public final void onChanged(Object value)
    {
        switch (type)
        {
            case 0:
                fragment.handleCountries((CountryListUIModel) value);
                break;
        
            case 1:
                // A null country leaves the current text in place.
                if ((CountryUIModel) value != null)
                {
                    fragment.binding.residentLocation.setText(((CountryUIModel) value).getCountryName());
                }
                break;
        
            default:
                ResidentStatusUIModel model = (ResidentStatusUIModel) value;
                // Null models and successful loads show nothing; only a failure opens the dialog.
                if (model != null && !model.isSuccess())
                {
                    String message = model.getMessage() == null ? "" : model.getMessage();
                    // The button reads as retry only when the model asks for a retry, which
                    // matches the listener, since it refetches only in that case.
                    String buttonText = fragment.getString(model.isRetryService() ? R.string.remit_error_button_retry
                            : R.string.error_OK_global);
                    // Type 0 makes the click listener treat the model as a ResidentStatusUIModel
                    // and call fetchResidentStatus.
                    fragment.uiUtils.showAlertDialog(message, fragment.getString(R.string.digibank_alert), buttonText,
                            new RetryServiceClickListener(fragment, model, 0));
                }
                break;
        }
    }
    
    public EditPayeeRecipientObserver(EditPayeeRecipientFragment fragment, int type)
    {
        this.type = type;
        this.fragment = fragment;
    }
}
