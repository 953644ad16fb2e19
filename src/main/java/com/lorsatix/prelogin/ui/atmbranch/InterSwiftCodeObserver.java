package com.lorsatix.prelogin.ui.atmbranch;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.remittance.R;
import com.lorsatix.remittance.databinding.InterSwiftDetailsLayoutBinding;
import com.lorsatix.remittance.models.SwiftCodeUIModel;
import com.lorsatix.remittance.ui.editpayee.EditPayeeBankFragment;
import com.lorsatix.ui.utils.StringUtils;

/**
 * Result of an intermediary SWIFT code lookup. Kind 8 is the edit payee bank step: a found code
 * shows its bank in place of the hint; a failed lookup marks the input with the server's message,
 * or the invalid-code text when there is none. A null result (cleared lookup) changes nothing.
 */
public final class InterSwiftCodeObserver implements Observer<SwiftCodeUIModel> {
    private final EditPayeeBankFragment fragment;
    private final int kind;

    public InterSwiftCodeObserver(EditPayeeBankFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(SwiftCodeUIModel model) {
        if (kind != 8 || model == null) {
            return;
        }
        InterSwiftDetailsLayoutBinding inter = fragment.binding.interSwiftDetails;
        if (model.isSuccess() && model.getSwiftCode() != null) {
            String bankName = model.getSwiftCode().bankCode;
            inter.interSwiftCodeTip.setVisibility(View.GONE);
            inter.interSwiftInfoLayoutParent.setVisibility(View.VISIBLE);
            inter.interSwiftLocationValue.setText(StringUtils.isEmpty(bankName) ? "-" : bankName);
        } else {
            inter.interSwiftCode.setError(StringUtils.isNotEmpty(model.getMessage()) ? model.getMessage()
                    : fragment.getString(R.string.host_error_cobank_swift_invalid));
        }
    }
}
