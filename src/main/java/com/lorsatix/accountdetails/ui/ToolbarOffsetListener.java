/*
 * Watches an app bar's vertical offset and switches one of five screens' toolbars between expanded
 * and collapsed looks. Each branch computes a pixel threshold as one dp size minus another minus
 * the status bar height, using the fragment's root view context, and compares the absolute offset
 * with it. The variant picks both the screen and the dp sizes: 0 account details, 1 elderly
 * account details, 2 portfolio, 3 time deposit landing, and any other value the elderly time
 * deposit landing. The stored fragment must match the variant.
 */
package com.lorsatix.accountdetails.ui;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.lorsatix.accountdetails.ui.elderly.ElderlyAccountDetailsFragment;
import com.lorsatix.investments.R;
import com.lorsatix.investments.ui.PortfolioFragment;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;
import com.lorsatix.timedepositdetails.ui.TimeDepositLandingFragment;
import com.lorsatix.timedepositdetails.ui.elderly.TimeDepositLandingElderlyFragment;
import com.lorsatix.ui.utils.ViewUtils;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Switches a screen's toolbar to its collapsed look once the app bar has scrolled past the
 * header height; {@link #variant} selects the screen.
 */
public final class ToolbarOffsetListener implements AppBarLayout.BaseOnOffsetChangedListener {
    public final int variant;
    /**
     * Cast on each callback to the class the variant expects; a mismatch throws ClassCastException
     * on the first scroll.
     */
    public final BaseViewModelFragment fragment;

    public ToolbarOffsetListener(BaseViewModelFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int variant = this.variant;
        if (variant == 0) {
            AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) this.fragment;
            // For example, if dpToPx yields 512 and 144 px and the status bar is 48 px, the
            // threshold is 512 − 144 − 48 = 320 px.
            int threshold = (ViewUtils.dpToPx(256, accountDetailsFragment.binding.getRoot().getContext()) - ViewUtils.dpToPx(72, accountDetailsFragment.binding.getRoot().getContext())) - ViewUtils.getStatusBarHeight(accountDetailsFragment.binding.getRoot().getContext());
            // The offset is 0 when fully expanded and negative as the bar scrolls up, so Math.abs
            // turns it into a distance; reaching the threshold exactly counts as collapsed.
            boolean collapsed = Math.abs(verticalOffset) >= threshold;
            // This runs on every offset change, even when the state is unchanged, so the same
            // value may be passed repeatedly.
            accountDetailsFragment.updateToolbarHighlight(collapsed);
            return;
        }
        if (variant == 1) {
            ElderlyAccountDetailsFragment elderlyAccountDetailsFragment = (ElderlyAccountDetailsFragment) this.fragment;
            // If the status bar is taller than the gap between the two dp sizes, the threshold
            // drops to zero or below and the toolbar counts as collapsed even at offset 0.
            int threshold = (ViewUtils.dpToPx(98, elderlyAccountDetailsFragment.binding.getRoot().getContext()) - ViewUtils.dpToPx(50, elderlyAccountDetailsFragment.binding.getRoot().getContext())) - ViewUtils.getStatusBarHeight(elderlyAccountDetailsFragment.binding.getRoot().getContext());
            boolean collapsed = Math.abs(verticalOffset) >= threshold;
            elderlyAccountDetailsFragment.updateToolbarMode(collapsed);
            return;
        } else if (variant == 2) {
            PortfolioFragment portfolioFragment = (PortfolioFragment) this.fragment;
            int threshold = (ViewUtils.dpToPx(180, portfolioFragment.binding.getRoot().getContext()) - ViewUtils.dpToPx(50, portfolioFragment.binding.getRoot().getContext())) - ViewUtils.getStatusBarHeight(portfolioFragment.binding.getRoot().getContext());
            boolean collapsed = Math.abs(verticalOffset) >= threshold;
            portfolioFragment.binding.investmentToolbar.setToolbarVisibility(collapsed);
            // Every view-model field is reset on each callback: collapsed gives highlighted text
            // colours, a white background and the plain back arrow; expanded gives white text, a
            // transparent background and the white arrow.
            portfolioFragment.viewModel.toolBarAccountNumberTextColor.set(portfolioFragment.getResources().getColor(collapsed ? R.color.status_subheader_highlighted : R.color.singapore_color_white));
            portfolioFragment.viewModel.toolBarAccountTypeTextColor.set(portfolioFragment.getResources().getColor(collapsed ? R.color.status_highlighted : R.color.singapore_color_white));
            portfolioFragment.viewModel.toolBarBackgroundColor.set(portfolioFragment.getResources().getColor(collapsed ? R.color.singapore_color_white : R.color.transparent));
            portfolioFragment.viewModel.toolNavIcon.set(portfolioFragment.getResources().getDrawable(collapsed ? R.drawable.ic_arrow_back : R.drawable.ic_arrow_back_white));
            if (collapsed) {
                // When collapsed, the download icon is tinted singapore_color_black_7 with
                // SRC_ATOP, which recolours its visible pixels but keeps their alpha; the expanded
                // path below tints it white instead.
                Drawable downloadIcon = ResourcesCompat.getDrawable(portfolioFragment.getResources(), R.drawable.ic_portfolio_download, null);
                downloadIcon.setColorFilter(ContextCompat.getColor(portfolioFragment.getActivity(), R.color.singapore_color_black_7), PorterDuff.Mode.SRC_ATOP);
                portfolioFragment.viewModel.portfolioDownloadIcon.set(downloadIcon);
                return;
            }
            Drawable downloadIcon = ResourcesCompat.getDrawable(portfolioFragment.getResources(), R.drawable.ic_portfolio_download, null);
            downloadIcon.setColorFilter(ContextCompat.getColor(portfolioFragment.getActivity(), R.color.white), PorterDuff.Mode.SRC_ATOP);
            portfolioFragment.viewModel.portfolioDownloadIcon.set(downloadIcon);
            return;
        } else if (variant == 3) {
            TimeDepositLandingFragment timeDepositLandingFragment = (TimeDepositLandingFragment) this.fragment;
            // Here the toolbar takes an int mode: 1 at or past the threshold, 2 below it. The 230
            // and 56 dp sizes put this collapse point further down than the elderly screen's 98
            // and 56.
            int threshold = (ViewUtils.dpToPx(230, timeDepositLandingFragment.binding.getRoot().getContext()) - ViewUtils.dpToPx(56, timeDepositLandingFragment.binding.getRoot().getContext())) - ViewUtils.getStatusBarHeight(timeDepositLandingFragment.binding.getRoot().getContext());
            if (Math.abs(verticalOffset) >= threshold) {
                timeDepositLandingFragment.binding.toolbar.setToolbarMode(1);
            } else {
                timeDepositLandingFragment.binding.toolbar.setToolbarMode(2);
            }
        } else {
            // Any variant other than 0 to 3 lands here, so an unexpected value is treated as the
            // elderly time deposit screen.
            TimeDepositLandingElderlyFragment timeDepositLandingElderlyFragment = (TimeDepositLandingElderlyFragment) this.fragment;
            int threshold = (ViewUtils.dpToPx(98, timeDepositLandingElderlyFragment.binding.getRoot().getContext()) - ViewUtils.dpToPx(56, timeDepositLandingElderlyFragment.binding.getRoot().getContext())) - ViewUtils.getStatusBarHeight(timeDepositLandingElderlyFragment.binding.getRoot().getContext());
            if (Math.abs(verticalOffset) >= threshold) {
                timeDepositLandingElderlyFragment.binding.toolbar.setToolbarMode(1);
            } else {
                timeDepositLandingElderlyFragment.binding.toolbar.setToolbarMode(2);
            }
        }
    }
}
