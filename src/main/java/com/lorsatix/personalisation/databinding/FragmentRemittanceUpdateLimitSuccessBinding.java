/*
 * Declares the abstract binding for a limit-update result screen. It holds a domestic card and a
 * remittance card with currency detail rows, a plain details row for the transaction limit, a
 * log-out text view, a return button and a toolbar. A subclass passes all eleven views once
 * through the constructor, and each is kept in a final field.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class FragmentRemittanceUpdateLimitSuccessBinding extends ViewDataBinding {
    @NonNull
    public final DBSButton backToTransfer;
    @NonNull
    public final DBSTransferDetailsCurrencyRow domesticAnnualLimitRow;
    @NonNull
    public final DBSTransferDetailsCurrencyRow domesticDailyLimitRow;
    @NonNull
    public final DBSTransferDetailsCurrencyRow domesticSingleLimitRow;
    @NonNull
    public final CardView domesticTransferCard;
    @NonNull
    public final DBSTransferDetailsRow domesticTxnLimitRow;
    @NonNull
    public final AppCompatTextView logOut;
    @NonNull
    public final CardView remitCard;
    @NonNull
    public final DBSTransferDetailsCurrencyRow remitDailyLimitRow;
    @NonNull
    public final DBSTransferDetailsCurrencyRow remitSingleLimitRow;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The first view parameter, btnDashboard, is stored in backToTransfer, and the rest follow
     * field order. Five parameters share the DBSTransferDetailsCurrencyRow type, so swapped
     * arguments still compile and would put the wrong row in each field.
     */
    public FragmentRemittanceUpdateLimitSuccessBinding(Object _bindingComponent, View _root, DBSButton btnDashboard, DBSTransferDetailsCurrencyRow domesticAnnualLimitRow, DBSTransferDetailsCurrencyRow domesticDailyLimitRow, DBSTransferDetailsCurrencyRow domesticSingleLimitRow, CardView domesticTransferCard, DBSTransferDetailsRow domesticTxnLimitRow, AppCompatTextView logOut, CardView remitCard, DBSTransferDetailsCurrencyRow remitDailyLimitRow, DBSTransferDetailsCurrencyRow remitSingleLimitRow, Toolbar toolbar) {
        super(_root, 0, _bindingComponent);
        this.backToTransfer = btnDashboard;
        this.domesticAnnualLimitRow = domesticAnnualLimitRow;
        this.domesticDailyLimitRow = domesticDailyLimitRow;
        this.domesticSingleLimitRow = domesticSingleLimitRow;
        this.domesticTransferCard = domesticTransferCard;
        this.domesticTxnLimitRow = domesticTxnLimitRow;
        this.logOut = logOut;
        this.remitCard = remitCard;
        this.remitDailyLimitRow = remitDailyLimitRow;
        this.remitSingleLimitRow = remitSingleLimitRow;
        this.toolbar = toolbar;
    }
}
