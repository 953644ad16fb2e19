/*
 * Shows the last step of foreign-currency account opening and publishes its analytics parameters.
 * AccountOpeningObserver creates it with the chosen currency under "arg_currency", setupViews
 * reads that value, and onResume builds the tag map from it and the region code. Both the toolbar
 * close icon and btnAccountClose go through the activity's onBackPressed, which reports completion
 * while this fragment is in the container. Toolbar menu items go to CurrencySelectionListener for
 * logout.
 */
package com.lorsatix.accountdetails.ui.accountopening;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.utils.AATaggingUtils;
import com.lorsatix.accountdetails.databinding.FragmentAccountOpeningCompletionBinding;
import com.lorsatix.accountdetails.utils.CommonUtils;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

import java.util.HashMap;

public class AccountCompletionFragment extends BaseViewBindingFragment<FragmentAccountOpeningCompletionBinding> {

    /**
     * Display name of the chosen currency. It is null only when the fragment has no arguments, and
     * onResume then tags it as "nil".
     */
    public String currency;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_account_opening_completion;
    }

    @Override
    public final String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public final void setupViews() {

        binding.toolbar.setNavigationIcon(R.drawable.ic_window_close);
        binding.toolbar.setNavigationOnClickListener(view -> {
            getActivity().onBackPressed();
        });

        // The lambda given with btnAccountClose tags the view-summary button, then goes back
        // through the activity, which closes the flow.
        InstrumentationCallbacks.o(view -> {

            AATaggingUtils.trackButton2("btnViewSummary", "AccountCompletionFragment_btnViewSummary");
            getActivity().onBackPressed();

        }, binding.btnAccountClose);

        binding.toolbar.setOnMenuItemClickListener(new CurrencySelectionListener(this));

        if(getArguments() != null) {
            // Bundle.getString falls back to "" when the key is absent, so an arguments bundle
            // always leaves currency non-null.
            currency = getArguments().getString("arg_currency", "");
        }
    }

    @Override
    public final void onResume() {

        String region = CommonUtils.getRegionCode(requireContext());
        // With currency null, product becomes "deposits:deposit_account:fcy:nil" and
        // productSubCategory2 is "nil".
        String curr = currency == null? "nil" : currency;

        HashMap<String, Object> extraParams = new HashMap<>();

        String pageName = String.format("cn:%s:mb:treasures:login:apply:casa:fcy:complete", region);
        String product = String.format("deposits:deposit_account:fcy:%s", curr);
        String formName = String.format("cn_%s_mb_apply_deposit_account_opening_fcy", region);
        // getScreenName gives the simple class name, so forms ends in
        // "step2:AccountCompletionFragment", matching the step1 value from the input page.
        String forms = String.format("cn:apply_deposit_account_opening_fcy:step2:%s", getScreenName());

        extraParams.put("app.page.pageInfo.pageName", pageName);
        extraParams.put("app.product.productInfo.product", product);
        extraParams.put("productSubCategory2", curr);
        extraParams.put("app.form.name", formName);
        extraParams.put("app.forms.field", forms);
        extraParams.put("fieldName", getScreenName());
        // The params are set before super.onResume() so they are already in place when the base
        // class's resume runs.
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);

        super.onResume();
    }
}
