/*
 * Shows the breakdown of one loan transaction as a vertical list. onCreateView reads the
 * transaction and the loan type from the arguments and inflates the layout. onViewCreated observes
 * the view model's detail items, attaches an empty LoanTransactionDetailsAdapter and asks the view
 * model to build details from the transaction. onResume sets page tagging from the loan type
 * before the base resume runs.
 */
package com.lorsatix.loandetails.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.databinding.FragmentLoanTransactionDetailsBinding;
import com.lorsatix.loandetails.model.response.CashLineTransactionItem;
import com.lorsatix.loandetails.utils.AATaggingUtils;
import com.lorsatix.loandetails.viewModel.LoanTransactionDetailsViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;

import java.util.HashMap;

public class LoanTransactionDetailsFragment extends BaseViewModelFragment<LoanTransactionDetailsViewModel> {

    public static final int ZERO = 0;
    public FragmentLoanTransactionDetailsBinding binding;
    /**
     * Passed to the view model as it is, and null when the fragment has no arguments.
     */
    public CashLineTransactionItem transactionItem;
    /**
     * The raw loan type from the arguments, mapped to its tagging name in onResume.
     */
    public String loanType;
    public LoanTransactionDetailsAdapter adapter;

    @Override
    public final String getScreenName() {

        return "LoanTransactionDetailsFragment";
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (getArguments() != null) {
            transactionItem = (CashLineTransactionItem) getArguments().getSerializable("loan_transaction_details");
            loanType = getArguments().getString("loan_type");
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loan_transaction_details, container, false, null);
        return binding.mRoot;
    }

    @Override
    public final void onResume() {
        // Holds the tagging session id for the first slot of the page name.
        String cn = AATaggingUtils.getTaggingSessionId(requireContext());
        String loantype = AATaggingUtils.toLoanTypeName(loanType);
        HashMap<String, Object> data = new HashMap<>();

        // With session id abc and loan type name t this gives
        // cn:abc:mb:treasures:login:account_details:loans:t:payment_details.
        data.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:account_details:loans:%s:payment_details", cn, loantype));
        data.put("subSection2", loantype);

        // The extra params are handed to the shared helper before super.onResume is called.
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(data);
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        viewModel.getLoanDetailItems().observe(getViewLifecycleOwner(), new FragmentObserver(this, 2));
        binding.transactionList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts empty; the item stream observed above is what carries the rows.
        adapter = new LoanTransactionDetailsAdapter();
        binding.transactionList.setAdapter(adapter);
        // Requested after the observer and adapter exist, so the result has somewhere to go.
        viewModel.getLoanTransactionDetails(transactionItem);
        binding.toolbar.setNavigationOnClickListener(new ClickRouter(this, 1));
    }

    /**
     * Returns the same layout that onCreateView inflates directly.
     */
    public final int getLayoutId() {

        return R.layout.fragment_loan_transaction_details;
    }

}
