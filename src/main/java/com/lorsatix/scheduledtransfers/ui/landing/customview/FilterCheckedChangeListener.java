package com.lorsatix.scheduledtransfers.ui.landing.customview;

import android.widget.RadioGroup;

import com.lorsatix.scheduledtransfers.R;

/**
 * Reports a user's filter choice in STFilterView as its filter code: 900 all, 901 pending,
 * 902 completed, 903 rejected, 904 cancelled. A check made through setChecked is not reported.
 */
public final class FilterCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final STFilterView filterView;

    public FilterCheckedChangeListener(STFilterView filterView) {
        this.filterView = filterView;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (filterView.suppressCallback || filterView.filterSelectListener == null || checkedId == -1) {
            return;
        }
        int filterType = 900;
        if (checkedId == R.id.filter_pending) {
            filterType = 901;
        } else if (checkedId == R.id.filter_completed) {
            filterType = 902;
        } else if (checkedId == R.id.filter_rejected) {
            filterType = 903;
        } else if (checkedId == R.id.filter_cancelled) {
            filterType = 904;
        }
        filterView.filterSelectListener.onFilterSelected(filterType);
    }
}
