/*
 * Shows a row that holds either an empty "select account" prompt or one chosen account, with
 * avatar, texts, balance, currency and a right-hand icon. Each set...Account method first resets
 * the visibility of every text field and icon for its mode, then loads a chevron into one of the
 * two right icons and leaves it hidden. The ...ArrowView variants call those methods and then
 * reveal that icon, while setSelected swaps the icon image for a tick. The shown account is kept
 * for getAccount, and a tap on the row goes to accountClickListener.
 */
package com.lorsatix.fundtransfer.ui.customview;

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

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.model.Account;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSAvatarView;

public class FTAccountSelectionView extends FrameLayout {
    public DBSAvatarView avatarView;
    public AppCompatTextView titleText;
    public AppCompatTextView subTitleText;
    public AppCompatTextView verticalCenterText;
    public AppCompatTextView balanceText;
    public AppCompatTextView currencyLabel;
    public AppCompatImageView dbsRightIcon;
    public AppCompatImageView nonDbsRightIcon;
    public View halfDivider ,fullDivider;
    /**
     * Read at click time, so it can be set or replaced after construction; while it is null, taps
     * do nothing.
     */
    public OnAccountClickListener accountClickListener;
    /**
     * Field initializers run before the constructor body, so this default prompt is already in
     * place when initViews calls setEmptyView.
     */
    public @StringRes
    int emptyViewTextResId= R.string.pay_label_selecttransferacc;
    /**
     * Holds the last account passed to a set...Account method. setEmptyView and setEmptyErrorView
     * leave it unchanged, so it can still hold the account shown before.
     */
    public Account account;

    public FTAccountSelectionView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public FTAccountSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public FTAccountSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        // With a non-null root, the layout is attached to this frame and the frame itself is
        // returned, so the click listener set below covers the whole row.
        View view = inflate(context, R.layout.ft_dbs_accountview, this);

        avatarView = view.findViewById(R.id.dbs_avatar_view);
        titleText = view.findViewById(R.id.title);
        subTitleText = view.findViewById(R.id.sub_title);
        verticalCenterText = view.findViewById(R.id.vertically_center_text);
        balanceText = view.findViewById(R.id.balance_text);
        currencyLabel = view.findViewById(R.id.currency_label);
        dbsRightIcon = view.findViewById(R.id.dbs_account_right_icon);
        nonDbsRightIcon = view.findViewById(R.id.non_dbs_account_right_icon);
        halfDivider = view.findViewById(R.id.divider_half);
        fullDivider=view.findViewById(R.id.divider_full);
        // Every instance starts in the empty prompt state.
        setEmptyView();
        view.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (accountClickListener != null) {
                    accountClickListener.onAccountClick();
                }
            }
        });
    }


    public void setRightIconVisibility(int visibility) {
        this.dbsRightIcon.setVisibility(visibility);
    }

    public void setDBSAccount(@NonNull Account account) {
        setDBSAccount(account, false);
    }

    public void setDBSAccount(@NonNull Account account, boolean hideAmount) {
        avatarView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_dbs_avatar));
        titleText.setVisibility(VISIBLE);
        subTitleText.setVisibility(VISIBLE);
        titleText.setText(account.getAccountName());
        subTitleText.setText(account.getDisplayAccountNumber());
        verticalCenterText.setVisibility(GONE);
        currencyLabel.setVisibility(VISIBLE);
        currencyLabel.setText(account.getCurrencyShortName());
        dbsRightIcon.setVisibility(GONE);
        nonDbsRightIcon.setVisibility(GONE);
        // When the amount is hidden, the balance text is also cleared, so showing the view again
        // reveals no old balance.
        if (hideAmount) {
            balanceText.setText("");
            balanceText.setVisibility(GONE);
        } else {
            balanceText.setText(account.getAccountBalance());
            balanceText.setVisibility(VISIBLE);
        }
        // The chevron is loaded while the icon stays hidden, so setOwnDBSAccountArrowView only has
        // to make it visible.
        dbsRightIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_right_chevron_rounded_corner));
        this.account = account;
    }

    public void setNonDBSAccount(@NonNull Account account) {
        // Unlike the DBS modes, the avatar is given the account name instead of a fixed drawable.
        avatarView.setName(account.getAccountName());
        titleText.setVisibility(VISIBLE);
        subTitleText.setVisibility(VISIBLE);
        titleText.setText(account.getAccountName());
        // Other-bank and other-DBS accounts show the description as the subtitle, where own
        // accounts show the display account number.
        subTitleText.setText(account.getDescription());
        verticalCenterText.setVisibility(GONE);
        balanceText.setVisibility(GONE);
        currencyLabel.setVisibility(GONE);
        dbsRightIcon.setVisibility(GONE);
        nonDbsRightIcon.setVisibility(GONE);
        nonDbsRightIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_right_chevron_rounded_corner));
        this.account = account;
    }

    /**
     * Same layout as setNonDBSAccount, except that the avatar uses the DBS drawable.
     */
    public void setOtherDBSAccount(@NonNull Account account) {
        avatarView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_dbs_avatar));
        titleText.setVisibility(VISIBLE);
        subTitleText.setVisibility(VISIBLE);
        titleText.setText(account.getAccountName());
        subTitleText.setText(account.getDescription());
        verticalCenterText.setVisibility(GONE);
        balanceText.setVisibility(GONE);
        currencyLabel.setVisibility(GONE);
        dbsRightIcon.setVisibility(GONE);
        nonDbsRightIcon.setVisibility(GONE);
        nonDbsRightIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_right_chevron_rounded_corner));
        this.account = account;
    }

    /**
     * Shows only the centered prompt, with the add icon and a visible chevron. It does not reset
     * the text colour, so the red colour set by setEmptyErrorView stays until setEmptyViewText is
     * called.
     */
    public void setEmptyView() {
        avatarView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_rounded_add_btn));
        titleText.setVisibility(GONE);
        subTitleText.setVisibility(GONE);
        verticalCenterText.setVisibility(VISIBLE);
        balanceText.setVisibility(GONE);
        currencyLabel.setVisibility(GONE);
        dbsRightIcon.setVisibility(GONE);
        setNonDbsRightIconVisibility(VISIBLE);
        nonDbsRightIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_right_chevron_rounded_corner));
        verticalCenterText.setText(emptyViewTextResId);
    }


    public interface OnAccountClickListener {
        void onAccountClick();
    }

    public void setOnAccountClickListener(@Nullable OnAccountClickListener accountClickListener) {
        this.accountClickListener = accountClickListener;
    }

    public void setDbsRightIcon(int rightIconId) {
        dbsRightIcon.setVisibility(VISIBLE);
        dbsRightIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), rightIconId));
    }

    public void setNonDbsRightIconVisibility(int visibility) {
        nonDbsRightIcon.setVisibility(visibility);
    }

    public void setNonDBSAccountArrowView(Account account) {
        setNonDBSAccount(account);
        nonDbsRightIcon.setVisibility(VISIBLE);
    }

    /**
     * Picks the other-DBS or the other-bank layout, then reveals the chevron that both of them
     * load into nonDbsRightIcon.
     */
    public void setOtherAccountArrowView(Account account, boolean isOtherDBSAccount) {
        if (isOtherDBSAccount){
            setOtherDBSAccount(account);
        }
        else{
            setNonDBSAccount(account);
        }
        nonDbsRightIcon.setVisibility(VISIBLE);
    }

    public void setOwnDBSAccountArrowView(Account account) {
        setDBSAccount(account);
        dbsRightIcon.setVisibility(VISIBLE);
    }


    /**
     * The icon for the given account kind gets a tick and is shown only when selected, and the
     * other icon is hidden. The tick replaces the chevron image, so an arrow view needs its
     * set...Account method called again to get the chevron back.
     */
    public void setSelected(boolean isSelected, boolean isDBSAccount) {
        if (isDBSAccount) {
            dbsRightIcon.setVisibility(isSelected ? VISIBLE : GONE);
            dbsRightIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ft_green_tick));
            nonDbsRightIcon.setVisibility(GONE);
        } else {
            nonDbsRightIcon.setVisibility(isSelected ? VISIBLE : GONE);
            nonDbsRightIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ft_green_tick));
            dbsRightIcon.setVisibility(GONE);
        }
    }


    /**
     * Exactly one of the two dividers is visible: true shows the full one, false the half one.
     */
    public void setFullDivider(boolean isWholeDivider) {
        fullDivider.setVisibility(isWholeDivider?VISIBLE:GONE);
        halfDivider.setVisibility(isWholeDivider?GONE:VISIBLE);
    }

    /**
     * Stores the id so later setEmptyView calls use it, and restores the normal text colour that
     * setEmptyErrorView may have changed.
     */
    public void setEmptyViewText(@StringRes int emptyViewTextResId) {
        this.emptyViewTextResId = emptyViewTextResId;
        if (verticalCenterText != null) {
            verticalCenterText.setText(emptyViewTextResId);
            verticalCenterText.setTextColor(ContextCompat.getColor(getContext(),R.color.ft_text_color_4));
        }
    }

    /**
     * Changes only the avatar, the text colour and the text, and touches no visibility, so it
     * expects the empty view to be showing already.
     */
    public void setEmptyErrorView(String errorText) {
        avatarView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_rounded_add_btn_red_border));
        verticalCenterText.setTextColor(ContextCompat.getColor(getContext(), R.color.inline_error));
        verticalCenterText.setText(errorText);
    }

    public Account getAccount() {
        return account;
    }
}
