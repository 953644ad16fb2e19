/*
 * Holds what the appointment form's checks need: the activity as Context, the form binding, the UI
 * utilities and the view model, all set once in the constructor. The error count, the message and
 * title ids, and minIndex and maxIndex are public ints that the constructor does not set, so they
 * start at zero.
 */
package com.lorsatix.promotions.utils;

import android.content.Context;

import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.promotions.databinding.ActivityMakeAppointmentFormBinding;
import com.lorsatix.promotions.ui.MakeAppointmentActivity;
import com.lorsatix.promotions.viewModel.MakeAppointmentViewModel;

public class MakeAppoinmentValidator {

    public int errorCount;
    public int errorMessageId, errorTitleId;
    public Context context;
    public ActivityMakeAppointmentFormBinding binding;
    public UiUtils uiUtils;
    public int minIndex, maxIndex;
    public MakeAppointmentViewModel viewModel;

    public MakeAppoinmentValidator(MakeAppointmentActivity context, UiUtils uiUtils, ActivityMakeAppointmentFormBinding binding, MakeAppointmentViewModel viewModel) {
        this.context = context;
        this.binding = binding;
        this.uiUtils = uiUtils;
        this.viewModel = viewModel;
    }

}
