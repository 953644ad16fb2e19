/*
 * Holds final, typed references to twelve views of one item layout, so callers read public fields
 * instead of searching the view tree. A subclass constructor finds the views and passes them in,
 * and nothing here reassigns them after construction.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class SelectAccountItemViewBinding extends ViewDataBinding {

    public SelectAccountItemViewBinding(Object bindingComponent, View view, LinearLayout currencyParent,
                                        View lastItemSpace, ConstraintLayout root, DBSTextView recentBalanceText,
                                        DBSTextView recentCurrencyLabel, View recentDividerFull, View recentDividerHalf,
                                        DBSTextView recentHeader, DBSTextView recentSubHeader1,
                                        DBSTextView recentSubHeader2, AppCompatImageView tickMark, View topEmptySpace
                                       ) {
        super(view, 0, bindingComponent);
        this.currencyParent = currencyParent;
        this.lastItemSpace = lastItemSpace;
        this.root = root;
        this.recentBalanceText = recentBalanceText;
        this.recentCurrencyLabel = recentCurrencyLabel;
        this.recentDividerFull = recentDividerFull;
        this.recentDividerHalf = recentDividerHalf;
        this.recentHeader = recentHeader;
        this.recentSubHeader1 = recentSubHeader1;
        this.recentSubHeader2 = recentSubHeader2;
        this.tickMark = tickMark;
        this.topEmptySpace = topEmptySpace;
    }

    @NonNull
    public final LinearLayout currencyParent;

    @NonNull
    public final View lastItemSpace;

    /**
     * This field is separate from getRoot(), which returns the view passed to super; the subclass
     * fills it from binding slot 0.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final DBSTextView recentBalanceText;

    @NonNull
    public final DBSTextView recentCurrencyLabel;

    /**
     * recentDividerFull and recentDividerHalf are both plain Views, filled from slots 14 and 13.
     */
    @NonNull
    public final View recentDividerFull;

    @NonNull
    public final View recentDividerHalf;

    @NonNull
    public final DBSTextView recentHeader;

    @NonNull
    public final DBSTextView recentSubHeader1;

    @NonNull
    public final DBSTextView recentSubHeader2;

    @NonNull
    public final AppCompatImageView tickMark;

    @NonNull
    public final View topEmptySpace;

}
