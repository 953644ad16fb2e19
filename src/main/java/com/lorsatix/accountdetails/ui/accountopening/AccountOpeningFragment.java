/*
 * Collects the currency for a new foreign-currency account and submits it. The currency codes come
 * from the arguments or from the view model's fetch. The sheet shows their display names, and
 * CurrencySelectionListener writes the chosen name and index back into the public fields.
 * AccountOpeningClickListener reads those fields to validate and call createAccount, and
 * AccountOpeningObserver moves to AccountCompletionFragment on success. trackInputPage republishes
 * the tag map on resume and after each selection.
 */
package com.lorsatix.accountdetails.ui.accountopening;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.databinding.FragmentAccountOpeningBinding;
import com.lorsatix.accountdetails.utils.CommonUtils;
import com.lorsatix.accountdetails.viewModel.AccountOpeningViewModel;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AccountOpeningFragment extends BaseFragment<FragmentAccountOpeningBinding, AccountOpeningViewModel> {

    /**
     * Currency codes. Index i here matches position i of the names list shown in the sheet.
     */
    public List<String> currencyList;
    /**
     * Display name of the chosen currency, not its code. It stays null until the user picks one,
     * and the submit check relies on that.
     */
    public String selectedCurrency;
    /**
     * Position in currencyList of the chosen currency. It stays 0 until a pick and is read only
     * once selectedCurrency is set.
     */
    public int selectedCurrencyIndex;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_account_opening;
    }

    @Override
    public final String getScreenName() {
        return "AccountOpeningFragment";
    }

    @Override
    public final void setupViews() {

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);

        if(getArguments() != null) {
            currencyList = (List<String>) getArguments().getSerializable("ARG_CURRENCY_LIST");
        }

        InstrumentationCallbacks.o(new AccountOpeningClickListener(this, 0), binding.tvFcyCurrency);
        InstrumentationCallbacks.o(new AccountOpeningClickListener(this, 1), binding.imgRightArrow);
        InstrumentationCallbacks.o(new AccountOpeningClickListener(this, 2), binding.btnAccountOpen);
        binding.toolbar.setNavigationOnClickListener(new AccountOpeningClickListener(this, 3));

        // LiveData hands its current value to a new observer, so a response the view model already
        // holds is captured here and skipped by identity. This keeps the form from jumping
        // straight to the completion step.
        Object staleResponse = viewModel.getOpeningResponseMutableLiveData().getValue();
        AccountOpeningObserver openingObserver = new AccountOpeningObserver(this, 0);
        viewModel.getOpeningResponseMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response != staleResponse) {
                openingObserver.onChanged(response);
            }
        });
        // A fetched non-empty list replaces currencyList through AccountOpeningObserver action 1.
        viewModel.getFcyCurrenciesData().observe(getViewLifecycleOwner(), new AccountOpeningObserver(this, 1));

        // The fetch runs only when the caller sets LOAD_FCY_CURRENCY_LIST. Otherwise currencyList
        // holds whatever ARG_CURRENCY_LIST supplied.
        if(getArguments() != null && getArguments().getBoolean("LOAD_FCY_CURRENCY_LIST", false)) {
            viewModel.getFCYCurrencies();
        }
    }

    /**
     * Keeps the input order, so a sheet position maps back to the same currencyList index. For
     * example, codes [A, B] give [name of A, name of B]. The list must be non-null because the
     * loop dereferences it.
     */
    public final ArrayList<String> mapCurrencyNames(List<String> list) {
        ArrayList<String> names = new ArrayList<>();
        for(String item: list) {
            String name = viewModel.getCurrenciesMap().get(item);
            names.add(name);
        }
        return names;
    }

    /**
     * The current selection, a display name, is passed so the adapter can tick the matching row. A
     * new CurrencySelectionListener bound to this fragment receives the pick.
     */
    public final void showCurrencyBottomSheet(@Nullable ArrayList<String> items) {
        String selected = selectedCurrency;
        CurrencyBottomSheetFragment.OnCurrencySelectListener listener = new CurrencySelectionListener(this);
        CurrencyBottomSheetFragment fragment = new CurrencyBottomSheetFragment();
        // The listener is a plain field, not part of the arguments, so it is set before show.
        fragment.listener = listener;

        Bundle data = new Bundle();
        data.putSerializable("options_list", items);
        data.putSerializable("selected_option", selected);

        fragment.setArguments(data);
        fragment.show(getChildFragmentManager(), getClass().getSimpleName());
    }

    @Override
    public final void onResume() {
        trackInputPage();
        super.onResume();
    }

    public final void trackInputPage() {

        String region = CommonUtils.getRegionCode(requireContext());
        // Before a pick, the currency fields read "nil".
        String currency = selectedCurrency == null? "nil" : selectedCurrency;

        HashMap<String, Object> extraParams = new HashMap<>();
        String pageName = String.format("cn:%s:mb:treasures:login:apply:casa:fcy:input", region);
        String product = String.format("deposits:deposit_account:fcy:%s", currency);
        String formName = String.format("cn_%s_mb_apply_deposit_account_opening_fcy", region);
        // The toolbar title, not the screen name, fills the step1 field and fieldName.
        String forms = String.format("cn:apply_deposit_account_opening_fcy:step1:%s", binding.toolbar.getTitle());

        extraParams.put("app.page.pageInfo.pageName", pageName);
        extraParams.put("app.product.productInfo.product", product);
        extraParams.put("productSubCategory2", currency);
        extraParams.put("app.form.name", formName);
        extraParams.put("app.forms.field", forms);
        extraParams.put("fieldName", binding.toolbar.getTitle());
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
    }
}
