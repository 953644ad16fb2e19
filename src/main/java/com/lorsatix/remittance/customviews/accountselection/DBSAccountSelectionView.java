/*
 * Row view that shows an account in one of three states: an empty add prompt, an error prompt, or
 * a filled account showing a name, a number or description, and an optional balance. initViews
 * inflates the layout, caches the child views and starts in the empty state. Each setter then
 * toggles the visibility of the same shared children, so the last setter called decides what is
 * shown. The account field holds the last model given to a filled-state setter, and a click hands
 * that model to the listener. setSelected switches the right-hand icon slots between a chevron and
 * a green tick.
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

public class DBSAccountSelectionView extends FrameLayout {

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
     * Kept from initViews so that setNonDBSAccountWithTag can resolve a string resource and build
     * its badge.
     */
    public Context context;

    @Nullable
    public DBSAccountSelectionView.OnAccountClickListener accountClickListener;

    public DBSAccountSelectionView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public DBSAccountSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public DBSAccountSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public AccountUIModel getAccount() {
        return account;
    }

    /**
     * Assigned only by setDBSAccount and setNonDBSAccount. The empty and error setters leave the
     * previous model in place.
     */
    public AccountUIModel account;

    public final void initViews(Context context) {
        // With this view as root, the layout is attached here and the returned view is the row
        // itself, so the click listener below covers the whole row.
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
        // Starting in the empty state means a new row shows the add prompt until a model is set.
        setEmptyView();
        view.setOnClickListener(view1 -> {
            if (accountClickListener != null) {
                // Passes whatever account is stored, which is null if no filled-state setter has
                // run yet.
                accountClickListener.onAccountClick(account);
            }
        });
    }

    public void setDBSAccount(AccountUIModel model) {
        avatarView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_dbs_avatar));
        titleText.setVisibility(View.VISIBLE);
        subTitleText.setVisibility(View.VISIBLE);
        titleText.setText(model.getAccountName());
        subTitleText.setText(model.getDisplayAccountNo());
        emptyText.setVisibility(View.GONE);
        balanceText.setVisibility(View.VISIBLE);
        currencyLabel.setVisibility(View.VISIBLE);
        balanceText.setText(model.getAccountBalance());
        currencyLabel.setText(model.getLocaleCurrencyCode());
        // Both icon slots are hidden here. The chevron is loaded into dbsRightIconView, so
        // setDBSAccountArrowView only needs to make it visible.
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
     * The prompt text comes from the layout and is not set here. emptyText also keeps any text
     * colour that setErrorView gave it earlier.
     */
    public void setEmptyView() {
        avatarView.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.ic_rounded_add_btn));
        titleText.setVisibility(View.GONE);
        subTitleText.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
        balanceText.setVisibility(View.GONE);
        currencyLabel.setVisibility(View.GONE);
        dbsRightIconView.setVisibility(View.GONE);
        nonDbsRightIconView.setVisibility(View.VISIBLE);
        nonDbsRightIconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_right_chevron_rounded_corner));
    }

    public void setErrorView(String error) {
        avatarView.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.ic_rounded_add_btn_red_border));
        titleText.setVisibility(View.GONE);
        subTitleText.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
        balanceText.setVisibility(View.GONE);
        currencyLabel.setVisibility(View.GONE);
        dbsRightIconView.setVisibility(View.GONE);
        nonDbsRightIconView.setVisibility(View.VISIBLE);
        emptyText.setText(error);
        // This coral colour stays on emptyText afterwards, because none of the other setters
        // change its text colour.
        emptyText.setTextColor(ContextCompat.getColor(getContext(), R.color.red_coral));
        nonDbsRightIconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_right_chevron_rounded_corner));
    }

    public void setFullDivider(boolean showFullDivider) {
        // Exactly one divider is visible at a time: the full one when the argument is true, the
        // half one otherwise.
        fullDividerView.setVisibility(showFullDivider ? VISIBLE : GONE);
        halfDividerView.setVisibility(showFullDivider ? GONE : VISIBLE);
    }

    public void setNonDBSAccount(AccountUIModel model) {
        // The avatar gets the account name instead of a drawable, and the subtitle shows the
        // description instead of the account number. The balance and currency stay hidden.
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

    public void setNonDBSAccountWithTag(AccountUIModel model, @StringRes int tag) {
        setNonDBSAccount(model);
        // Adds a bordered text badge as the end drawable of the title. setNonDBSAccount does not
        // remove it, so the badge remains if the row later shows another account.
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

    public interface OnAccountClickListener {
        void onAccountClick(@Nullable AccountUIModel model);
    }

}
