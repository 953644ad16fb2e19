/*
 * Listener that switches the portfolio header between expanded and collapsed styling as the app
 * bar scrolls. On each offset change it computes a pixel threshold and, once the bar has moved at
 * least that far, shows the toolbar. In that state it pushes dark text, a white background and
 * gray icons into the view model's observable fields, and otherwise it pushes white text, a
 * transparent background and white icons.
 */
package com.lorsatix.investments.ui.elderly;

import com.lorsatix.investments.R;
import com.lorsatix.ui.utils.ViewUtils;
import com.google.android.material.appbar.AppBarLayout;

public final class ElderlyPortfolioOffsetListener implements AppBarLayout.BaseOnOffsetChangedListener {
    public final ElderlyPortfolioFragment portfolioFragment;

    public ElderlyPortfolioOffsetListener(ElderlyPortfolioFragment portfolioFragment) {
        this.portfolioFragment = portfolioFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ElderlyPortfolioFragment portfolioFragment = this.portfolioFragment;
        // The threshold is recomputed on every callback. For example, at density 1 with a 24px
        // status bar it is 180 - 50 - 24 = 106px.
        int threshold = ViewUtils.dpToPx(180, portfolioFragment.binding.appBar.getContext()) - ViewUtils.dpToPx(50, portfolioFragment.binding.appBar.getContext()) - ViewUtils.getStatusBarHeight(portfolioFragment.binding.appBar.getContext());
        // The offset is 0 when fully expanded and grows more negative while collapsing, so the
        // absolute value is compared. In the example above, -106 or beyond counts as collapsed.
        boolean collapsed = Math.abs(verticalOffset) >= threshold;
        portfolioFragment.binding.investmentDetailsToolbar.setToolbarVisibility(collapsed);
        // Each observable field receives the collapsed resource or the expanded one from the same
        // flag, so all of them switch together.
        portfolioFragment.viewModel.toolBarAccountNumberTextColor.set(portfolioFragment.getResources().getColor(collapsed ? R.color.status_subheader_highlighted : R.color.white));
        portfolioFragment.viewModel.toolBarAccountTypeTextColor.set(portfolioFragment.getResources().getColor(collapsed ? R.color.status_highlighted : R.color.white));
        portfolioFragment.viewModel.toolBarBackgroundColor.set(portfolioFragment.getResources().getColor(collapsed ? R.color.white : R.color.transparent));
        portfolioFragment.viewModel.toolNavIcon.set(portfolioFragment.getResources().getDrawable(collapsed ? R.drawable.ic_arrow_back : R.drawable.ic_arrow_back_white));
        portfolioFragment.viewModel.toolBarTwoFaIcon.set(portfolioFragment.getResources().getDrawable(collapsed ? R.drawable.ic_2fa_eye_gray : R.drawable.ic_2fa_eye_white));
    }
}
