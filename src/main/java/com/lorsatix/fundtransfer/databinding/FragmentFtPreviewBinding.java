/*
 * Holds final, non-null references to the six views of the transfer review screen that callers
 * reach directly, among them the amount field, the fee row and the transfer button. Each reference
 * is set once by the constructor, and the subclass picks which laid-out view fills it.
 */
package com.lorsatix.fundtransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.fundtransfer.ui.customview.FTTransferFeeRowView;
import com.lorsatix.fundtransfer.ui.customview.FtDetailsRowsDynamicLayout;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;

public abstract class FragmentFtPreviewBinding extends ViewDataBinding {

    @NonNull
    public final DBSCurrencyAmountInputField amountInput;

    @NonNull
    public final FtDetailsRowsDynamicLayout dynamicLayout;

    @NonNull
    public final FTTransferFeeRowView feeRow;

    @NonNull
    public final AppCompatTextView reviewNote;

    @NonNull
    public final Toolbar reviewToolbar;

    @NonNull
    public final DBSButton transferButton;

    /**
     * Argument order differs from declaration order: the details layout comes first, and the
     * amount field, though declared first, is passed fifth. Each parameter has a distinct type, so
     * a misplaced argument fails to compile.
     */
    public FragmentFtPreviewBinding(Object bindingComponent, View view, FtDetailsRowsDynamicLayout ftDetailsRowsDynamicLayout, FTTransferFeeRowView feeRowView, AppCompatTextView appCompatTextView, Toolbar toolbar, DBSCurrencyAmountInputField amountInputField, DBSButton button) {
        super(view, 0, bindingComponent);
        this.dynamicLayout = ftDetailsRowsDynamicLayout;
        this.feeRow = feeRowView;
        this.reviewNote = appCompatTextView;
        this.reviewToolbar = toolbar;
        this.amountInput = amountInputField;
        this.transferButton = button;
    }
}
