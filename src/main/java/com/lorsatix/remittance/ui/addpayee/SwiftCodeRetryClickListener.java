/*
 * Click handler that runs a SWIFT lookup again when the captured model allows a retry. It fetches
 * the intermediary or main code using the current text of the matching input.
 */
package com.lorsatix.remittance.ui.addpayee;

import android.view.View;

import com.lorsatix.remittance.models.SwiftCodeUIModel;

public final class SwiftCodeRetryClickListener implements View.OnClickListener {

    public final AddPayeeBankFragment fragment;
    public final boolean isIntermediary;
    public final SwiftCodeUIModel swiftCodeModel;

    @Override
    public final void onClick(View level) {
        AddPayeeBankFragment fragment = this.fragment;
        boolean isIntermediary = this.isIntermediary;
        SwiftCodeUIModel swiftCodeModel = this.swiftCodeModel;
        // The check uses the model captured when the listener was built, not the latest lookup
        // result. If retry isn't allowed, the click does nothing.
        if (swiftCodeModel.isRetryService()) {
            if (isIntermediary) {
                // Reads the input text at click time, so any edits made since the failure are
                // used.
                fragment.viewModel.fetchInterSwift(fragment.binding.interSwiftDetails.interSwiftCode.getText());
            } else {
                fragment.viewModel.fetchSwift(fragment.binding.swiftCodeInput.getText());
            }
        }
    }

    public SwiftCodeRetryClickListener(AddPayeeBankFragment fragment, boolean isIntermediary, SwiftCodeUIModel swiftCodeModel) {
        this.fragment = fragment;
        this.isIntermediary = isIntermediary;
        this.swiftCodeModel = swiftCodeModel;
    }
}
