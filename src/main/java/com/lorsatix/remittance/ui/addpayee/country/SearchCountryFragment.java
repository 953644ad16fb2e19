/*
 * Lets the user type into a search box and shows the countries from the view model's full list
 * that match. onViewCreated loads all countries once and builds an adapter over the initially
 * empty matchedCountries. It then opens the keyboard and attaches two text watchers. One switches
 * the window between pan and resize soft-input modes; the other filters the list on each change
 * and hands the result to updateSearchResults. A tapped match is reported to the host's
 * SelectCountryItemListener by looking up its position in matchedCountries.
 */
package com.lorsatix.remittance.ui.addpayee.country;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.personalisation.ui.offers.ViewClickDispatcher;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.databinding.FragmentSearchCountryBinding;
import com.lorsatix.remittance.models.response.CountryListUIModel;
import com.lorsatix.remittance.models.response.CountryUIModel;
import com.lorsatix.remittance.ui.adapter.SelectCountryAdapter;
import com.lorsatix.remittance.ui.listener.SelectCountryItemListener;
import com.lorsatix.remittance.utils.Util;
import com.lorsatix.remittance.viewmodel.AddPayeeViewModel;
import com.lorsatix.ui.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchCountryFragment extends BaseViewBindingFragment<FragmentSearchCountryBinding> {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only when the host implements it; item clicks use it without a null check.
     */
    public SelectCountryItemListener selectCountryItemListener;
    public SelectCountryAdapter countryAdapter;
    /**
     * The current results; click positions index into it, so it must stay in the same order as the
     * adapter's countries list.
     */
    public ArrayList matchedCountries;
    /**
     * The full list, read once and filtered again on every text change.
     */
    public List<CountryUIModel> allCountries;
    @Inject
    public AddPayeeViewModel addPayeeViewModel;


    @NonNull
    @Override
    public String getScreenName() {
        return "SearchCountryActivity";
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_country;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof SelectCountryItemListener){
            selectCountryItemListener = (SelectCountryItemListener) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts in pan mode to match the first watcher's rule for an empty field.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        //set ui
        matchedCountries = new ArrayList();
        countryAdapter = new SelectCountryAdapter(matchedCountries);
        binding.countryList.setAdapter(countryAdapter);
        // Cleared before the watchers are attached, so this triggers no filtering and the list
        // starts empty.
        binding.searchInput.setText("");

        //get all countries
        allCountries = addPayeeViewModel.getCountriesLiveData().getValue().getCountryList();

        countryAdapter.itemViewClickListener = new OnItemViewClickListener() {
            @Override
            public void onItemSelected(int pos, View itemView) {
                // The keyboard is hidden before the selection is handed to the host.
                KeyboardUtils.hideKeyboard(getActivity());
                selectCountryItemListener.onCountrySelected((CountryUIModel)matchedCountries.get(pos));
            }
        };


        binding.headerText.setOnClickListener(new ViewClickDispatcher(this, 7));

        // The keyboard opens as soon as the view is created, so typing can start at once.
        new KeyboardUtils(getContext()).showKeyboard(binding.searchInput);

        //check if some value has been given to text field
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Resize mode is used while text is present so the results area shrinks to fit
                // above the keyboard; pan mode is used when the field is empty.
                if (binding.searchInput.getText().length() > 0)
                {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
                else
                {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // A second watcher on the same field; both run on every change.
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

            //if value matches some country, update recycler view.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if(binding.searchInput.getText().length() > 0) {
                    String textToFilter = binding.searchInput.getText().toString();
                    updateSearchResults(SearchCountryFragment.this, Util.filterList(textToFilter, allCountries));
                } else {
                    // A cleared field still runs the filter, so updateSearchResults decides what
                    // the empty field shows.
                    String textToFilter = "";
                    updateSearchResults(SearchCountryFragment.this, Util.filterList(textToFilter, allCountries));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * A non-empty result replaces both matchedCountries and the adapter's countries with the same
     * items, refreshes the adapter, shows the list and hides the divider. An empty result hides
     * the list but leaves the old items in both lists. In that case the divider appears only if
     * the field has text. For example, typing text with no match hides the list and shows the
     * divider, while an empty result for a cleared field hides both.
     */
    public static void updateSearchResults(SearchCountryFragment fragment, ArrayList filteredList) {
        if (!filteredList.isEmpty()) {
            fragment.matchedCountries.clear();
            fragment.matchedCountries.addAll(filteredList);
            SelectCountryAdapter countryAdapter = fragment.countryAdapter;
            // The adapter's own list is refilled directly so that notifyDataSetChanged redraws the
            // same items that clicks resolve against.
            countryAdapter.countries.clear();
            countryAdapter.countries.addAll(filteredList);
            countryAdapter.notifyDataSetChanged();
            fragment.binding.countryList.setVisibility(View.VISIBLE);
            fragment.binding.divider.setVisibility(View.GONE);
        } else {
            fragment.binding.countryList.setVisibility(View.GONE);
            if(fragment.binding.searchInput.getText().length() > 0) {
                fragment.binding.divider.setVisibility(View.VISIBLE);
            } else {
                fragment.binding.divider.setVisibility(View.GONE);
            }
        }
    }
}
