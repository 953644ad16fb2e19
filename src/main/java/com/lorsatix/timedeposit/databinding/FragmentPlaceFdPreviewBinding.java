/*
 * Holds typed references to the views of the fixed-deposit preview screen: a principal amount
 * field, detail rows for interest, tenor, dates, account and maturity instruction, a place-now
 * button, the root coordinator layout and the toolbar. Each field is final and is set once by the
 * constructor, which a subclass calls with views it has already located.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class FragmentPlaceFdPreviewBinding extends ViewDataBinding {

    @NonNull
    public final DBSCurrencyAmountInputField principalAmountInput;
    @NonNull
    public final DBSTransferDetailsCurrencyRow interestAmountRow;
    @NonNull
    public final DBSTransferDetailsRow interestRateRow;
    @NonNull
    public final DBSTransferDetailsRow fdTypeRow;
    @NonNull
    public final DBSTransferDetailsRow fromAccountRow;
    @NonNull
    public final DBSTransferDetailsRow maturityDateRow;
    @NonNull
    public final DBSTransferDetailsRow maturityInstructionRow;
    @NonNull
    public final DBSButton placeNowButton;
    @NonNull
    public final CoordinatorLayout rootCoordinatorLayout;
    @NonNull
    public final DBSTransferDetailsCurrencyRow principalWithInterestRow;
    @NonNull
    public final DBSTransferDetailsRow startDateRow;
    @NonNull
    public final DBSTransferDetailsRow tenorRow;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Most parameters share the type DBSTransferDetailsRow, so swapped arguments still compile;
     * callers must pass views in exactly this order, as FragmentPlaceFdPreviewBindingImpl does
     * with slot 8 for interestRateRow and slot 10 for fdTypeRow.
     */
    public FragmentPlaceFdPreviewBinding(Object bindingComponent, View view,
                                            DBSCurrencyAmountInputField principalAmountInput,
                                            DBSTransferDetailsCurrencyRow interestAmountRow, DBSTransferDetailsRow interestRateRow,
                                            DBSTransferDetailsRow fdTypeRow, DBSTransferDetailsRow fromAccountRow,
                                            DBSTransferDetailsRow maturityDateRow, DBSTransferDetailsRow maturityInstructionRow,
                                            DBSButton placeNowButton, CoordinatorLayout coordinatorLayout,
                                            DBSTransferDetailsCurrencyRow principalWithInterestRow,
                                            DBSTransferDetailsRow startDateRow, DBSTransferDetailsRow tenorRow,
                                            Toolbar toolbar) {
        // Hands the root view and the binding component to ViewDataBinding before any field is
        // assigned.
        super(view, 0, bindingComponent);
        this.principalAmountInput = principalAmountInput;
        this.interestAmountRow = interestAmountRow;
        this.interestRateRow = interestRateRow;
        this.fdTypeRow = fdTypeRow;
        this.fromAccountRow = fromAccountRow;
        this.maturityDateRow = maturityDateRow;
        this.maturityInstructionRow = maturityInstructionRow;
        this.placeNowButton = placeNowButton;
        // The root layout arrives as coordinatorLayout and is kept as rootCoordinatorLayout.
        this.rootCoordinatorLayout = coordinatorLayout;
        this.principalWithInterestRow = principalWithInterestRow;
        this.startDateRow = startDateRow;
        this.tenorRow = tenorRow;
        this.toolbar = toolbar;
    }

}
