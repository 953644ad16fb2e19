/*
 * Horizontal, scrollable group of radio-button filters, with a listener interface for reporting a
 * chosen filter type. After inflation, checked-state changes in the group go to a
 * FilterCheckedChangeListener built with this view. setChecked raises suppressCallback for the
 * duration of a programmatic check and lowers it afterwards.
 */
package com.lorsatix.scheduledtransfers.ui.landing.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.ui.BaseView;

public class STFilterView extends BaseView {
    public RadioGroup filterGroup;
    public OnFilterSelectListener filterSelectListener;
    public HorizontalScrollView scrollView;
    /**
     * True only inside setChecked. RadioGroup.check notifies its change listener synchronously, so
     * the flag is set while that listener handles a check made by code.
     */
    public boolean suppressCallback = false;

    public interface OnFilterSelectListener {
        void onFilterSelected(int filterType);
    }

    public STFilterView(@NonNull Context context) {
        super(context);
    }

    public STFilterView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public STFilterView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override // com.lorsatix.ui.BaseView
    public final int provideLayoutId(String type) {
        return R.layout.view_st_filter;
    }

    @Override // com.lorsatix.ui.BaseView
    public final void viewInflated(View view, String type, AttributeSet attributeSet) {
        this.filterGroup = (RadioGroup) view.findViewById(R.id.filter_group);
        this.scrollView = (HorizontalScrollView) view.findViewById(R.id.horizontal_scroll);
        // The listener is given this view so it can read suppressCallback and filterSelectListener
        // when a change arrives.
        this.filterGroup.setOnCheckedChangeListener(new FilterCheckedChangeListener(this));
    }

    /**
     * Must run after viewInflated, since it uses filterGroup.
     */
    public void setChecked(@IdRes int checkedId) {
        this.suppressCallback = true;
        this.filterGroup.check(checkedId);
        this.suppressCallback = false;
    }

    public void setFilterSelectListener(OnFilterSelectListener onFilterSelectListener) {
        this.filterSelectListener = onFilterSelectListener;
    }
}
