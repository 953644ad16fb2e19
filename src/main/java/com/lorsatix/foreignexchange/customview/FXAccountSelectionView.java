/*
 * Shows one account row that switches between an account state, an empty prompt and a red error
 * prompt by toggling the visibility, text and icons of views inflated once in the constructor.
 * setDBSAccount fills the row and stores the model, which the row's click handler hands to the
 * registered OnAccountClickListener. setEmptyView and setErrorView show only the prompt text.
 * setFullDivider is independent of the state, but setSelected must come after the state setter,
 * because every state setter resets both trailing icons.
 */
package com.lorsatix.foreignexchange.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.models.FXAccountModel;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSAvatarView;
import com.lorsatix.ui.components.DBSTextView;

/**
 * <p>FXAccountSelectionView provides a custom view for showing account details</p>
 *
 * <p>Call {@link FXAccountSelectionView#setOnAccountClickListener(OnAccountClickListener)}
 * to listen to click and get account model object</p>
 *
 * <p>Call {@link FXAccountSelectionView#setEmptyView(String)} to set empty view</p>
 *
 * <p>Call {@link FXAccountSelectionView#setErrorView(String)} to set error view</p>
 *
 * <p>Call {@link FXAccountSelectionView#setFullDivider(boolean)} to switch between the full and the half divider</p>
 *
 * <p>Call {@link FXAccountSelectionView#setDBSAccount(FXAccountModel account)}</p>
 *
 * <p>Call {@link FXAccountSelectionView#setDBSAccountArrowView(FXAccountModel account)}</p>
 * <p>Call {@link FXAccountSelectionView#setSelected(boolean selected, boolean isDbsAccount)}
 * </p>
 *
 */
public class FXAccountSelectionView extends FrameLayout {

    public DBSAvatarView avatarView;
    public DBSTextView titleView, subTitleView, balanceView, currencyLabelView, emptyTextView;
    public AppCompatImageView dbsArrowIcon;
    public AppCompatImageView nonDbsArrowIcon;
    public View fullDivider;
    public View halfDivider;

    /**
     * Nullable; while it is null, clicks on the row do nothing.
     */
    public OnAccountClickListener accountClickListener;

    /**
     * Holds the last model given to setDBSAccount and is null until the first account is set. The
     * empty and error setters leave it in place, so clicks keep passing it.
     */
    public FXAccountModel account;

    /**
     * Text colours the empty label had in the layout, kept so setEmptyView(String) can undo the
     * red colour that setErrorView applies.
     */
    private final ColorStateList emptyTextColors;

    public FXAccountSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = inflate(context, R.layout.fx_account_selection_view, this);
        avatarView = view.findViewById(R.id.dbs_avatar);
        titleView = view.findViewById(R.id.title);
        subTitleView = view.findViewById(R.id.sub_title);
        emptyTextView = view.findViewById(R.id.empty_text);
        emptyTextColors = emptyTextView.getTextColors();
        balanceView = view.findViewById(R.id.balance_text);
        currencyLabelView = view.findViewById(R.id.currency_label);
        dbsArrowIcon = view.findViewById(R.id.dbs_account_right_icon);
        nonDbsArrowIcon = view.findViewById(R.id.non_dbs_account_right_icon);
        halfDivider = view.findViewById(R.id.divider_half);
        fullDivider = view.findViewById(R.id.divider_full);
        // The row starts in the empty state with the layout's own prompt text, before any account
        // exists.
        setEmptyView();
        // The handler goes on the inflated root. Because inflate with this as parent returns this
        // view itself, the whole row is clickable.
        view.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View view) {
                if (accountClickListener != null) {
                    accountClickListener.onAccountClick(account);
                }
            }
        });
    }

    /**
     * Shows the account's name, display number, balance and currency code, hides both trailing
     * icons and restores the neutral divider colour. The account must be non-null, since its
     * getters are called directly.
     */
    public void setDBSAccount(FXAccountModel account) {
        avatarView.setImageDrawable(ContextCompat.getDrawable( getContext(),R.drawable.ic_dbs_avatar));
        halfDivider.setBackgroundColor(ContextCompat.getColor( getContext(),R.color.singapore_color_divider));
        titleView.setVisibility(VISIBLE);
        subTitleView.setVisibility(VISIBLE);
        titleView.setText(account.getAccountName());
        subTitleView.setText(account.getDisplayAccountNo());
        emptyTextView.setVisibility(GONE);
        balanceView.setVisibility(VISIBLE);
        currencyLabelView.setVisibility(VISIBLE);
        balanceView.setText(account.getAccountBalance());
        currencyLabelView.setText(account.getLocaleCurrencyCode());
        dbsArrowIcon.setVisibility(GONE);
        nonDbsArrowIcon.setVisibility(GONE);
        // The chevron is set here but stays hidden; setDBSAccountArrowView is what reveals it.
        dbsArrowIcon.setImageDrawable(ContextCompat.getDrawable( getContext(),R.drawable.ic_right_chevron_rounded_corner));
        this.account = account;
    }

    public void setDBSAccountArrowView(FXAccountModel account) {
        setDBSAccount(account);
        dbsArrowIcon.setVisibility(VISIBLE);
    }

    /**
     * Same layout as setEmptyView(), but it also sets the prompt text and restores the original
     * text colours, undoing an earlier error state.
     */
    public void setEmptyView(String emptyText) {
        avatarView.setImageDrawable(ContextCompat.getDrawable( getContext(),R.drawable.ic_rounded_add_button));
        halfDivider.setBackgroundColor(ContextCompat.getColor( getContext(),R.color.singapore_color_divider));
        titleView.setVisibility(GONE);
        subTitleView.setVisibility(GONE);
        emptyTextView.setVisibility(VISIBLE);
        balanceView.setVisibility(GONE);
        currencyLabelView.setVisibility(GONE);
        dbsArrowIcon.setVisibility(GONE);
        nonDbsArrowIcon.setVisibility(VISIBLE);
        emptyTextView.setText(emptyText);
        emptyTextView.setTextColor(emptyTextColors);
        nonDbsArrowIcon.setImageDrawable(ContextCompat.getDrawable( getContext(),R.drawable.ic_right_chevron_rounded_corner));
    }

    /**
     * Error state shows a red-bordered avatar, a red half divider and red prompt text; the chevron
     * sits on the non-account icon.
     */
    public void setErrorView(String errorText) {
        avatarView.setImageDrawable(ContextCompat.getDrawable( getContext(),R.drawable.ic_rounded_add_btn_red_border));
        halfDivider.setBackgroundColor(ContextCompat.getColor( getContext(),R.color.singapore_color_red_primary));
        titleView.setVisibility(GONE);
        subTitleView.setVisibility(GONE);
        emptyTextView.setVisibility(VISIBLE);
        balanceView.setVisibility(GONE);
        currencyLabelView.setVisibility(GONE);
        dbsArrowIcon.setVisibility(GONE);
        nonDbsArrowIcon.setVisibility(VISIBLE);
        emptyTextView.setText(errorText);
        emptyTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.singapore_color_red_primary));
        nonDbsArrowIcon.setImageDrawable(ContextCompat.getDrawable( getContext(),R.drawable.ic_right_chevron_rounded_corner));
    }

    /**
     * Exactly one divider is visible after this call. The state setters change only the half
     * divider's colour, never which divider shows.
     */
    public void setFullDivider(boolean showFullDivider) {
        fullDivider.setVisibility(showFullDivider ? VISIBLE : GONE);
        halfDivider.setVisibility(showFullDivider ? GONE : VISIBLE);
    }

    /**
     * When selected, shows a green tick on the icon for the given account type; otherwise that
     * icon is hidden, and the other icon is always hidden. The tick replaces the chevron, so
     * setDBSAccount or setEmptyView is needed to bring the chevron back.
     */
    public void setSelected(boolean selected, boolean isDbsAccount) {
        if (isDbsAccount) {
            dbsArrowIcon.setVisibility(selected ? VISIBLE : GONE);
            dbsArrowIcon.setImageDrawable(ContextCompat.getDrawable( getContext(),R.drawable.ic_tick_green));
            nonDbsArrowIcon.setVisibility(GONE);
        } else {
            nonDbsArrowIcon.setVisibility(selected ? VISIBLE : GONE);
            nonDbsArrowIcon.setImageDrawable(ContextCompat.getDrawable( getContext(),R.drawable.ic_tick_green));
            dbsArrowIcon.setVisibility(GONE);
        }
    }

    /**
     * Sets the empty state without touching the prompt text or its colour, so after setErrorView
     * the text stays red.
     */
    public void setEmptyView() {
        avatarView.setImageDrawable(ContextCompat.getDrawable( getContext(),R.drawable.ic_rounded_add_button));
        halfDivider.setBackgroundColor(ContextCompat.getColor( getContext(),R.color.singapore_color_divider));
        titleView.setVisibility(GONE);
        subTitleView.setVisibility(GONE);
        emptyTextView.setVisibility(VISIBLE);
        balanceView.setVisibility(GONE);
        currencyLabelView.setVisibility(GONE);
        dbsArrowIcon.setVisibility(GONE);
        nonDbsArrowIcon.setVisibility(VISIBLE);
        nonDbsArrowIcon.setImageDrawable(ContextCompat.getDrawable( getContext(),R.drawable.ic_right_chevron_rounded_corner));
    }

    /**
     * Pass null to stop forwarding clicks.
     */
    public void setOnAccountClickListener(@Nullable OnAccountClickListener listener) {
        this.accountClickListener = listener;
    }
    public interface OnAccountClickListener {
        void onAccountClick(@Nullable FXAccountModel model);
    }
}
