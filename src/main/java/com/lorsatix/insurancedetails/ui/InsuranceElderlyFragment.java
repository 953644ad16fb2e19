/*
 * Shows the elderly-version list of insurance policies passed in the fragment arguments, or an
 * empty-state layout when there are none. It also records an analytics page name that matches
 * which of the two is shown. populateProducts sets listEmpty and pageName, and the menu code and
 * click tracking read them afterwards. The toolbar's 2FA item is visible only when the view model
 * reports no 2FA elevation and the list has items. After a DashboardRefreshCompletedEvent the list
 * is rebuilt from the view model's products and that visibility is recomputed. The fragment
 * registers on the default EventBus when its view is created and unregisters when the view is
 * destroyed.
 */
package com.lorsatix.insurancedetails.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.insurancedetails.R;
import com.lorsatix.insurancedetails.databinding.FragmentInsuranceElderlyBinding;
import com.lorsatix.insurancedetails.model.InsuranceProduct;
import com.lorsatix.insurancedetails.providers.InsuranceDetailsMFE;
import com.lorsatix.insurancedetails.ui.adapter.ElderlyInsuranceListAdapter;
import com.lorsatix.insurancedetails.ui.viewmodel.InsuranceLandingViewModel;
import com.lorsatix.insurancedetails.utils.AATaggingUtils;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InsuranceElderlyFragment extends BaseFragment<FragmentInsuranceElderlyBinding, InsuranceLandingViewModel> {

    public String pageName;
    public boolean listEmpty;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Without this call the fragment gets no onCreateOptionsMenu or onOptionsItemSelected
        // callbacks.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getScreenName() {
        return "InsuranceElderlyFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_insurance_elderly;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.elderly_menu, menu);
        MenuItem itemView = menu.findItem(R.id.action_2fa);
        // Visible only if both checks pass: not elevated and three policies shows it, while
        // elevated or an empty list hides it.
        itemView.setVisible(!viewModel.is2FAElevated() && !listEmpty);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register in onViewCreated, so events stop before the binding's views go
        // away and a recreated view can register again.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_2fa) {
            viewModel.fetchInsurancePolicyDetails(true);
            AATaggingUtils.trackButtonWithPage("btnViewFullAccountNo", "InsuranceElderlyFragment_btnViewFullAccountNo",  this.pageName);
        }
        // The superclass result is returned even for the 2FA item, so handling here does not
        // consume the selection.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast on the next line fails unless the host activity is an AppCompatActivity; making
        // the toolbar the action bar is what puts the inflated menu on it, which later lookups
        // rely on.
        EventBus.getDefault().register(this);
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
               // Relies on the watcher field of the shared instance having been assigned; if it is
               // null the click throws.
               InsuranceDetailsMFE.getInstance().watcher.onEvent(1, null);
                AATaggingUtils.trackButtonWithPage("btnBack", "InsuranceElderlyFragment_btnBack",  pageName);
            }
        });

        // A missing list arrives as null and is shown as the empty state, since the emptiness
        // check treats null as empty.
        ArrayList<InsuranceProduct> products = getArguments().getParcelableArrayList("insurance_account_list");
        populateProducts(products);
    }

    @Subscribe
    public void subscribeDashboardRefreshCompleted(DashboardRefreshCompletedEvent event) {
        if (event == null) {
            return;
        }
        // Copied into a new ArrayList because populateProducts takes that type.
        populateProducts(new ArrayList<>(viewModel.getInsuranceProducts()));
        MenuItem itemView = binding.toolbar.getMenu().findItem(R.id.action_2fa);
        itemView.setVisible(!viewModel.is2FAElevated() && !listEmpty);
    }

    public void populateProducts(ArrayList<InsuranceProduct> products) {
        String page = "list";
        // True for both a null and a zero-size list, and kept in the field for the menu visibility
        // checks.
        listEmpty = CollectionUtils.isEmpty(products);
        if (listEmpty) {
            page = "empty";
            binding.topHeaderLayout.setVisibility(View.GONE);
            binding.topDivider.setVisibility(View.GONE);
            binding.policyList.setVisibility(View.GONE);
            binding.emptyListLayout.mRoot.setVisibility(View.VISIBLE);
        } else {
            binding.topHeaderLayout.setVisibility(View.VISIBLE);
            binding.topDivider.setVisibility(View.VISIBLE);
            binding.policyList.setVisibility(View.VISIBLE);
            binding.emptyListLayout.mRoot.setVisibility(View.GONE);
            // Three products show the text 3.
            binding.totalPoliciesText.setText(String.valueOf(products.size()));
            binding.policyList.setOrientation(LinearLayout.VERTICAL);
            ElderlyInsuranceListAdapter adapter = new ElderlyInsuranceListAdapter(products);
            binding.policyList.setRecyclerViewAdapter(adapter);
        }
        String countryCode = FrameworkOutlines.appLanguage(requireContext());
        String pageNamePartial = "cn:%s:mb:treasures:login:elderly_version:banca:%s";
        // If appLanguage returned en and the list were empty, the name would be
        // cn:en:mb:treasures:login:elderly_version:banca:empty.
        String pageNameFull = String.format(pageNamePartial, countryCode, page);
        // Stored for the back and 2FA click tracking, which read it later.
        this.pageName = pageNameFull;
        HashMap<String, Object> paramMap = new HashMap<>();
        // Passes the page name and page kind with their tag keys, then gives the same map to
        // setExtraParams on the returned object.
        FrameworkOutlines.putTwoAndGetTaggingHelper(paramMap, "app.page.pageInfo.pageName", pageName, "pageTitle", page).setExtraParams(paramMap);
    }
}
