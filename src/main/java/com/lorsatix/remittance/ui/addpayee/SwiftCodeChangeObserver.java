/*
 * Shows SWIFT lookup results on the add-payee bank screen. Type 0 handles the main code: if
 * validateSwiftModel(false, …) accepts the model, it fills the location, bank and branch values
 * and swaps the input for the details panel. It also stores branchCode and countryIdentifier in
 * AutoTaggingHelper's tagName and tagCategory, which ReviewPayeeFragment reads later for tagging.
 * Any other type handles the intermediary code with validateSwiftModel(true, …), showing the info
 * layout and the bank name.
 */
package com.lorsatix.remittance.ui.addpayee;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lorsatix.remittance.models.SwiftCodeUIModel;
import com.lorsatix.remittance.utils.AutoTaggingHelper;
import com.lorsatix.ui.utils.StringUtils;

public final class SwiftCodeChangeObserver implements Observer {

    public final int type;
    public final AddPayeeBankFragment fragment;

    @Override
    public final void onChanged(Object level) {
        int type = this.type;
        // Shown in place of any empty value. For example, an empty locationCode shows "-".
        String placeholder = "-";
        switch (type) {
            case 0:
                {
                    AddPayeeBankFragment fragment = this.fragment;
                    SwiftCodeUIModel model = (SwiftCodeUIModel) level;
                    // Starts empty, so tagCategory gets "" if reading the country identifier
                    // throws.
                    String countryCode = "";
                    if (fragment.validateSwiftModel(false, model)) {
                        TextView countryText = fragment.binding.swiftDetails.swiftLocationValue;
                        // The location field shows branchCode, whatever the local variable's name
                        // suggests.
                        String countryName = model.getSwiftCode().branchCode;
                        countryText.setText(StringUtils.isEmpty(countryName) ? "-" : countryName);
                        TextView bankNameText = fragment.binding.swiftDetails.swiftBankValue;
                        String bankName = model.getSwiftCode().bankCode;
                        bankNameText.setText(StringUtils.isEmpty(bankName) ? "-" : bankName);
                        TextView addressText = fragment.binding.swiftDetails.swiftBankBranchValue;
                        String address = model.getSwiftCode().locationCode;
                        addressText.setText(!StringUtils.isEmpty(address) ? address : placeholder);
                        // Hides the code input and shows the filled details panel in its place.
                        fragment.binding.swiftCodeInput.setVisibility(View.GONE);
                        fragment.binding.swiftDetails.getRoot().setVisibility(View.VISIBLE);
                        AutoTaggingHelper nameHelper = AutoTaggingHelper.getInstance();
                        String tagName = "";
                        // Exceptions while reading tagging values are swallowed, and tagName keeps
                        // "". Tagging never stops the display.
                        try {
                            tagName = model.getSwiftCode().branchCode;
                        } catch (Exception e) {
                            // tagging values are optional
                        }
                        nameHelper.tagName = tagName;
                        AutoTaggingHelper categoryHelper = AutoTaggingHelper.getInstance();
                        try {
                            countryCode = model.getSwiftCode().countryIdentifier;
                        } catch (Exception e) {
                            // tagging values are optional
                        }
                        categoryHelper.tagCategory = countryCode;
                    }
                    return;
                }
            default:
                {
                    AddPayeeBankFragment fragment = this.fragment;
                    SwiftCodeUIModel model = (SwiftCodeUIModel) level;
                    // Passing true checks the model as an intermediary result. Nothing changes on
                    // screen if the check fails.
                    if (fragment.validateSwiftModel(true, model)) {
                        // Hides the intermediary code input and shows the info layout, the reverse
                        // of what turning on the switch in BankCheckedChangeListener does.
                        fragment.binding.interSwiftDetails.interSwiftCode.setVisibility(View.GONE);
                        fragment.binding.interSwiftDetails.interSwiftInfoLayoutParent.setVisibility(View.VISIBLE);
                        TextView bankNameText = fragment.binding.interSwiftDetails.interSwiftLocationValue;
                        String bankName = model.getSwiftCode().bankCode;
                        bankNameText.setText(!StringUtils.isEmpty(bankName) ? bankName : placeholder);
                    }
                    return;
                }
        }
    }

    public SwiftCodeChangeObserver(AddPayeeBankFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
