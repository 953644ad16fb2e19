/*
 * Shows one loan account's details: a header with the balance, a toolbar with the account number
 * and name, and a two-column grid of detail items. The account comes from the arguments in
 * onCreateView. onViewCreated styles the toolbar through view model fields, attaches observers to
 * view model and toolbar streams and installs an empty LoanDetailsAdapter. It then asks the view
 * model to load details for the account's id. onResume sets page tagging from the account, and
 * observeViewModel tracks one analytics action per resume, with the flag reset in onPause.
 */
package com.lorsatix.loandetails.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorsatix.accountdetails.ui.MfeRefreshObserver;
import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.databinding.FragmentLoanDetailsBinding;
import com.lorsatix.loandetails.model.response.LoanAccount;
import com.lorsatix.loandetails.model.response.LoanInfo;
import com.lorsatix.loandetails.model.response.LoanType;
import com.lorsatix.loandetails.utils.AATaggingUtils;
import com.lorsatix.loandetails.viewModel.LoanDetailsViewModel;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;

import java.util.HashMap;

public class LoanDetailsFragment extends BaseViewModelFragment<LoanDetailsViewModel> {

    public static final int ZERO = 0;
    /**
     * Inflated in onCreateView; every later step reads views through it.
     */
    public FragmentLoanDetailsBinding binding;
    /**
     * Read from the loan_account argument; onResume and onViewCreated use it without null checks,
     * so that argument must be present.
     */
    public LoanAccount account;
    /**
     * updateBalanceHeader reads this, so it must be assigned before that method is called.
     */
    public LoanInfo loanInfo;
    public float scrollFraction;
    public LoanDetailsAdapter adapter;
    /**
     * Lets observeViewModel track the page action once until onPause clears it again.
     */
    public boolean analyticsSent = false;

    @Override
    public final String getScreenName() {

        return "LoanDetailsFragment";
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (getArguments() != null) {
            account = (LoanAccount) getArguments().getSerializable("loan_account");
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loan_details, container, false, null);
        return binding.mRoot;
    }

    @Override
    public final void onPause() {
        super.onPause();
        analyticsSent = false;
    }

    @Override
    public final void onResume() {
        String language = AATaggingUtils.getTaggingSessionId(requireContext());
        // The raw account type is mapped to its tagging loan-type name, which also fills
        // subSection2.
        String accountType = AATaggingUtils.toLoanTypeName(account.getAccountType());
        String accountName = account.getAccountName();
        HashMap<String, Object> data = new HashMap<>();
        // With session id abc, type name t and account name n this gives
        // cn:abc:mb:treasures:login:account_details:loans:t:n.
        data.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:account_details:loans:%s:%s", language, accountType, accountName));
        data.put("pageTitle", accountName);
        cn.sharesdk.framework.FrameworkOutlines.putAndSetExtraParams(data, "subSection2", accountType, data);
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.setAppContext(getActivity());
        binding.toolbar.setDbsAccountNumber(account.getAccountNumber());
        binding.toolbar.setDbsAccountType(account.getAccountName());
        // Toolbar colours and icons are stored as view model values, and the layout gets the view
        // model through setViewModel at the end of this method.
        viewModel.toolBarAccountNumberTextColor.set(getResources().getColor(android.R.color.white));
        viewModel.toolBarAccountTypeTextColor.set(getResources().getColor(android.R.color.white));
        viewModel.toolBarBackgroundColor.set(getResources().getColor(R.color.transparent));
        viewModel.toolNavIcon.set(getResources().getDrawable(R.drawable.ic_arrow_back_white));
        viewModel.toolBarTwoFaIcon.set(getResources().getDrawable(R.drawable.ic_2fa_white));

        binding.toolbar.post(new LoanDetailsLayoutRunnable(this, 0));
        binding.headerView.post(new LoanDetailsLayoutRunnable(this, 1));

        binding.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this,1));
        viewModel.getExitAccountDetails().observe(getViewLifecycleOwner(), new MfeRefreshObserver(3));
        viewModel.loanInfo.observe(getViewLifecycleOwner(), new LoanDetailsObserver2(this, 0));
        viewModel.loanDetails2FAResponse.observe(getViewLifecycleOwner(), new LoanDetailsObserver2(this, 1));
        viewModel.getServiceFailureMessage().observe(getViewLifecycleOwner(), new LoanDetailsObserver2(this, 2));
        binding.toolbar.viewModel.getOnTwoFaClick().observe(getViewLifecycleOwner(), new LoanDetailsObserver2(this, 3));
        binding.toolbar.viewModel.getOnNavArrowClick().observe(getViewLifecycleOwner(), new MfeRefreshObserver(4));
        viewModel.onRemarksClick.observe(getViewLifecycleOwner(), new LoanDetailsObserver2(this, 4));

        // Two columns, so detail items fill the grid in pairs, left to right.
        binding.infoRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The adapter starts empty; nothing in this method fills it.
        adapter = new LoanDetailsAdapter();
        binding.infoRecyclerView.setAdapter(adapter);

        // Requested only after the observers and the adapter are in place to receive and show the
        // result.
        viewModel.getLoanDetails(account.getAccountSysGenId());

        binding.setViewModel(viewModel);

    }

    @Override
    public final void observeViewModel() {
        // If no analytic is found, nothing is tracked and analyticsSent stays false, so the next
        // call tries again.
        Analytic analytic = analytics.getAnalytic("LoanDetailsFragment");
        if (analytic != null && !analyticsSent) {
            analytic.setSubSection2(null);
            analyticsSent = true;
            // subSection2 is cleared, and the page title is the lower-cased raw account type.
            analytic.setPageTitle(account.getAccountType().toLowerCase());
            analytics.trackAction(analytic);
        }
    }

    public final void updateBalanceHeader() {
        // Mortgages show the outstanding principal label without the as-of date; every other loan
        // type shows the outstanding balance label with the date. In both cases the amount comes
        // from the account and the currency from loanInfo.
        if (loanInfo.getLoanType() == LoanType.LOAN_MORTGAGE) {
            binding.asOfDateText.setVisibility(View.GONE);
            binding.headerView.setDataToHeader(account.getBalance(), loanInfo.getCurrency(), getString(R.string.baseapp_outstanding_principal_label));
        } else {
            binding.asOfDateText.setVisibility(View.VISIBLE);
            binding.headerView.setDataToHeader(account.getBalance(), loanInfo.getCurrency(), getString(R.string.baseapp_outstanding_balance_label));
        }
    }

}
