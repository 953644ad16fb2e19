/*
 * Sends a click to one of several list adapters' callbacks, chosen by an integer type, with the
 * item position fixed when the listener was built. Each case casts target to the adapter class its
 * type stands for, so type and target must agree or onClick throws ClassCastException.
 */
package com.lorsatix.investments.components.ui;

import android.view.View;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;
import com.lorsatix.personalisation.ui.changelanguage.ToggleLanguageAdapter;
import com.lorsatix.remittance.ui.adapter.SelectCountryAdapter;
import com.lorsatix.remittance.ui.remitplacement.SelectFxPurposeAdapter;
import com.lorsatix.remittance.ui.remitplacement.SelectRemitPurposeAdapter;
import com.lorsatix.ui.components.ac.DBSCurrencyItem;

// Shared click handler for several list adapters; type selects which one the target is
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Values 0 through 4 pick the adapter cases below; any other value is treated as a currency
     * item.
     */
    public final int type;
    public final Object target;
    /**
     * Captured at construction and never re-read from a view holder at click time.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // Only this case checks for a missing listener; cases 1 to 4 call theirs directly.
                DBSQnASelectionView.AnswersAdapter adapter = (DBSQnASelectionView.AnswersAdapter) this.target;
                int position = this.position;
                DBSQnASelectionView.onSelectionChangeListener listener = adapter.outerView.selectionListener;
                if (listener != null) {
                    listener.onAnswerSelected(position);
                    return;
                }
                return;
            }
            case 1: {
                ToggleLanguageAdapter adapter = (ToggleLanguageAdapter) this.target;
                int position = this.position;
                adapter.listener.onLanguageSelected(position);
                return;
            }
            case 2: {
                SelectCountryAdapter adapter = (SelectCountryAdapter) this.target;
                int position = this.position;
                adapter.itemViewClickListener.onItemSelected(position, view);
                return;
            }
            case 3: {
                SelectFxPurposeAdapter adapter = (SelectFxPurposeAdapter) this.target;
                int position = this.position;
                // Passes the item at position from the adapter's items list as it stands at click
                // time, so position must still be in range of that list.
                adapter.itemClickListener.onItemClick(view, (BaseListItemModel) adapter.items.get(position), position);
                return;
            }
            case 4: {
                SelectRemitPurposeAdapter adapter = (SelectRemitPurposeAdapter) this.target;
                int position = this.position;
                adapter.itemClickListener.onItemClick(view, (BaseListItemModel) adapter.items.get(position), position);
                return;
            }
            default: {
                // Any type not listed lands here and expects a DBSCurrencyItem target.
                DBSCurrencyItem.handleClick((DBSCurrencyItem) this.target, this.position, view);
                return;
            }
        }
    }

    /**
     * Arguments come in the order position, type, target, which differs from the field order.
     */
    public MultiClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }
}
