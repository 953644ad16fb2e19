/*
 * Shows or hides the intermediary SWIFT section of a payee bank form when a compound button is
 * toggled. One class serves two screens: type 0 casts the held fragment to AddPayeeBankFragment,
 * and any other type casts it to EditPayeeBankFragment. Both branches run the same steps on their
 * own binding and view model. Each toggle clears the intermediary SWIFT live data, sets a left
 * margin on one view, and opens or closes the intermediary details.
 */
package com.lorsatix.remittance.ui.addpayee;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.remittance.ui.editpayee.EditPayeeBankFragment;

public final class BankCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Picks which fragment class the held fragment is cast to. If the type and fragment don't
     * match, the first toggle throws a ClassCastException.
     */
    public final int type;
    public final BaseViewBindingFragment fragment;
    public final float checkedMargin;

    @Override
    public final void onCheckedChanged(CompoundButton level, boolean key) {
        switch (type) {
            case 0:
                {
                    AddPayeeBankFragment fragment = (AddPayeeBankFragment) this.fragment;
                    // When checked, the left margin becomes checkedMargin cut to an int (for
                    // example 16.7f gives 16). When unchecked, the margin is 0.
                    float checkedMargin = this.checkedMargin;
                    ((ViewGroup.MarginLayoutParams) fragment.binding.remitSwitchBottom.getLayoutParams()).leftMargin = key
                            ? (int) checkedMargin : 0;
                    // Runs on every toggle, on or off, so any earlier intermediary SWIFT result is
                    // dropped before the section changes.
                    fragment.viewModel.getInterSwiftCodeUIModelMutableLiveData().setValue(null);
                    if (key) {
                        // Turning the switch on opens the section in its input state: the code
                        // field shows and the info layout stays hidden until a lookup fills it.
                        fragment.binding.interSwiftDetails.interSwiftCode.setVisibility(View.VISIBLE);
                        fragment.binding.interSwiftDetails.interSwiftInfoLayoutParent.setVisibility(View.GONE);
                        fragment.binding.interSwiftDetails.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.interSwiftDetails.getRoot().setVisibility(View.GONE);
                    }
                    return;
                }
            default:
                {
                    // Handles every type other than 0. It mirrors case 0 but uses remitDivider and
                    // addPayeeViewModel.
                    EditPayeeBankFragment fragment = (EditPayeeBankFragment) this.fragment;
                    float checkedMargin = this.checkedMargin;
                    ((ViewGroup.MarginLayoutParams) fragment.binding.remitDivider.getLayoutParams()).leftMargin = key
                            ? (int) checkedMargin : 0;
                    fragment.addPayeeViewModel.getInterSwiftCodeUIModelMutableLiveData().setValue(null);
                    if (key) {
                        fragment.binding.interSwiftDetails.interSwiftCode.setVisibility(View.VISIBLE);
                        fragment.binding.interSwiftDetails.interSwiftInfoLayoutParent.setVisibility(View.GONE);
                        fragment.binding.interSwiftDetails.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.interSwiftDetails.getRoot().setVisibility(View.GONE);
                    }
                    return;
                }
        }
    }

    public BankCheckedChangeListener(BaseViewBindingFragment fragment, float checkedMargin, int type) {
        this.type = type;
        this.fragment = fragment;
        this.checkedMargin = checkedMargin;
    }
}
