/*
 * Exposes an expanded success section's views as final fields. These are the top LinearLayout and
 * eight text views: destination account title, name and number, purpose title and value, yearly
 * limit title and value, and a reference number value. The subclass passes each view in once from
 * its slot array, and nothing here reads or writes their content.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FxSuccessExpandedBinding extends ViewDataBinding {

    /**
     * This LinearLayout comes from the constructor's root1 argument, separate from the View handed
     * to the base class as root.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView successPurposeAccountTitle;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView successPurposeAccountValue;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView successTfReferenceNumberValue;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView successToAccountName;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView successToAccountNumber;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView successToAccountTitle;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView successYearlyLimitTitle;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView successYearlyLimitValue;

    public FxSuccessExpandedBinding(Object bindingComponent, View root, LinearLayout root1,
                                    com.lorsatix.ui.components.DBSTextView successPurposeAccountTitle,
                                    com.lorsatix.ui.components.DBSTextView successPurposeAccountValue,
                                    com.lorsatix.ui.components.DBSTextView successTfReferenceNumberValue,
                                    com.lorsatix.ui.components.DBSTextView successToAccountName,
                                    com.lorsatix.ui.components.DBSTextView successToAccountNumber,
                                    com.lorsatix.ui.components.DBSTextView successToAccountTitle,
                                    com.lorsatix.ui.components.DBSTextView successYearlyLimitTitle,
                                    com.lorsatix.ui.components.DBSTextView successYearlyLimitValue) {
        // Zero observed fields, so this binding registers no listeners on data.
        super(root, 0, bindingComponent);
            // The parameter root already names the View passed to super, so the layout arrives as
            // root1.
            this.root = root1;
        this.successPurposeAccountTitle = successPurposeAccountTitle;
        this.successPurposeAccountValue = successPurposeAccountValue;
        this.successTfReferenceNumberValue = successTfReferenceNumberValue;
        this.successToAccountName = successToAccountName;
        this.successToAccountNumber = successToAccountNumber;
        this.successToAccountTitle = successToAccountTitle;
        this.successYearlyLimitTitle = successYearlyLimitTitle;
        this.successYearlyLimitValue = successYearlyLimitValue;
        }
}
