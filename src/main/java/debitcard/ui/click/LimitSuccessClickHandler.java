package debitcard.ui.click;

import android.view.View;

import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardLimitChangeSuccessFragment;

/**
 * Clicks on the limit-change success screen: index 0 is the toolbar's close icon, 1 the OK button.
 * Both leave the success screen for the card list, which is loaded again with the new limits.
 */
public final class LimitSuccessClickHandler implements View.OnClickListener {
    public final DebitCardLimitChangeSuccessFragment fragment;
    public final int index;

    public LimitSuccessClickHandler(DebitCardLimitChangeSuccessFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        fragment.reloadCardsAndOpenLimits();
    }
}
