/*
 * Forwards a compound button's checked-state change to a view chosen by index: 0 goes to
 * DBSAccountBalanceView, 1 to DBSExpandableCardView, and any other value to DBSExpandableLoanView.
 * The target is stored as BaseView and cast in each branch, so index and target type must agree or
 * the cast throws ClassCastException.
 */
package com.lorsatix.ui.components;

import android.widget.CompoundButton;

import com.lorsatix.ui.BaseView;

public final class CheckedChangeDispatcher
    implements CompoundButton.OnCheckedChangeListener {

    public final int index;
    public final BaseView target;

    public CheckedChangeDispatcher(BaseView baseView, int index) {
        this.index = index;
        this.target = baseView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.index) {
            case 0:
                DBSAccountBalanceView.handleCheckedChange(
                        (DBSAccountBalanceView) this.target, compoundButton, isChecked);
                return;
            case 1:
                ((DBSExpandableCardView) this.target).onNavigationArrowChecked(compoundButton, isChecked);
                return;
            default:
                DBSExpandableLoanView.dispatchArrowCheckedChanged(
                        (DBSExpandableLoanView) this.target, compoundButton, isChecked);
                return;
        }
    }
}
