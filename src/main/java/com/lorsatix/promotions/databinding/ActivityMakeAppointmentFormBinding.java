/*
 * Gives screen code typed fields for twelve views of the appointment form layout: three text
 * inputs, three text views, a LinearLayout, two detail rows, a plain View, a button and a toolbar.
 * The constructor takes them in the order the fields are declared and only stores them, so the
 * subclass alone decides which found view lands in which field.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.DBSTransferDetailsRow;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class ActivityMakeAppointmentFormBinding extends ViewDataBinding {
    @NonNull
    public final DBSTextView branchAddress;
    @NonNull
    public final DBSTextView branchFax;
    @NonNull
    public final DBSTextInputWithoutReactiveValidation branchOrSubbranch;
    @NonNull
    public final DBSTextView branchTel;
    @NonNull
    public final DBSTextInputWithoutReactiveValidation date;
    @NonNull
    public final View divider;
    @NonNull
    public final DBSTransferDetailsRow emailId;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final DBSTransferDetailsRow phoneNumber;
    @NonNull
    public final DBSButton sendout;
    @NonNull
    public final DBSTextInputWithoutReactiveValidation time;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments are positional and several share a type (three DBSTextView, three text inputs, two
     * detail rows), so swapping two of the same type still compiles but puts the wrong view in a
     * field.
     */
    public ActivityMakeAppointmentFormBinding(Object bindingComponent, View view, DBSTextView branchAddress, DBSTextView branchFax, DBSTextInputWithoutReactiveValidation branchOrSubbranch, DBSTextView branchTel, DBSTextInputWithoutReactiveValidation date, View divider, DBSTransferDetailsRow emailId, LinearLayout llAddress, DBSTransferDetailsRow phoneNumber, DBSButton sendout, DBSTextInputWithoutReactiveValidation time, Toolbar toolbar) {
        super(view, 0, bindingComponent);
        this.branchAddress = branchAddress;
        this.branchFax = branchFax;
        this.branchOrSubbranch = branchOrSubbranch;
        this.branchTel = branchTel;
        this.date = date;
        this.divider = divider;
        this.emailId = emailId;
        this.llAddress = llAddress;
        this.phoneNumber = phoneNumber;
        this.sendout = sendout;
        this.time = time;
        this.toolbar = toolbar;
    }
}
