package com.lorsatix.timedeposit.ui.calldeposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentCdLandingPageBinding;
import com.lorsatix.timedeposit.model.cd.CDProduct;
import com.lorsatix.timedeposit.ui.viewmodel.CallDepositViewModel;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.timedeposit.utils.CurrencyUtil;
import com.lorsatix.ui.components.ListSelectionFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Call deposit landing page: the currency row and up to three CD product rows. A product tap
 * loads the source accounts and the product's rates; CallDepositRatesObserver then opens the
 * input page.
 */
public class CallDepositLandingFragment extends BaseViewBindingFragment<FragmentCdLandingPageBinding> {

    public static final int defaultIntValue = 0;

    public DispatchingAndroidInjector<Object> dispatchingInjector;
    public CallDepositViewModel viewModel;
    public ListSelectionFragment currencyListSelection;
    public String pageName = "CallDepositLandingFragment";

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingInjector != null ? dispatchingInjector : super.androidInjector();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cd_landing_page;
    }

    @Override
    public String getScreenName() {
        return "CallDepositLandingFragment";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.currencySelectionRow.setOnClickListener(new CallDepositClickListener(this, 0));
        binding.product1Row.setOnClickListener(new CallDepositClickListener(this, 1));
        binding.product2Row.setOnClickListener(new CallDepositClickListener(this, 2));
        binding.product3Row.setOnClickListener(new CallDepositClickListener(this, 3));
        binding.toolbar.setNavigationOnClickListener(new CallDepositClickListener(this, 4));

        viewModel.getCdProductsList().observe(getViewLifecycleOwner(), new CallDepositRatesObserver(this, 0));
        viewModel.getCurrenciesLiveDataList().observe(getViewLifecycleOwner(), new CallDepositRatesObserver(this, 1));

        viewModel.getCurrenciesList();
        if (viewModel.getSelectedCurrencyCode() == null) {
            viewModel.getCDProductsForCurrencyCode(viewModel.getLocalCurrencyCode());
        }
        binding.currencySelectionRow.setRightValue(CurrencyUtil.toLocalizedCurrency(getContext(), viewModel.getSelectedCurrencyCode()));
    }

    /**
     * The accounts and rates answer one product touch each: observed for the fragment's life, not its view's, so
     * that the view coming back (back from the input) does not hear the last answers again and reopen the input.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.getFromAccountsModelLiveData().observe(this, new CallDepositRatesObserver(this, 2));
        viewModel.getRatesWithRange().observe(this, new CallDepositRatesObserver(this, 3));
    }

    /** The currency picked in the list (request 1011) is the deposit's: its products, then the landing again. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1011 && data != null) {
            int position = data.getIntExtra(ListSelectionFragment.INTENT_EXTRA_POSITION_IN_USERLIST, 0);
            viewModel.getCDProductsForCurrencyCode(viewModel.getCurrenciesLiveDataList().getValue().get(position).currencyCode);
            getParentFragmentManager().popBackStack();
        }
    }

    /** True when the selected currency is not the local one (a foreign-currency CD). */
    public boolean hasCurrencyChanged() {
        String selected = viewModel.getSelectedCurrencyCode();
        return selected != null && !selected.equalsIgnoreCase(viewModel.getLocalCurrencyCode());
    }

    public void trackDepositClick(CDProduct product) {
        AATaggingUtils.trackButtonClick("btnDeposit_" + product.productCode, getScreenName() + "_btnDeposit");
    }

    /** Make an appointment at a branch (TD_nav 229 through the watcher). */
    public void launchMakeAppointmentIntent() {
        CommonUtils.openPromotions();
    }
}
