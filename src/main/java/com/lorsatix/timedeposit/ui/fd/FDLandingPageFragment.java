/*
 * Landing page for fixed deposits, built on view binding. onViewCreated wires the toolbar, tab,
 * amount-range and currency click handlers, resets two view-model values, registers one
 * FDLandingObserver per view-model LiveData and then shows the first tab. showTab clears the
 * displayed amount, currency and fund rows, and for the first two tabs sets group visibility and
 * either reloads currencies or selects the local currency. trackScreen builds the analytics page
 * name from the channel and the currency type, and getErrorTagDetails later reuses that name.
 */
package com.lorsatix.timedeposit.ui.fd;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentFdLandingPageBinding;
import com.lorsatix.timedepositdetails.OnBackPressCallback;
import com.lorsatix.timedeposit.ui.viewmodel.fd.FDLandingPageViewModel;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.timedeposit.utils.ErrorTagDetails;

import java.util.HashMap;

import javax.inject.Inject;

public class FDLandingPageFragment
        extends BaseViewBindingFragment<FragmentFdLandingPageBinding>
        implements OnBackPressCallback {

    /**
     * Tab indices as handled by showTab; the tab listener passes TabLayout positions straight
     * through.
     */
    private static final int TAB_POSITION_FCY_AND_RMB = 0;

    private static final int TAB_POSITION_RMB = 1;

    private static final int TAB_POSITION_LOCAL_FCY = 2;

    public static final int DEFAULT_TAB_POSITION = TAB_POSITION_FCY_AND_RMB;

    @Inject
    public FDLandingPageViewModel viewModel;

    /**
     * Index of the chosen amount range; $9 uses it for both the rates list and the range text
     * list.
     */
    public int selectedRangePosition;

    /**
     * Set as a side effect of trackScreen; until trackScreen first runs it is null, and error tags
     * then carry a null page name.
     */
    public String pageName;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fd_landing_page;
    }

    @Override
    public final String getScreenName() {
        return FDLandingPageFragment.class.getSimpleName();
    }

    @Override
    public final void onResume() {
        // The page is tracked on every resume, before super.onResume runs.
        trackScreen();
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.toolbar.setNavigationOnClickListener(new FDLandingPageFragment$4(this));

        binding.tabLayout.addOnTabSelectedListener(new FDLandingPageFragment$1(this));
        binding.toolbar.inflateMenu(R.menu.menu_fd_landing_share);
        binding.toolbar.setOnMenuItemClickListener(new FDLandingToolbarListener(this));

        binding.slabLayout.setOnClickListener(new FDLandingPageFragment$2(this));

        binding.currencyItemLayout.setOnClickListener(new FDLandingPageFragment$3(this));

        // Resetting the accounts to null and the failure flag to FALSE before observing means the
        // observers first receive these values, not ones left in the view model from earlier.
        viewModel.getFromAccountsModelLiveData().setValue(null);
        viewModel.getGenericFailure().setValue(Boolean.FALSE);

        // Each LiveData gets its own FDLandingObserver, told apart by an index from 0 to 5. All
        // are bound to the view lifecycle, so they stop when the view is destroyed.
        viewModel.getCurrencyListModel().observe(getViewLifecycleOwner(), new FDLandingObserver(this, 0));

        viewModel.getRatesWithRange().observe(getViewLifecycleOwner(), new FDLandingObserver(this, 1));

        viewModel.getSelectedRangePosition().observe(getViewLifecycleOwner(), new FDLandingObserver(this, 2));

        viewModel.getSelectedCurrencyCode().observe(getViewLifecycleOwner(), new FDLandingObserver(this, 3));

        viewModel.getFromAccountsModelLiveData().observe(getViewLifecycleOwner(), new FDLandingObserver(this, 4));

        viewModel.getGenericFailure().observe(getViewLifecycleOwner(), new FDLandingObserver(this, 5));

        // Show FCY FDs by default
        showTab(DEFAULT_TAB_POSITION);
    }

    public final void showTab(int currentTabSelection) {
        // These are cleared first so that the previous tab's amount, currency, slab and fund rows
        // do not remain while the new tab loads.
        binding.depositCurrency.setText(getContext().getString(R.string.fixeddeposit_label_depositamt_currency, ""));
        binding.currencyText.setText("");
        binding.slabText.setText("");
        binding.fdFundsRowsContainer.removeAllViews();

        switch (currentTabSelection) {
            case TAB_POSITION_FCY_AND_RMB:
                binding.rmbAndFcyFdAllGroup.setVisibility(View.VISIBLE);
                binding.fcyFdGroup.setVisibility(View.VISIBLE);
                viewModel.fetchCurrencyList();
                break;

            case TAB_POSITION_RMB:
                binding.rmbAndFcyFdAllGroup.setVisibility(View.VISIBLE);
                binding.fcyFdGroup.setVisibility(View.GONE);
                // Fixes the selected currency to the view model's local currency code.
                viewModel.setSelectedCurrencyCode(viewModel.getLocalCurrencyCode());
                break;

            case TAB_POSITION_LOCAL_FCY:

                break;
        }
    }

    @Override
    public final boolean onBackPress() {
        // Same cleanup as the toolbar back icon; the method then returns false.
        viewModel.cleanUp();
        return false;
    }

    public final void trackScreen() {
        String currencyCode = viewModel.getSelectedCurrencyCode().getValue();
        String channel = CommonUtils.getChannelInfo(requireContext());
        String currencyType = AATaggingUtils.getCurrencyType(currencyCode);
        HashMap<String, Object> map = new HashMap<>();
        // The assignment stores the page name in the field as well as in the map. With a channel A
        // and a currency type B, it reads cn:A:mb:treasures:login:term_deposit:place:B:landing.
        map.put("app.page.pageInfo.pageName", pageName = String.format("cn:%s:mb:treasures:login:term_deposit:place:%s:landing", channel, currencyType));
        map.put("subSection2", currencyType);

        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);

        // The first tab uses the FCY preferential-interest label and any other tab the personal-TD
        // title; the label is appended to the screen name.
        String currentScreenTabLabel = getString(binding.tabLayout.getSelectedTabPosition() == 0 ? R.string.fixeddeposit_label_fcy_prefinterest_deposit : R.string.fixeddeposit_details_title_personaltd);
        AutoTaggingAnalyticsHelper.getInstance().trackPage(getScreenName() + "_" + currentScreenTabLabel);
    }

    /**
     * Error tags carry the page name from the most recent trackScreen call.
     */
    public final ErrorTagDetails getErrorTagDetails() {
        return new ErrorTagDetails(pageName);
    }
}
