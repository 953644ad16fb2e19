/*
 * Holds observable toolbar state for data binding: policy name and number texts, icons, text
 * colours, visibility values and a dropdown enable flag, plus a plain reference to the policy
 * list. Bound views follow changes to the observable fields, but the list has no observer, so
 * replacing it notifies nothing.
 */
package com.lorsatix.insurancedetails.ui.customview.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.lorsatix.insurancedetails.model.InsuranceDetailsModel;

import java.util.List;

public class InsuranceToolbarViewModel extends ViewModel {

    public final ObservableField<String> policyName = new ObservableField<>();
    public final ObservableField<String> policyNumber = new ObservableField<>();
    public final ObservableField<Drawable> twoFAIcon = new ObservableField<>();
    public final ObservableField<Drawable> navIcon = new ObservableField<>();
    public final ObservableField<Drawable> headerArrowIcon = new ObservableField<>();
    public final ObservableInt policyNameTextColor = new ObservableInt();
    public final ObservableInt policyNumTextColor = new ObservableInt();
    public final ObservableInt statusBarVisibility = new ObservableInt();
    public final ObservableInt shadowVisibility = new ObservableInt();
    public final ObservableInt twoFaBtnVisibility = new ObservableInt();
    /**
     * The dropdown starts disabled, and the ObservableInt fields above start at 0.
     */
    public final ObservableBoolean enableDropdown = new ObservableBoolean(false);

    /**
     * Stored as passed, so later edits to the caller's list show up here.
     */
    private List<InsuranceDetailsModel> insurancePolicyList;

    public List<InsuranceDetailsModel> getInsurancePolicyList() {
        return insurancePolicyList;
    }

    public void setInsurancePolicyList(List<InsuranceDetailsModel> insurancePolicies) {
        this.insurancePolicyList = insurancePolicies;
    }
}
