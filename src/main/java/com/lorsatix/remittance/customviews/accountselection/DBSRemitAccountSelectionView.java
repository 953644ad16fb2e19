/*
 * Row view for choosing a remittance account. It shows an empty add prompt, a custom prompt, an
 * error prompt or a filled account. initViews inflates the layout, caches the child views and
 * starts in the empty state. Each setter then toggles the same shared children, so the last setter
 * called decides what is shown. The empty, error and filled setters also colour the half divider:
 * coral for errors and the standard divider colour otherwise. A click only notifies the listener,
 * which reads the chosen model back through getAccount.
 */
package com.lorsatix.remittance.customviews.accountselection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.lorsatix.remittance.R;
import com.lorsatix.remittance.models.AccountUIModel;
import com.lorsatix.ui.components.DBSAvatarView;
import com.lorsatix.ui.utils.TextWithBorderDrawable;

public class DBSRemitAccountSelectionView extends FrameLayout {

    public DBSAvatarView avatarView;
    public AppCompatTextView titleText;
    public AppCompatTextView subTitleText;
    public AppCompatTextView emptyText;
    public AppCompatTextView balanceText;
    public AppCompatTextView currencyLabel;
    public AppCompatImageView dbsRightIconView;
    public AppCompatImageView nonDbsRightIconView;
    public View halfDividerView;
    public View fullDividerView;
    /**
     * Kept from initViews so that the title badge can resolve its string resource.
     */
    public Context context;

    @Nullable
    public OnAccountClickListener accountClickListener;

    public DBSRemitAccountSelectionView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public DBSRemitAccountSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public DBSRemitAccountSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public AccountUIModel getAccount() {
        return account;
    }

    /**
     * Assigned only by setDBSAccount and setNonDBSAccount. The empty and error setters keep the
     * previous model, so getAccount can still return an earlier account after an error is shown.
     */
    public AccountUIModel account;

    public final void initViews(Context context) {
        // Passing this view as root attaches the layout here and returns the row itself, so the
        // click listener below covers the whole row.
        View view = inflate(context, R.layout.remit_dbs_accountview, this);
        this.context = context;
        avatarView = view.findViewById(R.id.dbs_avatar);
        titleText = view.findViewById(R.id.title);
        subTitleText = view.findViewById(R.id.sub_title);
        emptyText = view.findViewById(R.id.empty_text);
        balanceText = view.findViewById(R.id.balance_text);
        currencyLabel = view.findViewById(R.id.currency_label);
        dbsRightIconView = view.findViewById(R.id.dbs_account_right_icon);
        nonDbsRightIconView = view.findViewById(R.id.non_dbs_account_right_icon);
        halfDividerView = view.findViewById(R.id.divider_half);
        fullDividerView = view.findViewById(R.id.divider_full);
        // The row starts in the default empty state until a model or prompt is supplied.
        setEmptyView();
        view.setOnClickListener(view1 -> {
            if (accountClickListener != null) {
                // No model is passed, so the listener must call getAccount. That returns null
                // until a filled-state setter has run.
                accountClickListener.onAccountClick();
            }
        });
    }

    public void setDBSAccount(AccountUIModel model) {
        avatarView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_dbs_avatar));
        // Resetting the divider colour here undoes the coral colour that setErrorView applies.
        halfDividerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.remit_divider_color));
        titleText.setVisibility(View.VISIBLE);
        subTitleText.setVisibility(View.VISIBLE);
        titleText.setText(model.getAccountName());
        subTitleText.setText(model.getDisplayAccountNo());
        emptyText.setVisibility(View.GONE);
        balanceText.setVisibility(View.VISIBLE);
        currencyLabel.setVisibility(View.VISIBLE);
        balanceText.setText(model.getAccountBalance());
        currencyLabel.setText(model.getLocaleCurrencyCode());
        // Both icon slots are hidden. The chevron is preloaded into dbsRightIconView, so
        // setDBSAccountArrowView only needs to show it.
        dbsRightIconView.setVisibility(View.GONE);
        nonDbsRightIconView.setVisibility(View.GONE);
        dbsRightIconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_right_chevron_rounded_corner));
        account = model;
    }

    public void setDBSAccountArrowView(AccountUIModel model){
        setDBSAccount(model);
        dbsRightIconView.setVisibility(View.VISIBLE);
    }

    public void setDbsRightIcon(int drawable) {
        dbsRightIconView.setVisibility(View.VISIBLE);
        dbsRightIconView.setImageDrawable(ContextCompat.getDrawable(getContext(), drawable));
    }

    /**
     * Shows the layout's default prompt text and leaves the text colour of emptyText unchanged, so
     * a coral colour from setErrorView carries over.
     */
    public void setEmptyView() {
        avatarView.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.ic_rounded_add_btn));
        halfDividerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.remit_divider_color));
        titleText.setVisibility(View.GONE);
        subTitleText.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
        balanceText.setVisibility(View.GONE);
        currencyLabel.setVisibility(View.GONE);
        dbsRightIconView.setVisibility(View.GONE);
        nonDbsRightIconView.setVisibility(View.VISIBLE);
        nonDbsRightIconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_right_chevron_rounded_corner));
    }

    /**
     * Works like the default empty state, but uses a different avatar and the given prompt text.
     * The text colour is not reset here either, so a prompt shown after setErrorView stays coral.
     */
    public void setEmptyView(String promptMsg) {
        avatarView.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.ic_avatar_add_from_account));
        halfDividerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.remit_divider_color));
        titleText.setVisibility(View.GONE);
        subTitleText.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
        balanceText.setVisibility(View.GONE);
        currencyLabel.setVisibility(View.GONE);
        dbsRightIconView.setVisibility(View.GONE);
        nonDbsRightIconView.setVisibility(View.VISIBLE);
        emptyText.setText(promptMsg);
        nonDbsRightIconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_right_chevron_rounded_corner));
    }

    /**
     * Marks the error in three places at once: a red-bordered avatar, a coral half divider and
     * coral prompt text.
     */
    public void setErrorView(String error) {
        avatarView.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.ic_rounded_add_btn_red_border));
        halfDividerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red_coral));
        titleText.setVisibility(View.GONE);
        subTitleText.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
        balanceText.setVisibility(View.GONE);
        currencyLabel.setVisibility(View.GONE);
        dbsRightIconView.setVisibility(View.GONE);
        nonDbsRightIconView.setVisibility(View.VISIBLE);
        emptyText.setText(error);
        emptyText.setTextColor(ContextCompat.getColor(getContext(), R.color.red_coral));
        nonDbsRightIconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_right_chevron_rounded_corner));
    }

    /**
     * Exactly one divider shows: the full one when the argument is true, the half one otherwise.
     * The half divider keeps whatever colour the last state setter gave it.
     */
    public void setFullDivider(boolean showFullDivider) {
        fullDividerView.setVisibility(showFullDivider ? VISIBLE : GONE);
        halfDividerView.setVisibility(showFullDivider ? GONE : VISIBLE);
    }

    /**
     * Uses the account name for the avatar and the description as the subtitle, and leaves the
     * balance and currency hidden.
     */
    public void setNonDBSAccount(AccountUIModel model) {
        halfDividerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.remit_divider_color));
        avatarView.setName(model.getAccountName());
        titleText.setVisibility(View.VISIBLE);
        subTitleText.setVisibility(View.VISIBLE);
        titleText.setText(model.getAccountName());
        subTitleText.setText(model.getDescription());
        emptyText.setVisibility(View.GONE);
        balanceText.setVisibility(View.GONE);
        currencyLabel.setVisibility(View.GONE);
        dbsRightIconView.setVisibility(View.GONE);
        nonDbsRightIconView.setVisibility(View.GONE);
        nonDbsRightIconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_right_chevron_rounded_corner));
        account = model;
    }

    public void setNonDBSAccountArrowView(AccountUIModel model){
        setNonDBSAccount(model);
        nonDbsRightIconView.setVisibility(View.VISIBLE);
    }

    /**
     * Adds a bordered badge as the title's end drawable. No other setter clears compound
     * drawables, so the badge remains if the row later shows another account.
     */
    public void setNonDBSAccountWithTag(AccountUIModel model, @StringRes int tag) {
        setNonDBSAccount(model);
        titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, new TextWithBorderDrawable(this.context, R.color.calender_dbsred, R.color.calender_dbsred, this.context.getString(tag)), null);
    }

    /**
     * Puts a green tick in the slot that matches isDbs and hides the other slot. The chevron comes
     * back only when a filled-state setter reloads it.
     */
    public void setSelected(boolean isSelected, boolean isDbs) {
        if (isDbs) {
            dbsRightIconView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            dbsRightIconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_tick_green));
            nonDbsRightIconView.setVisibility(View.GONE);
        } else {
            nonDbsRightIconView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            nonDbsRightIconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_tick_green));
            dbsRightIconView.setVisibility(View.GONE);
        }
    }

    public void setOnAccountClickListener(@Nullable OnAccountClickListener listener) {
        this.accountClickListener = listener;
    }

    /**
     * Callback with no arguments; the listener reads the selected model through getAccount.
     */
    public interface OnAccountClickListener {
        void onAccountClick();
    }

}
