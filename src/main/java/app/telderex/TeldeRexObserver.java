/*
 * Renders the outcome of a balance request onto a TeldeRexFragment's binding views. With kind 0 it
 * hides the skeleton loader first. On success it fills the balance views and, optionally, the
 * recent-transaction views; on failure it shows a locked message, an error dialog or an inline
 * error text. With any other kind it turns an Integer status into an alert dialog, whose texts
 * depend on status 401 and on the view model's migration flag. It reads the fragment's binding,
 * tagging data, trackers and UI utilities directly, so it must run only while those are set.
 */
package app.telderex;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import com.lorsatix.accountdetails.ui.ActionClickListener;
import com.lorsatix.android_skeletonloading.CompositeViewSkeletonScreen;
import com.lorsatix.personalisation.ui.offers.ViewClickDispatcher;
import com.lorsatix.prelogin.R;
import com.lorsatix.prelogin.repository.models.TeldeRexModel;
import com.lorsatix.prelogin.ui.telderex.TeldeRexFragment;
import com.lorsatix.prelogin.utils.AATaggingUtils;

/**
 * One observer serves two sources chosen by kind. Kind 0 must receive a TeldeRexModel and any
 * other kind an Integer status, or the cast throws ClassCastException.
 */
public final class TeldeRexObserver implements Observer {
    public final int kind;
    public final TeldeRexFragment fragment;

    public TeldeRexObserver(TeldeRexFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                TeldeRexFragment fragment = this.fragment;
                TeldeRexModel model = (TeldeRexModel) value;
                // The skeleton screen may be null, so the loader is hidden only when one exists.
                // This runs before any outcome is handled, so every result replaces the
                // placeholder.
                CompositeViewSkeletonScreen skeletonScreen = fragment.skeletonScreen;
                if (skeletonScreen != null) {
                    skeletonScreen.hide();
                }
                // Outcomes are checked in a fixed order: success, then account lock, then an error
                // model, then a generic failure. A model that is both locked and carries an error
                // model shows only the lock message.
                if (model.isSuccess()) {
                    Group group = fragment.binding.recentTransactionGroup;
                    // Success is reported twice: once through the tagging utility with the
                    // fragment's tagging data, and once as an analytics event with no extra
                    // parameters.
                    AATaggingUtils.trackAction("systgrViewTeldeRexSuccessful", "TeldeRexFragment_systgrViewTeldeRexSuccessful", fragment.taggingData);
                    fragment.analyticsTracker.trackEvent(fragment.getContext(), "TeldeRex.success", null);
                    fragment.binding.availableBalanceCcyText.setText(model.getAvailableBalanceCcy());
                    fragment.binding.totalBalanceText.setText(model.getTotalBalanceDisplay());
                    // The as-of date display text fills the single argument of the localized date
                    // format string.
                    fragment.binding.asOfDateText.setText(String.format(fragment.getString(R.string.prelogin_peek_balance_date), new Object[]{model.getAsOfDateDisplay()}));
                    // When recent transactions are shown, the balance card and its inner container
                    // are resized to fixed heights to make room for the transaction row; otherwise
                    // the layout is left as it was.
                    if (model.isShowRecentTransaction()) {
                        // New LayoutParams replace the card's existing ones, so any other
                        // constraints previously set on balanceCard are not carried over.
                        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, fragment.getResources().getDimensionPixelOffset(R.dimen.dp_218));
                        layoutParams.setMarginStart(fragment.getResources().getDimensionPixelOffset(R.dimen.DP_16));
                        layoutParams.setMarginEnd(fragment.getResources().getDimensionPixelOffset(R.dimen.DP_16));
                        fragment.binding.balanceCard.setLayoutParams(layoutParams);
                        fragment.binding.balanceContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, fragment.getResources().getDimensionPixelOffset(R.dimen.dp_208)));
                        fragment.binding.recentTransactionTitle.setVisibility(View.VISIBLE);
                        fragment.binding.recentTransactionTitle.setText(model.getRecentTransactionTitle());
                        // An empty history shows the empty-title text and hides the group with
                        // INVISIBLE rather than GONE, so the group still takes up its space in the
                        // card.
                        if (model.isRecentTransactionEmpty()) {
                            fragment.binding.recentTransactionEmptyText.setVisibility(View.VISIBLE);
                            fragment.binding.recentTransactionEmptyText.setText(model.getRecentTransactionEmptyTitle());
                            fragment.binding.recentTransactionGroup.setVisibility(View.INVISIBLE);
                        } else {
                            // Otherwise the group is shown and each of its four text views is
                            // filled from the model.
                            fragment.binding.recentTransactionGroup.setVisibility(View.VISIBLE);
                            fragment.binding.recentTransactionDescription.setText(model.getRecentTransactionDescription());
                            fragment.binding.recentTransactionDate.setText(model.getRecentTransactionDate());
                            fragment.binding.recentTransactionCurrency.setText(model.getRecentTransactionCurrency());
                            fragment.binding.recentTransactionAmount.setText(model.getRecentTransactionAmount());
                        }
                    }
                } else if (model.getAcctLockedStatus()) {
                    AATaggingUtils.trackAction("systgrViewTeldeRexFailed", "TeldeRexFragment_systgrViewTeldeRexFailed", fragment.taggingData);
                    fragment.binding.asOfDateText.setText(fragment.getString(R.string.peek_balance_acc_locked_error));
                    fragment.binding.availableBalanceCcyText.setVisibility(View.GONE);
                    fragment.binding.totalBalanceText.setVisibility(View.GONE);
                } else if (model.getErrorModel() != null) {
                    AATaggingUtils.trackAction("systgrViewTeldeRexFailed", "TeldeRexFragment_systgrViewTeldeRexFailed", fragment.taggingData);
                    // The content background is cleared before the dialog is shown; the same step
                    // precedes every dialog in this observer.
                    fragment.binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);
                    fragment.uiUtils.showAlertDialog(model.getErrorModel().getErrorMessage(), model.getErrorModel().getErrorTitle(), model.getErrorModel().getErrorOkButtonText(), new ActionClickListener(17));
                } else {
                    AATaggingUtils.trackAction("systgrViewTeldeRexFailed", "TeldeRexFragment_systgrViewTeldeRexFailed", fragment.taggingData);
                    fragment.analyticsTracker.trackEvent(fragment.getContext(), "TeldeRex.failure", null);
                    fragment.binding.asOfDateText.setText(model.getErrorMsg());
                    fragment.binding.availableBalanceCcyText.setVisibility(View.GONE);
                    fragment.binding.totalBalanceText.setVisibility(View.GONE);
                }
                return;
            }
            // Status branch: the value is unboxed, so a null Integer would throw
            // NullPointerException.
            default: {
                TeldeRexFragment fragment = this.fragment;
                Integer num = (Integer) value;
                // Status 401 selects a specific set of dialog texts; any other status falls
                // through to the generic error dialog below.
                if (num.intValue() == 401) {
                    fragment.binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);
                    int titleRes = R.string.prelogin_error_title_alertpeekbalance;
                    int messageRes = R.string.prelogin_error_peekbalancedisabled;
                    int buttonRes = R.string.prelogin_popup_errors_ok_button;
                    // The default texts are swapped for the migration prompt texts when
                    // isHsmMigrated() returns false; the click handler stays the same either way.
                    if (!fragment.viewModel.isHsmMigrated()) {
                        titleRes = R.string.prelogin_hsm_migration_prompt_title;
                        messageRes = R.string.prelogin_hsm_migration_prompt_body;
                        buttonRes = R.string.prelogin_hsm_migration_prompt_ok_button;
                    }
                    // Only this dialog gets a ViewClickDispatcher bound to the fragment; the other
                    // dialogs receive ActionClickListener instances built from a number alone.
                    fragment.uiUtils.showAlertDialog(fragment.getString(messageRes), fragment.getString(titleRes), fragment.getString(buttonRes), new ViewClickDispatcher(fragment, 4));
                    return;
                }
                fragment.binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);
                fragment.uiUtils.showAlertDialog(fragment.getString(R.string.host_generic_error), fragment.getString(R.string.prelogin_default_alert_title), fragment.getString(R.string.login_ok_button), new ActionClickListener(16));
                return;
            }
        }
    }
}
