/*
 * Shows a custom filter screen where the toolbar's navigation button pops the parent fragment
 * manager's back stack and the filter label opens the transaction type bottom sheet. Both handlers
 * are attached through the binding in setupViews, so the binding must exist before that call.
 */
package com.lorsatix.investments.ui.details.ut;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.LayoutCustomFilterFragmentBinding;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

public class TransDetailsCustomFilterFragment extends BaseViewBindingFragment<LayoutCustomFilterFragmentBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.layout_custom_filter_fragment;
    }

    @Override
    public final String getScreenName() {
        return "TransDetailsCustomFilterFragment";
    }

    @Override
    public final void setupViews() {
        binding.infoToolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Popping the parent manager's back stack leaves this screen.
                getParentFragmentManager().popBackStack();
            }
        });

        binding.filterLabel.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Each tap builds a fresh sheet with an empty argument bundle and shows it on the
                // parent fragment manager, beside this fragment rather than as its child.
                TxnTypeBottomSheetFragment txnTypeBottomSheetFragment = new TxnTypeBottomSheetFragment();
                Bundle bundle = new Bundle();
                txnTypeBottomSheetFragment.setArguments(bundle);
                txnTypeBottomSheetFragment.show(getParentFragmentManager(), "");
            }
        });
    }

}
