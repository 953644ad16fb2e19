/*
 * Shows one of two exchange-currency lists. The FRAGMENT_LIST_LAUNCH argument picks either the
 * FX_CNY_FCY_LIST list or the other one. The fragment sets the price label, attaches a fresh
 * ExchangeCurrencyListAdapter, and observes the matching LiveData in the shared
 * FxLandingViewModel. It replaces the adapter's rows whenever a usable value arrives. Tapping any
 * entry only triggers the activity's back handling.
 */
package com.lorsatix.foreignexchange.ui.landing;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.databinding.FragmentExchangeListBinding;
import com.lorsatix.foreignexchange.models.ExchangeCurrency;
import com.lorsatix.foreignexchange.models.ExchangeCurrencyUIModel;
import com.lorsatix.foreignexchange.ui.landing.adapter.ExchangeCurrencyListAdapter;
import com.lorsatix.foreignexchange.viewmodel.FxLandingViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

import java.util.List;

import javax.inject.Inject;

public class ExchangeListFragment extends BaseViewBindingFragment<FragmentExchangeListBinding> {

    public String listType;
    @Inject
    public FxLandingViewModel viewModel;
    public ExchangeCurrencyListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exchange_list;
    }

    @Override
    public String getScreenName() {
        return "ExchangeListFragment";
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // A missing key falls back to FX_CNY_FCY_LIST; any other value sends control to the
            // second list branch below.
            listType = getArguments().getString("FRAGMENT_LIST_LAUNCH", "FX_CNY_FCY_LIST");
        }
        // The selling-price label is used for FX_CNY_FCY_LIST and the purchase-price label for
        // every other type.
        binding.sellingPriceText.setText("FX_CNY_FCY_LIST".equalsIgnoreCase(listType)
                ? R.string.fundtransfer_label_sellingprice
                :R.string.fundtransfer_label_purchaseprice);
        adapter = new ExchangeCurrencyListAdapter();
        binding.exchangeList.setAdapter(adapter);
        // The tapped currency is ignored; this calls the activity's onBackPressed, which in
        // FXLandingPageActivity lets a BackPressListener fragment handle the press or falls back
        // to the default.
        adapter.listener = exchangeCurrency -> {
            getActivity().onBackPressed();
        };
        if (listType.equalsIgnoreCase("FX_CNY_FCY_LIST")) {
            // Each list type gives the RecyclerView its own view id, and Android keys saved view
            // state by id.
            binding.exchangeList.setId(R.id.id_cny_fcy_exchange_list);
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed
            // and is registered again on the next onViewCreated. A null model or null list is
            // ignored and leaves the current rows.
            viewModel.getCnyFcyExchangeUIModelMutableLiveData().observe(getViewLifecycleOwner(), exchangeCurrencyUIModel -> {
                if (exchangeCurrencyUIModel != null && exchangeCurrencyUIModel.getExchangeCurrencies() != null) {
                    List<ExchangeCurrency> exchangeCurrencies = exchangeCurrencyUIModel.getExchangeCurrencies();
                    // Clearing and then adding replaces the whole list, and notifyDataSetChanged
                    // then redraws every row.
                    adapter.currencies.clear();
                    adapter.currencies.addAll(exchangeCurrencies);
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            binding.exchangeList.setId(R.id.id_fcy_cny_exchange_list);
            // Same replacement logic as the first branch, fed by the other LiveData.
            viewModel.getFcyCNYExchangeUIModelMutableLiveData().observe(getViewLifecycleOwner(), exchangeCurrencyUIModel -> {
                if (exchangeCurrencyUIModel != null && exchangeCurrencyUIModel.getExchangeCurrencies() != null) {
                    List<ExchangeCurrency> exchangeCurrencies = exchangeCurrencyUIModel.getExchangeCurrencies();
                    adapter.currencies.clear();
                    adapter.currencies.addAll(exchangeCurrencies);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }
}
