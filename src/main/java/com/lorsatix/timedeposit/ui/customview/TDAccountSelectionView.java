/*
 * A clickable row that shows either an empty prompt or an account, inflating its layout into
 * itself from every constructor and starting in the empty state. Each account setter sets the
 * avatar, the title and subtitle, the balance and currency visibility and the two right-hand
 * icons, then stores the account for getAccount. A click on the whole view is forwarded to the
 * registered OnAccountClickListener. The two right icons serve as arrows or, through setSelected,
 * as a green tick, and setFullDivider chooses one of two bottom dividers.
 */
package com.lorsatix.timedeposit.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.Wallet;
import com.lorsatix.ui.components.DBSAvatarView;

public class TDAccountSelectionView extends FrameLayout {

    public DBSAvatarView avatarView;
    public AppCompatTextView titleView;
    public AppCompatTextView subTitleView;
    public AppCompatTextView emptyTextView;
    public AppCompatTextView balanceTextView;
    public AppCompatTextView currencyLabelView;
    public AppCompatImageView nonDbsRightIconView;
    public AppCompatImageView dbsRightIconView;

    public View halfDivider;
    public View fullDivider;

    /**
     * Set by the account setters; null until one of them runs, and setEmptyView does not clear it.
     */
    public Account account;
    public OnAccountClickListener accountClickListener;

    public TDAccountSelectionView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public TDAccountSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TDAccountSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // With this view as root and attached, inflate returns this view itself, so the lookups
        // and the click listener below apply to the whole row.
        View view = View.inflate(context, R.layout.td_dbs_accountview, this);
        avatarView = view.findViewById(R.id.dbs_avatar_view);
        titleView = view.findViewById(R.id.title);
        subTitleView = view.findViewById(R.id.sub_title);
        emptyTextView = view.findViewById(R.id.empty_text);
        balanceTextView = view.findViewById(R.id.balance_text);
        currencyLabelView = view.findViewById(R.id.currency_label);
        dbsRightIconView = view.findViewById(R.id.dbs_account_right_icon);
        nonDbsRightIconView = view.findViewById(R.id.non_dbs_account_right_icon);
        halfDivider = view.findViewById(R.id.divider_half);
        fullDivider = view.findViewById(R.id.divider_full);
        // Every constructor ends here, so a new view starts with the empty text and the
        // nonDbsRightIconView chevron shown.
        setEmptyView();
        view.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                // With no listener set, clicks are ignored.
                if (accountClickListener != null) {
                    accountClickListener.onAccountClick();
                }
            }
        });
    }

    public void setDBSAccount(@NonNull Account account) {
        setDBSAccount(account, false);
    }

    public void setDBSAccountArrowView(Account account) {
        setDBSAccount(account);
        // setDBSAccount hides this icon, so it is shown again afterwards; it already holds the
        // chevron.
        dbsRightIconView.setVisibility(VISIBLE);
    }

    public void setDBSMcaAccountArrowView(Account account) {
        Wallet selectedWallet = account.getSelectedWallet();
        // Only a master account with a selected wallet shows the wallet's balance and currency;
        // any other account, or a master account without a wallet, falls back to setDBSAccount
        // with its own balance.
        if (account.isMasterAccountFlag() && selectedWallet != null) {
            avatarView.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_dbs_avatar));
            titleView.setVisibility(VISIBLE);
            titleView.setText(account.getAccountName());
            subTitleView.setVisibility(VISIBLE);
            subTitleView.setText(account.getDisplayAccountNumber());
            emptyTextView.setVisibility(GONE);
            balanceTextView.setVisibility(VISIBLE);
            currencyLabelView.setVisibility(VISIBLE);
            balanceTextView.setText(selectedWallet.getAccountBalance());
            currencyLabelView.setText(selectedWallet.getCurrencyShortName());
            // Hidden here but shown again by the last line of the method, so both branches end
            // with the chevron visible.
            dbsRightIconView.setVisibility(GONE);
            nonDbsRightIconView.setVisibility(GONE);
            dbsRightIconView.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_right_chevron_rounded_corner));
            this.account = account;
        } else {
            setDBSAccount(account);
        }
        dbsRightIconView.setVisibility(VISIBLE);
    }

    public void setRightIconVisibility(int visibility) {
        dbsRightIconView.setVisibility(visibility);
    }

    /**
     * Shows the icon and replaces its image with the given drawable resource id.
     */
    public void setDbsRightIcon(int res) {
        dbsRightIconView.setVisibility(VISIBLE);
        dbsRightIconView.setImageDrawable(ContextCompat.getDrawable(this.getContext(), res));
    }

    public Account getAccount() {
        return account;
    }

    public void setEmptyErrorView(String errorMessage) {
        // Only the avatar, the empty text's colour and its message change; visibility is left as
        // is, so the message appears only while the empty state is showing.
        avatarView.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_rounded_add_btn_red_border));
        emptyTextView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.td_red_color_1));
        emptyTextView.setText(errorMessage);
    }

    public void setEmptyView() {
        avatarView.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_rounded_add_btn));
        titleView.setVisibility(GONE);
        subTitleView.setVisibility(GONE);
        emptyTextView.setVisibility(VISIBLE);
        balanceTextView.setVisibility(GONE);
        currencyLabelView.setVisibility(GONE);
        dbsRightIconView.setVisibility(GONE);
        nonDbsRightIconView.setVisibility(VISIBLE);
        nonDbsRightIconView.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_right_chevron_rounded_corner));
    }

    public void setFullDivider(boolean fullDivider) {
        // Exactly one divider is visible: true shows the full one, false the half one.
        this.fullDivider.setVisibility(fullDivider ? VISIBLE : GONE);
        this.halfDivider.setVisibility(fullDivider ? GONE : VISIBLE);
    }

    public void setNonDBSAccount(@NonNull Account account) {
        // The avatar is given the account name instead of a drawable, and the subtitle shows the
        // description rather than an account number.
        avatarView.setName(account.getAccountName());
        titleView.setVisibility(VISIBLE);
        subTitleView.setVisibility(VISIBLE);
        titleView.setText(account.getAccountName());
        subTitleView.setText(account.getDescription());
        emptyTextView.setVisibility(GONE);
        balanceTextView.setVisibility(GONE);
        currencyLabelView.setVisibility(GONE);
        dbsRightIconView.setVisibility(GONE);
        nonDbsRightIconView.setVisibility(GONE);
        // The chevron is loaded while the icon is hidden, so setNonDBSAccountArrowView only needs
        // to make it visible.
        nonDbsRightIconView.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_right_chevron_rounded_corner));
        this.account = account;
    }

    public void setNonDBSAccountArrowView(Account account) {
        setNonDBSAccount(account);
        nonDbsRightIconView.setVisibility(VISIBLE);
    }

    public void setOnAccountClickListener(@Nullable OnAccountClickListener accountClickListener) {
        this.accountClickListener = accountClickListener;
    }

    public void setSelected(boolean shouldSelect, boolean isDBsAccount) {
        // The tick goes on the icon matching the account kind and the other icon is hidden; with
        // shouldSelect false both end up hidden. The tick replaces the chevron until a setter
        // reloads it.
        if (isDBsAccount) {
            dbsRightIconView.setVisibility(shouldSelect ? VISIBLE : GONE);
            dbsRightIconView.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_td_icon_green_tick));
            nonDbsRightIconView.setVisibility(GONE);
        } else {
            nonDbsRightIconView.setVisibility(shouldSelect ? VISIBLE : GONE);
            nonDbsRightIconView.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_td_icon_green_tick));
            dbsRightIconView.setVisibility(GONE);
        }
    }

    public void setDBSAccount(@NonNull Account account, boolean hideBalance) {
        avatarView.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_dbs_avatar));
        titleView.setVisibility(VISIBLE);
        subTitleView.setVisibility(VISIBLE);
        titleView.setText(account.getAccountName());
        subTitleView.setText(account.getDisplayAccountNumber());
        emptyTextView.setVisibility(GONE);
        currencyLabelView.setVisibility(VISIBLE);
        currencyLabelView.setText(account.getCurrencyShortName());
        dbsRightIconView.setVisibility(GONE);
        nonDbsRightIconView.setVisibility(GONE);
        // A true hideBalance clears the text as well as hiding it, so no balance from an earlier
        // account stays in the view.
        if (hideBalance) {
            balanceTextView.setText("");
            balanceTextView.setVisibility(GONE);
        } else {
            balanceTextView.setText(account.getAccountBalance());
            balanceTextView.setVisibility(VISIBLE);
        }
        // The chevron is loaded while hidden, so setDBSAccountArrowView only has to show it.
        dbsRightIconView.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_right_chevron_rounded_corner));
        this.account = account;
    }

    public interface OnAccountClickListener {
        void onAccountClick();
    }
}
