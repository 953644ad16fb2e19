/*
 * Shows every country held by the injected AddPayeeViewModel in an indexed list and reports a
 * tapped country to the host activity. onAttach picks up the host's listener interfaces, and
 * onViewCreated reads the view model's current country value once to build the adapter. It also
 * wires the toolbar and search view to DisplayCountryClickListener. onResume sends a page name to
 * analytics that depends on a flag read from the fragment arguments. Hiding the state group on
 * search and showing it again in onPopBackStack is shared between this fragment and the click
 * listener.
 */
package com.lorsatix.remittance.ui.addpayee.country;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.constants.AATaggingConstants;
import com.lorsatix.remittance.databinding.FragmentSelectCountryBinding;
import com.lorsatix.remittance.models.response.CountryListUIModel;
import com.lorsatix.remittance.ui.adapter.SelectCountryAdapter;
import com.lorsatix.remittance.ui.listener.NavigationListener;
import com.lorsatix.remittance.ui.listener.SelectCountryItemListener;
import com.lorsatix.remittance.viewmodel.AddPayeeViewModel;

import java.util.HashMap;

import javax.inject.Inject;

public class DisplayCountryListFragment extends BaseViewBindingFragment<FragmentSelectCountryBinding> {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only if the host implements the interface, yet item clicks call it without a null check,
     * so the host must implement it.
     */
    public SelectCountryItemListener selectCountryItemListener;
    /**
     * A snapshot of the view model's value that is also read directly by
     * DisplayCountryClickListener mode 0.
     */
    public CountryListUIModel countryListModel;
    @Inject
    public AddPayeeViewModel addPayeeViewModel;
    /**
     * Stays null when the host does not implement NavigationListener; the click listener checks
     * for that before navigating.
     */
    public NavigationListener navigationListener;
    public SelectCountryAdapter countryAdapter;
    /**
     * Chooses between the add-beneficiary and edit-beneficiary page names in trackPageInfo.
     */
    public boolean isAddPayeeFlow;

    @NonNull
    @Override
    public String getScreenName() {
        return "DisplayCountryListFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_country;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof NavigationListener) {
            navigationListener = (NavigationListener) context;
        }
        if(context instanceof SelectCountryItemListener){
            selectCountryItemListener = (SelectCountryItemListener) context;
        }
    }

    @Override
    public void onResume() {
        // Tracking failures are caught and ignored so that super.onResume is still reached.
        try {
            trackPageInfo(getContext());
        } catch (Exception e) {
            e.getMessage();
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The flag is changed only when the argument is true, so missing arguments or false leave
        // it at false.
        if(getArguments() != null && getArguments().getBoolean("add_payee_flow") ) {
            isAddPayeeFlow = getArguments().getBoolean("add_payee_flow");
        }

        binding.toolbar.setOnClickListener(new DisplayCountryClickListener(this, 1));
        binding.searchView.setOnClickListener(new DisplayCountryClickListener(this, 0));

        //display all countries
        countryListModel = addPayeeViewModel.getCountriesLiveData().getValue();
        // getValue reads the value once without observing, so the view model must already hold a
        // non-null country list here, and later updates do not refresh this screen.
        binding.countriesList.setIndexBarVisibility(countryListModel.isDisplayIndexBar());
        binding.countriesList.setIndexBarTextColor(R.color.dogder_blue);
        binding.countriesList.setIndexBarTransparentValue(0.0F);
        binding.countriesList.setIndexBarStrokeColor("#00000000");
        // Clicks index into countryListModel's list by adapter position, so the adapter must show
        // that list in the same order.
        countryAdapter = new SelectCountryAdapter(countryListModel.getCountryList());
        binding.countriesList.setAdapter(countryAdapter);

        countryAdapter.itemViewClickListener = new OnItemViewClickListener() {
            @Override
            public void onItemSelected(int pos, View itemView) {
                selectCountryItemListener.onCountrySelected(countryListModel.getCountryList().get(pos));
            }
        };
    }

    /**
     * Inserts the device type into one of two page-name templates, each with a leading space, and
     * hands the name to FrameworkOutlines under the pageName key. For a device type X in the add
     * flow the name starts " cn:X:mb:treasures".
     */
    public void trackPageInfo(Context context) {
        HashMap map = new HashMap<>();
        String deviceType = AATaggingConstants.getDeviceInfo(context);
        String pageName;
        if(isAddPayeeFlow) {
            pageName = String.format(" cn:%s:mb:treasures:login:remit:add_beneficiary:non_resident:select_country",
                    deviceType);
        } else {
            pageName = String.format(" cn:%s:mb:treasures:login:remit:edit_beneficiary:non_resident:select_country",
                    deviceType);
        }
        FrameworkOutlines.putAndSetExtraParams(map, "app.page.pageInfo.pageName", pageName, map);
    }

    /**
     * Shows stateGroup again after the search screen is popped, undoing the hiding done by click
     * mode 0.
     */
    @Override
    public void onPopBackStack() {
        binding.stateGroup.setVisibility(View.VISIBLE);
    }

}
