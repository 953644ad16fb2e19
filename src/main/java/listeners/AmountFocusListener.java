package listeners;

import android.view.View;

import com.lorsatix.fundtransfer.ui.FundTransferInputScreen;
import com.lorsatix.ui.components.DBSEditTextView;

/**
 * Focus listener of an amount field, told apart by kind. Kind 2: the fund transfer amount; when
 * the field loses focus, the transfer fee is worked out again for the amount entered.
 */
public final class AmountFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;
    public final DBSEditTextView field;

    public AmountFocusListener(int kind, Object target, DBSEditTextView field) {
        this.kind = kind;
        this.target = target;
        this.field = field;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind == 2 && !hasFocus) {
            ((FundTransferInputScreen) target).updateFeeValue();
        }
    }
}
