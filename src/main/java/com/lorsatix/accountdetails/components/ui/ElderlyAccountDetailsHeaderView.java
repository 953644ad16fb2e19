/*
 * Header that pages through account-detail models in an AnimationViewPager, with a dots indicator
 * tied to the pager. bindViews runs during base construction, links the indicator to the pager and
 * keeps the pager reference. setAccountDetailsPageModel later builds an adapter from the models
 * and sets up the pager so that neighbouring pages peek in at the sides.
 */
package com.lorsatix.accountdetails.components.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.databinding.ElderlyAccountDetailsHeaderBinding;
import com.lorsatix.accountdetails.model.ElderlyAccountDetailPageModel;
import com.lorsatix.accountdetails.ui.elderly.ElderlyAccountDetailsPagerAdapter;

import java.util.List;

public class ElderlyAccountDetailsHeaderView extends DataBindingBaseView<ElderlyAccountDetailsHeaderBinding> {

    public ElderlyAccountDetailsPagerAdapter pagerAdapter;
    public List<ElderlyAccountDetailPageModel> pageModels;
    public AnimationViewPager viewPager;

    public ElderlyAccountDetailsHeaderView(Context context) {
        // Both shorter constructors funnel into the three-argument one with defStyleAttr -1.
        this(context, null);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.elderly_account_details_header;
    }

    @Override
    public final void bindViews(ViewDataBinding view, AttributeSet attrs) {
        ElderlyAccountDetailsHeaderBinding headerBinding = (ElderlyAccountDetailsHeaderBinding) view;
        headerBinding.tabDots.setupWithViewPager(headerBinding.pager);
        viewPager = headerBinding.pager;
    }

    public void setAccountDetailsPageModel(List<ElderlyAccountDetailPageModel> pageModels) {
        this.pageModels = pageModels;

        // A null list is stored as null, but the pager keeps whatever adapter it already had.
        if (this.pageModels != null) {

            pagerAdapter = new ElderlyAccountDetailsPagerAdapter(pageModels);
            // With clipping off, the 48 px side padding shows slices of the neighbouring pages,
            // separated by a 16 px margin; these values are raw pixels, not dp.
            viewPager.setClipToPadding(false);
            viewPager.setPadding(48, 0, 48, 0);
            viewPager.setPageMargin(16);
            // Keeps up to three pages on each side of the current one alive.
            viewPager.setOffscreenPageLimit(3);
            viewPager.setAdapter(pagerAdapter);
        }
    }

    public ElderlyAccountDetailsHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ElderlyAccountDetailsHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDotsVisibility(int visibility) {
        binding.tabDots.setVisibility(visibility);
    }
}
