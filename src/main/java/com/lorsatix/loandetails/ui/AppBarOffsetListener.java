/*
 * Updates the toolbar of a loan details screen as its app bar scrolls, and the mode decides which
 * fragment type is expected. In mode 0 the fragment is cast to CashLineLoanDetailsFragment, and
 * its drop-down toolbar switches between two modes at a fixed scroll threshold. In any other mode
 * the fragment is cast to LoanDetailsFragment, and a collapse fraction sets toolbar visibility,
 * text colours, icon tint and background alpha. A fragment that does not match its mode makes
 * onOffsetChanged throw ClassCastException.
 */
package com.lorsatix.loandetails.ui;

import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;

import com.lorsatix.loandetails.R;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;
import com.lorsatix.ui.utils.ViewUtils;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.BaseOnOffsetChangedListener {
    public final int mode;
    // A CashLineLoanDetailsFragment for mode 0, otherwise a LoanDetailsFragment
    public final BaseViewModelFragment fragment;

    public AppBarOffsetListener(BaseViewModelFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean collapsed = false;
        switch (mode) {
            case 0:
                CashLineLoanDetailsFragment cashLineLoanDetailsFragment = (CashLineLoanDetailsFragment) this.fragment;
                // verticalOffset is negative while scrolling, so its absolute value is compared.
                // The threshold is 230dp minus 56dp minus the status bar height. For example, at
                // density 2 with a 48px status bar it is 460 - 112 - 48 = 300px, so offsets of
                // -300 and beyond count as collapsed.
                if (Math.abs(verticalOffset) >= ViewUtils.dpToPx(230, cashLineLoanDetailsFragment.binding.appBar.getContext()) - ViewUtils.dpToPx(56, cashLineLoanDetailsFragment.binding.appBar.getContext()) - ViewUtils.getStatusBarHeight(cashLineLoanDetailsFragment.binding.appBar.getContext())) {
                    collapsed = true;
                }
                // Each branch returns, so the code after the switch belongs to the other mode
                // only.
                if (collapsed) {
                    cashLineLoanDetailsFragment.binding.dropDownToolbar.setToolbarMode(1);
                    return;
                } else {
                    cashLineLoanDetailsFragment.binding.dropDownToolbar.setToolbarMode(2);
                    return;
                }
            default:
                LoanDetailsFragment loanDetailsFragment = (LoanDetailsFragment) this.fragment;
                // The fraction is the offset over the app bar height less scrollFraction dp. For
                // example, a height of 600px with scrollFraction 100 at density 2 gives a divisor
                // of 400, and an offset of -200 then gives 0.5.
                float collapseFraction = Math.abs(((float) verticalOffset) / (appBarLayout.getHeight() - loanDetailsFragment.scrollFraction * loanDetailsFragment.getResources().getDisplayMetrics().density));
                if (collapseFraction < 0.0f) {
                    collapseFraction = 0.0f;
                } else if (collapseFraction > 0.6) {
                    collapseFraction = 1.0f;
                }
                // The toolbar counts as collapsed only when the fraction has snapped to exactly 1.
                if (collapseFraction == 1.0f) {
                    collapsed = true;
                }
                loanDetailsFragment.binding.toolbar.setToolbarVisibility(collapsed);
                loanDetailsFragment.viewModel.toolBarAccountNumberTextColor.set(loanDetailsFragment.getResources().getColor(collapseFraction == 1.0f ? R.color.status_subheader_highlighted : android.R.color.white));
                loanDetailsFragment.viewModel.toolBarAccountTypeTextColor.set(loanDetailsFragment.getResources().getColor(collapseFraction == 1.0f ? R.color.status_highlighted : android.R.color.white));
                // The tint blends from white at fraction 0 to color_unselected at fraction 1, and
                // both toolbar icons share it.
                int iconTint = ColorUtils.blendARGB(loanDetailsFragment.getResources().getColor(android.R.color.white), loanDetailsFragment.getResources().getColor(R.color.color_unselected), collapseFraction);
                DrawableCompat.setTint(loanDetailsFragment.binding.toolbar.getNavIcon(), iconTint);
                DrawableCompat.setTint(loanDetailsFragment.binding.toolbar.getTwoFaIcon(), iconTint);
                // (int)(collapseFraction * 255) maps the fraction onto 0..255; for example, 0.5 gives 127 and 1
                // gives 255.
                loanDetailsFragment.binding.toolbar.setBackgroundColor(ColorUtils.setAlphaComponent(loanDetailsFragment.getResources().getColor(android.R.color.white), (int) (collapseFraction * 255.0f)));
                return;
        }
    }
}
