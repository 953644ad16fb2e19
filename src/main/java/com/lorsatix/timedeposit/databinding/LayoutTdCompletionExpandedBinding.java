package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTransferDetailsRow;

/**
 * Thirteen views of the TD completion expanded layout: ten detail rows, an exchange icon and
 * label, and the root.
 */
public abstract class LayoutTdCompletionExpandedBinding extends ViewDataBinding {

    @NonNull
    public final DBSTransferDetailsRow firstDetailsRow;
    @NonNull
    public final DBSTransferDetailsRow secondDetailsRow;
    @NonNull
    public final DBSTransferDetailsRow thirdDetailsRow;
    @NonNull
    public final DBSTransferDetailsRow fourthDetailsRow;
    @NonNull
    public final DBSTransferDetailsRow fifthDetailsRow;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final DBSTransferDetailsRow sixthDetailsRow;
    @NonNull
    public final DBSTransferDetailsRow seventhDetailsRow;
    @NonNull
    public final DBSTransferDetailsRow eighthDetailsRow;
    @NonNull
    public final DBSTransferDetailsRow ninthDetailsRow;
    @NonNull
    public final DBSTransferDetailsRow tenthDetailsRow;
    @NonNull
    public final AppCompatImageView exchangeIcon;
    @NonNull
    public final AppCompatTextView exchangeRateLabel;

    /**
     * Parameter order does not run first to tenth. Tenth to seventh follow rootLayout in reverse,
     * and third to sixth come after the exchange views. All rows share a type, so a positional
     * mistake compiles and binds the wrong row.
     */
    public LayoutTdCompletionExpandedBinding(Object bindingComponent, View root,
                                             DBSTransferDetailsRow firstDetailsRow, DBSTransferDetailsRow secondDetailsRow,
                                             ConstraintLayout rootLayout, DBSTransferDetailsRow tenthDetailsRow, DBSTransferDetailsRow ninthDetailsRow,
                                             DBSTransferDetailsRow eighthDetailsRow, DBSTransferDetailsRow seventhDetailsRow, AppCompatImageView exchangeIcon,
                                             AppCompatTextView exchangeRateLabel, DBSTransferDetailsRow thirdDetailsRow, DBSTransferDetailsRow fourthDetailsRow,
                                             DBSTransferDetailsRow fifthDetailsRow, DBSTransferDetailsRow sixthDetailsRow) {
        // 0: no observable fields are tracked.
        super(root, 0, bindingComponent);
        this.firstDetailsRow = firstDetailsRow;
        this.secondDetailsRow = secondDetailsRow;
        this.rootLayout = rootLayout;
        this.thirdDetailsRow = thirdDetailsRow;
        this.fourthDetailsRow = fourthDetailsRow;
        this.fifthDetailsRow = fifthDetailsRow;
        this.sixthDetailsRow = sixthDetailsRow;
        this.exchangeIcon = exchangeIcon;
        this.exchangeRateLabel = exchangeRateLabel;
        this.seventhDetailsRow = seventhDetailsRow;
        this.eighthDetailsRow = eighthDetailsRow;
        this.ninthDetailsRow = ninthDetailsRow;
        this.tenthDetailsRow = tenthDetailsRow;
    }

}
