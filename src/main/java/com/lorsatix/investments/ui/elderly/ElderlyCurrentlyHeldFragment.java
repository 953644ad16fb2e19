/*
 * Shows the elderly-mode list of currently held products inside a parent portfolio fragment.
 * setupViews gives the products list a vertical layout, stores the parent fragment cast to
 * ElderlyPortfolioFragment, and then posts an ElderlyPortfolioTaskRunnable built with this
 * fragment and code 1 to run from the root view's message queue.
 */
package com.lorsatix.investments.ui.elderly;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentElderlyCurrentlyHeldBinding;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

public class ElderlyCurrentlyHeldFragment extends BaseViewBindingFragment<FragmentElderlyCurrentlyHeldBinding> {
    public ElderlyHoldingAdapter holdingAdapter;
    public ElderlyPortfolioFragment parentFragment;
    public String selectedTitle = "";

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_elderly_currently_held;
    }

    @Override
    public final String getScreenName() {
        return "ElderlyCurrentlyHeldFragment";
    }

    @Override
    public final void setupViews() {
        binding.products.setLayoutManager(new LinearLayoutManager(getContext()));
        // The cast throws ClassCastException if this fragment is hosted by any other parent type,
        // so it must sit inside ElderlyPortfolioFragment.
        parentFragment = (ElderlyPortfolioFragment) getParentFragment();
        // Posting runs the task after setupViews returns, and parentFragment is assigned just
        // before, so the task can use it.
        binding.getRoot().post(new ElderlyPortfolioTaskRunnable(this, 1));
    }
}
