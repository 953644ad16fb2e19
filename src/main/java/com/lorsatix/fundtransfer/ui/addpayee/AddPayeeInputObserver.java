/*
 * One LiveData observer class serves three streams of the add-payee input screen, picked by type:
 * 0 for the chosen bank, 1 for the chosen branch, and any other value for the submitted payee
 * data. The first two write the selection into the form fields, and the bank case also resets and
 * reloads the branch list. The last moves to the preview screen once the data comes back without
 * an error.
 */
package com.lorsatix.fundtransfer.ui.addpayee;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.fundtransfer.databinding.FragmentAddPayeeInputBinding;
import com.lorsatix.fundtransfer.model.AddPayeeDataModel;
import com.lorsatix.fundtransfer.model.ListItemData;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.ui.utils.StringUtils;

public final class AddPayeeInputObserver implements Observer {
    public final AddPayeeInputFragment fragment;
    public final int type;

    public AddPayeeInputObserver(AddPayeeInputFragment addPayeeInputFragment, int type) {
        this.type = type;
        this.fragment = addPayeeInputFragment;
    }

    @Override
    public final void onChanged(Object value) {

        int i = type;
        BaseViewBindingFragment baseViewBindingFragment = fragment;

        switch (i) {
            case 0: {
                AddPayeeInputFragment addPayeeInputFragment = (AddPayeeInputFragment) baseViewBindingFragment;
                ListItemData listItemData = (ListItemData) value;
                addPayeeInputFragment.getClass();
                // A null item or one with an empty code is ignored, leaving the field and the
                // branch list as they were.
                if (listItemData != null && StringUtils.isNotEmpty(listItemData.code)) {
                    addPayeeInputFragment.binding.bankName.hideError();
                    addPayeeInputFragment.binding.bankName.setText(listItemData.code);
                    addPayeeInputFragment.binding.bankName.adjustDivider(false);
                    // When the bank's title equals "033" the branch field is removed from the
                    // layout with GONE; for every other bank it is shown again, so switching banks
                    // restores it.
                    if ("033".equals(listItemData.title)) {
                        addPayeeInputFragment.binding.branchName.setVisibility(View.GONE);
                    } else {
                        addPayeeInputFragment.binding.branchName.setVisibility(View.VISIBLE);
                    }
                    // The old branch is cleared before the new list loads, so a branch picked for
                    // the previous bank is not kept with the new one.
                    addPayeeInputFragment.viewModel.setSelectedBranch(null);
                    addPayeeInputFragment.viewModel.loadBranchList();
                    return;
                }
                return;
            }
            case 1: {
                ListItemData listItemData = (ListItemData) value;
                ((FragmentAddPayeeInputBinding) baseViewBindingFragment.binding).branchName.hideError();
                // The error is hidden in both cases; a null branch blanks the field instead of
                // leaving the old text.
                if (listItemData != null) {
                    ((FragmentAddPayeeInputBinding) baseViewBindingFragment.binding).branchName.setText(listItemData.code);
                    return;
                } else {
                    ((FragmentAddPayeeInputBinding) baseViewBindingFragment.binding).branchName.setText("");
                    return;
                }
            }
            default: {
                AddPayeeInputFragment addPayeeInputFragment = (AddPayeeInputFragment) baseViewBindingFragment;
                AddPayeeDataModel addPayeeDataModel = (AddPayeeDataModel) value;
                addPayeeInputFragment.getClass();
                // Navigation needs all three: a non-null model, no error on it, and a navigation
                // callback; otherwise the update is ignored.
                if (addPayeeDataModel != null && addPayeeDataModel.getError() == null && addPayeeInputFragment.navCallback != null) {
                    addPayeeInputFragment.navCallback.showPreviewScreen();
                    return;
                }
                return;
            }
        }
    }
}
