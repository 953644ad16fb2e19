/*
 * Restyles a collapsing toolbar as the app bar scrolls, for one of two activities chosen by mode.
 * Mode 0 casts the activity to PayeeDetailsActivity, and any other mode casts it to
 * RemittanceDetailsActivity, so the caller must pass the matching type. Past the threshold, the
 * toolbar turns white with a dark title and back icon. Before it, the toolbar is transparent with
 * white ones.
 */
package com.lorsatix.paytransfer.ui;

import android.view.View;
import androidx.core.content.ContextCompat;

import com.lorsatix.mfecore.ui.base.activity.BaseViewModelActivity;
import com.lorsatix.paytransfer.R;
import com.lorsatix.remittance.ui.editpayee.RemittanceDetailsActivity;
import com.lorsatix.remittance.ui.editpayee.ToolbarCloseClickListener;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int mode;
    public final BaseViewModelActivity activity;
    /**
     * Compared with the absolute vertical offset, which AppBarLayout reports as zero or negative,
     * in the same pixel units.
     */
    public final int scrollThreshold;

    public ToolbarOffsetListener(BaseViewModelActivity activity, int scrollThreshold, int mode){
        this.mode = mode;
        this.activity = activity;
        this.scrollThreshold = scrollThreshold;
    }

    @Override
    public final void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
        switch (this.mode) {
            case 0 :
                final PayeeDetailsActivity activity = (PayeeDetailsActivity)this.activity;
                final int scrollThreshold = this.scrollThreshold;

                // The comparison is strict: with threshold 200, an offset of -200 counts as
                // expanded and -201 as collapsed.
                final boolean isCollapsingToolbarBarCollapsed = Math.abs(verticalOffset) > scrollThreshold;
                activity.binding.toolbar.setBackgroundColor(ContextCompat.getColor(activity, (!isCollapsingToolbarBarCollapsed) ? R.color.transparent : R.color.singapore_color_white));
                activity.binding.toolbar.setTitleTextColor(ContextCompat.getColor(activity, (!isCollapsingToolbarBarCollapsed) ? R.color.singapore_color_white : R.color.singapore_color_black));
                activity.binding.toolbar.setNavigationIcon((!isCollapsingToolbarBarCollapsed) ? R.drawable.ic_arrow_back_white : R.drawable.ic_arrow_back);
                // The title is set again on every callback, in both states.
                activity.binding.toolbar.setTitle(activity.getString(R.string.pay_recipient_details_header));
                break;

            default :
                final int threshold = this.scrollThreshold;
                final RemittanceDetailsActivity remittanceDetailsActivity = (RemittanceDetailsActivity)this.activity;
                // Here the comparison is >=, so with threshold 200 an offset of -200 already
                // counts as collapsed.
                if (Math.abs(verticalOffset) >= threshold) {
                    remittanceDetailsActivity.binding.toolbar.setTitleTextColor(ContextCompat.getColor(remittanceDetailsActivity, com.lorsatix.remittance.R.color.singapore_color_black));
                    remittanceDetailsActivity.binding.toolbar.setNavigationIcon(com.lorsatix.remittance.R.drawable.ic_arrow_back);
                    remittanceDetailsActivity.binding.toolbar.setBackgroundColor(ContextCompat.getColor(remittanceDetailsActivity, com.lorsatix.remittance.R.color.singapore_color_white));
                    // The navigation click listener is replaced on every offset change:
                    // ToolbarCloseClickListener mode 0 when collapsed, mode 1 when expanded.
                    remittanceDetailsActivity.binding.toolbar.setNavigationOnClickListener(new ToolbarCloseClickListener(remittanceDetailsActivity, 0));
                    remittanceDetailsActivity.binding.toolbarTitle.setVisibility(View.VISIBLE);
                }
                else {
                    remittanceDetailsActivity.binding.toolbar.setNavigationIcon(com.lorsatix.components.R.drawable.ic_arrow_back_white);
                    remittanceDetailsActivity.binding.toolbar.setTitleTextColor(ContextCompat.getColor(remittanceDetailsActivity, com.lorsatix.remittance.R.color.singapore_color_white));
                    remittanceDetailsActivity.binding.toolbar.setBackgroundColor(ContextCompat.getColor(remittanceDetailsActivity, com.lorsatix.remittance.R.color.transparent));
                    remittanceDetailsActivity.binding.toolbar.setNavigationOnClickListener(new ToolbarCloseClickListener(remittanceDetailsActivity, 1));
                    // INVISIBLE hides the title but keeps its layout space.
                    remittanceDetailsActivity.binding.toolbarTitle.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }
}
