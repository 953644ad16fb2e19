package com.lorsatix.foreignexchange.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.models.FXAccountModel;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

/**
 * <p>FXTransferAccountSelectionView provides a custom view for showing account details
 * of the source and destination accounts</p>
 *
 * <p>Call {@link FXTransferAccountSelectionView#setAccountSelectionClickListener(AccountSelectionClickListener)}
 * to listen to clicks on the source and destination accounts</p>
 *
 * <p>Call {@link FXTransferAccountSelectionView#setFromAccountEmptyView(String)} to set empty view</p>
 *
 * <p>Call {@link FXTransferAccountSelectionView#setFromAccountErrorView(String)} to set error view</p>
 *
 * <p>Call {@link FXTransferAccountSelectionView#setToAccountEmptyView(String)} to set empty view</p>
 *
 * <p>Call {@link FXTransferAccountSelectionView#setToAccountErrorView(String)} to set error view</p>
 *
 * <p>Call {@link FXTransferAccountSelectionView#setFromAccount(FXAccountModel, boolean)} to set accounts</p>
 *
 * <p>Call {@link FXTransferAccountSelectionView#setToAccount(FXAccountModel, boolean)} to set accounts</p>
 *
 */
public class FXTransferAccountSelectionView extends FrameLayout {

    public FXAccountSelectionView sourceAccountView;
    public FXAccountSelectionView destinationAccountView;
    public AccountSelectionClickListener clickListener;

    public FXTransferAccountSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = inflate(context, R.layout.fx_transfer_account_selection, this);
        sourceAccountView = view.findViewById(R.id.source_account_details);
        destinationAccountView = view.findViewById(R.id.destination_account_details);
        FXAnimatingDownArrowView animatingDownArrowView = view.findViewById(R.id.animationView_arrow);
        // The animation starts here and again when the arrow view is attached. Each start replaces
        // the animations and begins from the first arrow.
        animatingDownArrowView.startAnimations();

        // The source row shows only the half divider.
        sourceAccountView.setFullDivider(false);
        // the destination account is the last row, so it shows no divider at all
        destinationAccountView.fullDivider.setVisibility(GONE);
        // A later setFullDivider call on this row would show one divider again.
        destinationAccountView.halfDivider.setVisibility(GONE);
        // The model from the row is dropped. The listener only learns which row was tapped, so the
        // caller has to track the accounts itself.
        sourceAccountView.setOnAccountClickListener(new FXAccountSelectionView.OnAccountClickListener() {
            @Override
            public void onAccountClick(@Nullable FXAccountModel model) {
                // Without a listener the tap is ignored.
                if (clickListener != null) {
                    clickListener.onSourceAccountClick();
                }
            }
        });
        destinationAccountView.setOnAccountClickListener(new FXAccountSelectionView.OnAccountClickListener() {
            @Override
            public void onAccountClick(@Nullable FXAccountModel model) {
                if (clickListener != null) {
                    clickListener.onDestinationAccountClick();
                }
            }
        });
    }

    /**
     * account must not be null. showArrowView adds the chevron on the right.
     */
    public void setFromAccount(FXAccountModel account, boolean showArrowView){
        if (showArrowView) {
            sourceAccountView.setDBSAccountArrowView(account);
        } else {
            sourceAccountView.setDBSAccount(account);
        }
    }
    /**
     * The same rules as setFromAccount apply here, for the destination row.
     */
    public void setToAccount(FXAccountModel account, boolean showArrowView){
        if (showArrowView) {
            destinationAccountView.setDBSAccountArrowView(account);
        } else {
            destinationAccountView.setDBSAccount(account);
        }
    }

    /**
     * null is allowed and stops click delivery.
     */
    public void setAccountSelectionClickListener(AccountSelectionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setFromAccountEmptyView(String text) {
        sourceAccountView.setEmptyView(text);
    }

    public void setFromAccountErrorView(String text) {
        sourceAccountView.setErrorView(text);
    }

    public void setToAccountEmptyView(String text) {
        destinationAccountView.setEmptyView(text);
    }

    public void setToAccountErrorView(String text) {
        destinationAccountView.setErrorView(text);
    }

    public interface AccountSelectionClickListener{
        void onSourceAccountClick();
        void onDestinationAccountClick();
    }
}
