/*
 * Gives screen code typed fields for ten views of the appointment completion layout: six text
 * views, three detail rows, a button and a toolbar. The constructor only stores the views it is
 * given; the subclass sets which view fills which field.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class ActivityMakeAppointmentSucessBinding extends ViewDataBinding {
    /**
     * btnLogout is typed as a DBSTextView rather than a button, so callers get text view methods
     * on it.
     */
    @NonNull
    public final DBSTextView btnLogout;
    @NonNull
    public final DBSButton btnViewProduct;
    @NonNull
    public final Toolbar completionToolbar;
    @NonNull
    public final DBSTextView faxNumber;
    @NonNull
    public final DBSTransferDetailsRow refreId;
    @NonNull
    public final DBSTextView selectAddress;
    @NonNull
    public final DBSTextView selectedBranch;
    @NonNull
    public final DBSTransferDetailsRow selectedDate;
    @NonNull
    public final DBSTransferDetailsRow selectedTime;
    @NonNull
    public final DBSTextView teleNumber;

    /**
     * Arguments follow field order; six share the DBSTextView type and three share
     * DBSTransferDetailsRow, so a swapped pair still compiles.
     */
    public ActivityMakeAppointmentSucessBinding(Object bindingComponent, View view, DBSTextView btnLogout, DBSButton btnViewProduct, Toolbar completionToolbar, DBSTextView faxNumber, DBSTransferDetailsRow refreId, DBSTextView selectAddress, DBSTextView selectedBranch, DBSTransferDetailsRow selectedDate, DBSTransferDetailsRow selectedTime, DBSTextView teleNumber) {
        super(view, 0, bindingComponent);
        this.btnLogout = btnLogout;
        this.btnViewProduct = btnViewProduct;
        this.completionToolbar = completionToolbar;
        this.faxNumber = faxNumber;
        this.refreId = refreId;
        this.selectAddress = selectAddress;
        this.selectedBranch = selectedBranch;
        this.selectedDate = selectedDate;
        this.selectedTime = selectedTime;
        this.teleNumber = teleNumber;
    }
}
