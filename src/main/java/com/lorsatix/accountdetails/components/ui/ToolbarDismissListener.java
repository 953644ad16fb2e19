/*
 * Restores a dropdown toolbar's look when its popup closes, picking one of four toolbar types by
 * an integer kind. Each branch reapplies the white or transparent style from the toolbar's mode,
 * clears the overlay on the anchor view and makes it non-focusable and non-clickable, hides the
 * status bar strip if the popup is closed and the mode is not white, refreshes the arrow icon and
 * title alignment, and tells the toolbar's popup listener the popup is now closed. All branches
 * but the insurance one also reset the toolbar shadow drawable first.
 */
package com.lorsatix.accountdetails.components.ui;

import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.lorsatix.accountdetails.R;
import com.lorsatix.insurancedetails.ui.customview.InsuranceDetailsToolbar;
import com.lorsatix.loandetails.components.ui.LoanDetailsDropDownToolbar;
import com.lorsatix.timedepositdetails.ui.customview.TDDetAccountDetailsToolbar;

public final class ToolbarDismissListener implements PopupWindow.OnDismissListener {
    /**
     * 0 is the account details toolbar, 1 insurance, 2 loan, and every other value the
     * time-deposit toolbar.
     */
    public final int kind;
    public final Toolbar toolbar;

    public ToolbarDismissListener(Toolbar toolbar, int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public final void onDismiss() {
        switch (kind) {
            case 0:
                AccountDetailsToolbar accountDetailsToolbar = (AccountDetailsToolbar) toolbar;
                // Puts back the toolbar's own shadow drawable before the style is reapplied.
                accountDetailsToolbar.binding.shadowView.setBackground(accountDetailsToolbar.getContext().getDrawable(R.drawable.account_shadow_toolbar));
                // Mode 1 selects the white style; every other mode value selects the transparent
                // style.
                if (accountDetailsToolbar.toolbarMode == 1) {
                    accountDetailsToolbar.setWhiteMode();
                } else {
                    accountDetailsToolbar.setTransparentMode();
                }
                View accountAnchorView = accountDetailsToolbar.anchorView;
                // With no anchor view the overlay clearing is skipped; otherwise the overlay is
                // emptied and the anchor stops taking focus and clicks.
                if (accountAnchorView != null) {
                    accountAnchorView.getOverlay().clear();
                    accountDetailsToolbar.anchorView.setFocusable(false);
                    accountDetailsToolbar.anchorView.setClickable(false);
                }
                // INVISIBLE hides the status bar strip but keeps its layout space; it stays
                // visible in white mode or while the popup still reports showing.
                if (!accountDetailsToolbar.accountPopup.isShowing() && accountDetailsToolbar.toolbarMode != 1) {
                    accountDetailsToolbar.binding.statusBar.setVisibility(View.INVISIBLE);
                }
                // Icon and title updates run after the style change so they read the restored
                // state.
                accountDetailsToolbar.updateChevronIcon();
                accountDetailsToolbar.updateTextBias();
                AccountDetailsToolbar.OnPopWindowListener onPopWindowListener = accountDetailsToolbar.popWindowListener;
                if (onPopWindowListener != null) {
                    // Passes false to signal the closed state; nothing is sent when no listener is
                    // set.
                    onPopWindowListener.onPopWindowToggled(false);
                    break;
                }
                break;
            case 1:
                // Unlike the other branches, the insurance toolbar keeps its shadow background on
                // dismiss.
                InsuranceDetailsToolbar insuranceDetailsToolbar = (InsuranceDetailsToolbar) toolbar;
                if (insuranceDetailsToolbar.toolbarMode == 1) {
                    insuranceDetailsToolbar.applyWhiteStyle();
                } else {
                    insuranceDetailsToolbar.applyTransparentStyle();
                }
                View insuranceAnchorView = insuranceDetailsToolbar.anchorView;
                if (insuranceAnchorView != null) {
                    insuranceAnchorView.getOverlay().clear();
                    insuranceDetailsToolbar.anchorView.setFocusable(false);
                    insuranceDetailsToolbar.anchorView.setClickable(false);
                }
                if (!insuranceDetailsToolbar.popupWindow.isShowing() && insuranceDetailsToolbar.toolbarMode != 1) {
                    insuranceDetailsToolbar.binding.statusBar.setVisibility(View.INVISIBLE);
                }
                insuranceDetailsToolbar.updateHeaderArrow();
                insuranceDetailsToolbar.updateContentBias();
                InsuranceDetailsToolbar.OnPopupWindowListener onPopupWindowListener = insuranceDetailsToolbar.popupWindowListener;
                if (onPopupWindowListener != null) {
                    onPopupWindowListener.onPopupWindowStateChanged(false);
                    break;
                }
                break;
            case 2:
                LoanDetailsDropDownToolbar loanDetailsDropDownToolbar = (LoanDetailsDropDownToolbar) toolbar;
                // The loan toolbar takes its shadow drawable from the loan module's resources
                // through ContextCompat.
                loanDetailsDropDownToolbar.binding.shadowView.setBackground(ContextCompat.getDrawable(loanDetailsDropDownToolbar.getContext(), com.lorsatix.loandetails.R.drawable.loan_account_shadow_toolbar));
                if (loanDetailsDropDownToolbar.toolbarMode == 1) {
                    loanDetailsDropDownToolbar.setWhiteStyle();
                } else {
                    loanDetailsDropDownToolbar.setTransparentStyle();
                }
                View loanAnchorView = loanDetailsDropDownToolbar.anchorView;
                if (loanAnchorView != null) {
                    loanAnchorView.getOverlay().clear();
                    loanDetailsDropDownToolbar.anchorView.setFocusable(false);
                    loanDetailsDropDownToolbar.anchorView.setClickable(false);
                }
                if (!loanDetailsDropDownToolbar.accountPopup.isShowing() && loanDetailsDropDownToolbar.toolbarMode != 1) {
                    loanDetailsDropDownToolbar.binding.statusBar.setVisibility(View.INVISIBLE);
                }
                loanDetailsDropDownToolbar.updateChevronIcon();
                loanDetailsDropDownToolbar.updateAlignment();
                LoanDetailsDropDownToolbar.OnPopWindowListener onPopWindowListener2 = loanDetailsDropDownToolbar.popWindowListener;
                if (onPopWindowListener2 != null) {
                    onPopWindowListener2.onPopWindowToggled(false);
                    break;
                }
                break;

            default:
                TDDetAccountDetailsToolbar tDDetAccountDetailsToolbar = (TDDetAccountDetailsToolbar) toolbar;
                // Any kind other than 0 to 2 lands here and casts the toolbar to the time-deposit
                // type.
                tDDetAccountDetailsToolbar.binding.shadowView.setBackground(ContextCompat.getDrawable(tDDetAccountDetailsToolbar.getContext(), com.lorsatix.timedepositdetails.R.drawable.td_det_account_shadow_toolbar));
                if (tDDetAccountDetailsToolbar.toolbarMode == 1) {
                    tDDetAccountDetailsToolbar.applyWhiteStyle();
                } else {
                    tDDetAccountDetailsToolbar.applyTransparentStyle();
                }
                View depositAnchorView = tDDetAccountDetailsToolbar.anchorView;
                if (depositAnchorView != null) {
                    depositAnchorView.getOverlay().clear();
                    tDDetAccountDetailsToolbar.anchorView.setFocusable(false);
                    tDDetAccountDetailsToolbar.anchorView.setClickable(false);
                }
                if (!tDDetAccountDetailsToolbar.popupWindow.isShowing() && tDDetAccountDetailsToolbar.toolbarMode != 1) {
                    tDDetAccountDetailsToolbar.binding.statusBar.setVisibility(View.INVISIBLE);
                }
                tDDetAccountDetailsToolbar.updateChevronIcon();
                tDDetAccountDetailsToolbar.updateTitleAlignment();
                TDDetAccountDetailsToolbar.OnPopWindowListener onPopWindowListener3 = tDDetAccountDetailsToolbar.popWindowListener;
                if (onPopWindowListener3 != null) {
                    onPopWindowListener3.onPopWindowToggled(false);
                    break;
                }
                break;
        }
    }
}
