/*
 * Lists a customer's existing PI holdings inside PIHoldingsActivity. setupViews observes the
 * activity view model's holding data through PIHoldingsObserver, sets the currency list horizontal
 * and the holdings list vertical, and attaches an ExistingHoldingsAdapter whose taps go to
 * HoldingClickListener. It then posts a step that carries the product_identifier argument onto the
 * root view's queue. onAttach must run before setupViews because setupViews reads
 * holdingsActivity, and onResume reports an analytics page built from the adapter's row count.
 */
package com.lorsatix.investments.ui.details.pi;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentExistingPiHoldingsBinding;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

public class ExistingHoldingsFragment extends BaseViewBindingFragment<FragmentExistingPiHoldingsBinding> {

    public PIHoldingsActivity holdingsActivity;
    public ExistingHoldingsAdapter adapter;
    public static final int DEFAULT_COUNT = 0;
    public String productIdentifier;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The host must be a PIHoldingsActivity; any other activity fails this cast during attach.
        holdingsActivity = (PIHoldingsActivity) activity;
    }

    @Override
    public final void onResume() {
        // Page tracking only happens once productIdentifier holds text; adapter must already exist
        // from setupViews.
        if (StringUtils.isNotEmpty(productIdentifier)) {
            trackHoldingCount(adapter.getItemCount());
        }
        super.onResume();
    }

    @Override
    public final void setupViews() {
        // Reads the arguments without a null check, so the fragment must be created with an
        // arguments bundle.
        final String piCode = getArguments().getString("product_identifier");

        holdingsActivity.viewModel
                .getPiHoldingLiveData()
                .observe(getViewLifecycleOwner(), new PIHoldingsObserver(this, 0));

        binding.currencyList.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.existingHoldingList.setOrientation(LinearLayoutManager.VERTICAL);

        adapter = new ExistingHoldingsAdapter();
        adapter.clickListener = new HoldingClickListener(this);
        binding.existingHoldingList.setRecyclerViewAdapter(adapter);

        binding.mRoot.post(new androidx.core.content.res.DeferredArgStep(13, this, piCode));
    }

    /**
     * Builds the page name from the SDK identifier, the fixed state "valid", a list state and
     * productIdentifier. For example, size 0 gives "empty", 5 gives "list" and -1 gives "failed".
     * The extra params are set before trackPage, so the tracked page carries them.
     */
    public final void trackHoldingCount(int size) {
        HashMap<String, Object> extraParams = new HashMap<>();
        extraParams.put("app.page.pageInfo.pageName",
                String.format("cn:%s:mb:treasures:login:invest:holdings:pi_list:%s:%s:%s",
                        Util.getSdkIdentifier(requireContext()), "valid",
                        size < 0 ? "failed" : (size == 0 ? "empty" : "list"), productIdentifier));
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
        AutoTaggingAnalyticsHelper.getInstance().trackPage("_PIHoldingsActivity");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_existing_pi_holdings;
    }

    @Override
    public final String getScreenName() {
        return "ExistingHoldingsFragment";
    }
}
