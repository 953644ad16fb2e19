/*
 * Lays out a payment's source and destination account panels with the animated arrow between them,
 * and keeps the chosen from and to accounts. Each setter passes its account to the matching panel
 * for display and stores it for the getters. Taps on either panel are forwarded to one
 * AccountSelectionClickListener, which is read at tap time, so it can be set at any point after
 * construction.
 */
package com.lorsatix.remittance.customviews.accountselection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lorsatix.remittance.R;
import com.lorsatix.remittance.models.AccountUIModel;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

public class RemitPaymentAccountSelectionView extends FrameLayout {
    public DBSRemitAccountSelectionView sourceAccountView;
    public DBSRemitAccountSelectionView destinationAccountView;
    public RemitAnimatingDownArrowView animatingArrowView;
    public AccountUIModel fromAccount;
    public AccountUIModel toAccount;
    public AccountSelectionClickListener clickListener;

    public RemitPaymentAccountSelectionView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public RemitPaymentAccountSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RemitPaymentAccountSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(final Context context) {
        final View view = inflate(context, R.layout.remit_payment_account_selection, this);
        sourceAccountView = view.findViewById(R.id.source_account_details);
        destinationAccountView = view.findViewById(R.id.destination_account_details);
        animatingArrowView = view.findViewById(R.id.animationView_arrow);
        // The arrow view also starts itself when attached to a window, so the loop is loaded here
        // and loaded again on attachment.
        animatingArrowView.startArrowAnimation();

        // The source panel's divider is set through setFullDivider(false), while the destination
        // panel has both of its divider views hidden.
        sourceAccountView.setFullDivider(false);
        destinationAccountView.fullDividerView.setVisibility(View.GONE);
        destinationAccountView.halfDividerView.setVisibility(View.GONE);

        // A null listener is allowed; taps then do nothing.
        sourceAccountView.setOnAccountClickListener(() -> {
            if (clickListener != null) clickListener.onFromAccountClick();
        });

        destinationAccountView.setOnAccountClickListener(() -> {
            if (clickListener != null) clickListener.onToAccountClick();
        });
    }

    /**
     * The panel is updated before the field is stored, so if the panel call throws, getFromAccount
     * still returns the previous account.
     */
    public void setFromAccount(final AccountUIModel account) {
        sourceAccountView.setDBSAccountArrowView(account);
        fromAccount = account;
    }

    public void setToAccount(final AccountUIModel account) {
        destinationAccountView.setNonDBSAccount(account);
        toAccount = account;
    }

    public AccountUIModel getFromAccount() {
        return fromAccount;
    }

    public AccountUIModel getToAccount() {
        return toAccount;
    }

    public void setAccountSelectionClickListener(final AccountSelectionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface AccountSelectionClickListener {
        void onFromAccountClick();

        void onToAccountClick();
    }

    /**
     * The empty and error messages only change the source panel; fromAccount is left as it was.
     */
    public void setFromAccountEmptyView(final String message) {
        sourceAccountView.setEmptyView(message);
    }

    public void setFromAccountError(final String message) {
        sourceAccountView.setErrorView(message);
    }
}
