/*
 * Shows the accounts the user can pick as the source or target of a currency exchange; the side is
 * read from the shared FxLandingViewModel. onViewCreated reads the launch intent from the
 * arguments, fills FXAccountAdapter from the matching account list and the current choice, and
 * decides whether the open foreign currency account button shows. A tap on an account either
 * reports a frozen-account error and stays, or writes the account into the matching selected
 * LiveData and pops this page. Page data goes to analytics on resume and is refreshed, without a
 * page event, when the frozen error appears.
 */
package com.lorsatix.foreignexchange.ui.input;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.constants.AATaggingConstants;
import com.lorsatix.foreignexchange.customview.FXAccountSelectionView;
import com.lorsatix.foreignexchange.databinding.FragmentFxSelectAccountBinding;
import com.lorsatix.foreignexchange.models.FXAccountModel;
import com.lorsatix.foreignexchange.ui.input.adapter.FXAccountAdapter;
import com.lorsatix.foreignexchange.ui.landing.BackPressListener;
import com.lorsatix.foreignexchange.utils.CommonUtils;
import com.lorsatix.foreignexchange.viewmodel.FxLandingViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Class for showing the account selection page to users
 */
@SuppressWarnings("unchecked")
public class FXAccountSelectionFragment extends BaseViewBindingFragment<FragmentFxSelectAccountBinding> implements FXAccountSelectionView.OnAccountClickListener, BackPressListener {
    public static final int REQUEST_ID = 0;

    @Inject
    public FxLandingViewModel viewModel;
    public List<FXAccountModel> accounts;

    public FXAccountAdapter accountAdapter;

    /**
     * Id of the account already chosen for this side, or null, passed to the adapter's
     * constructor.
     */
    public String selectedAccountId;

    /**
     * Launch type from the FRAGMENT_LAUNCH_INTENT argument. It drives both the open-account button
     * visibility and the analytics page name, and stays null without arguments.
     */
    public String launchIntent;

    @Override
    public int getLayoutId() {

        return R.layout.fragment_fx_select_account;
    }

    @Override
    public String getScreenName() {
        return FXAccountSelectionFragment.class.getSimpleName();
    }

    /**
     * Post the data of selected account to parent fragment
     */
    @Override
    public void onAccountClick(@Nullable FXAccountModel account) {

        // A frozen account is refused: the error is tagged against the current side and an alert
        // is shown, leaving both selections unchanged.
        if (account.isAccountFreeze()) {
            String errorMessage = getString(R.string.host_error_accountfrozen);
            // Passing false updates the analytics page data for the error report without sending
            // another page event.
            trackPageView(false);
            if (viewModel.getAccountSelectionScreenType() == FXAccountSelection.FROM_ACCOUNT_SELECT) {
                AATaggingConstants.reportFormError("FXAccountSelectionFragment_fromAccount_error", errorMessage);
            } else {
                AATaggingConstants.reportFormError("FXAccountSelectionFragment_toAccount_error", errorMessage);
            }
            uiUtils.showAlertDialog(getString(R.string.host_error_accountfrozen)
                    , getString(R.string.fundtransfer_default_alert_title)
                    , getString(R.string.fund_transfer_popup_errors_ok_button));

            return;
        }

        // The choice goes into the shared view model's LiveData for this side, so it outlives this
        // page after the pop.
        if (viewModel.getAccountSelectionScreenType() == FXAccountSelection.FROM_ACCOUNT_SELECT) {
            viewModel.getSelectedFromAccount().setValue(account);
        } else {
            viewModel.getSelectedToAccount().setValue(account);
        }

        // Finish this page
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onResume() {
        // Page data and the page event are sent on every resume, not just the first.
        trackPageView(true);
        super.onResume();
    }

    /**
     * Set up the toolbar, the account list and the open FCY account button
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle extras = getArguments();
        if (extras != null) {
            launchIntent = extras.getString("FRAGMENT_LAUNCH_INTENT");
        }

        binding.toolbar.setTitle(viewModel.getAccountSelectionScreenType() == FXAccountSelection.FROM_ACCOUNT_SELECT ? getString(R.string.pay_local_transfer_enter_transfer_details_select_source_account_top_nav) : getString(R.string.pay_title_selecttoaccount));
        // Action 0 makes the toolbar's navigation icon pop this page, the same as a back press.
        binding.toolbar.setNavigationOnClickListener(new AccountSelectionClickListener(this, 0));
        ViewCompat.setNestedScrollingEnabled(binding.accountList, true);
        // Setup the account list
        if (viewModel.getAccountSelectionScreenType() == FXAccountSelection.FROM_ACCOUNT_SELECT) {
            accounts = viewModel.getFromAccounts();
            // A null current selection gives a null id.
            selectedAccountId = viewModel.getSelectedFromAccount().getValue() == null ? null : viewModel.getSelectedFromAccount().getValue().getAccountId();
        } else {
            accounts = viewModel.getToAccounts();
            selectedAccountId = viewModel.getSelectedToAccount().getValue() == null ? null : viewModel.getSelectedToAccount().getValue().getAccountId();
        }
        accountAdapter = new FXAccountAdapter(selectedAccountId);
        accountAdapter.accounts.addAll(accounts);
        accountAdapter.accountClickListener = this;
        binding.accountList.setAdapter(accountAdapter);

        // The button shows only when the user may open a foreign currency account and the launch
        // type exchanges into foreign currency on this side. For the to-account side that is
        // FX_CNY_FCY, FX_CNY_FCY_LIST or FX_FCY_FCY, and for the from-account side FX_FCY_CNY,
        // FX_FCY_CNY_LIST or FX_FCY_FCY. Matching ignores case, and a null launch intent hides the
        // button.
        binding.openFcyButton.setVisibility(viewModel.isEligibleToOpenFcyAccount()
                && (viewModel.getAccountSelectionScreenType() == FXAccountSelection.TO_ACCOUNT_SELECT ?
                ("FX_CNY_FCY".equalsIgnoreCase(launchIntent) || "FX_CNY_FCY_LIST".equalsIgnoreCase(launchIntent) || "FX_FCY_FCY".equalsIgnoreCase(launchIntent)) :
                (viewModel.getAccountSelectionScreenType() == FXAccountSelection.FROM_ACCOUNT_SELECT &&
                        ("FX_FCY_CNY".equalsIgnoreCase(launchIntent) || "FX_FCY_CNY_LIST".equalsIgnoreCase(launchIntent) || "FX_FCY_FCY".equalsIgnoreCase(launchIntent))))
                ? View.VISIBLE : View.GONE);
        // The listener built here with action 1 logs the side's tag and opens the account creation
        // page.
        InstrumentationCallbacks.o(new AccountSelectionClickListener(this, 1), binding.openFcyButton);

    }

    /**
     * Report page information to analytics
     */
    private void trackPageView(boolean toTealium) {
        // The page name fills the side's template with the SDK identifier and the launch type. For
        // example, the from-account page with a CNY to FCY intent gives
        // cn:<id>:mb:treasures:login:fx:cny_to_fcy:transfer:select_from_account. An intent
        // matching no type leaves the name and subsection empty.
        String localeStr = CommonUtils.getSdkIdentifier(getContext());
        HashMap<String, Object> pageData = new HashMap<>();
        String pageTemplate = "";
        String pageName = "";
        String subSec1 = "";
        String label = "";
        if (viewModel.getAccountSelectionScreenType() == FXAccountSelection.FROM_ACCOUNT_SELECT) {
            pageTemplate = "cn:%s:mb:treasures:login:fx:%s:transfer:select_from_account";
            label = "_fromAccount";
        } else {
            pageTemplate = "cn:%s:mb:treasures:login:fx:%s:transfer:select_to_account";
            label = "_toAccount";
        }
        if (CommonUtils.isCnyToFcyType(launchIntent)) {
            pageName = String.format(pageTemplate, localeStr, "cny_to_fcy");
            subSec1 = "cny_to_fcy";
        } else if (CommonUtils.isFcyToCnyType(launchIntent)) {
            pageName = String.format(pageTemplate, localeStr, "fcy_to_cny");
            subSec1 = "fcy_to_cny";
        } else if (CommonUtils.isFcyToFcyType(launchIntent)) {
            pageName = String.format(pageTemplate, localeStr, "fcy_to_fcy");
            subSec1 = "fcy_to_fcy";
        }
        pageData.put("app.page.pageInfo.pageName", pageName);
        pageData.put("subSection1", subSec1);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(pageData);
        if (toTealium) {
            // The page event name is the class name plus _fromAccount or _toAccount.
            AutoTaggingAnalyticsHelper.getInstance().trackPage(getClass().getSimpleName() + label);
        }

    }

    @Override
    public void handleBackPress() {
        // Back press only pops this page and leaves both selections as they are.
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
