/*
 * Screen for editing a payee's nickname. onCreate limits input to 30 characters, reads the payee
 * id from the launching intent, subscribes to the view model's payee details and failure message,
 * then asks it to start the amendment. Menu clicks go through AdobeUtils.trackClick with
 * NickNameMenuCallbacks, and previewAmendPayee sends the trimmed nickname for preview.
 */
package com.lorsatix.loandetails.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.databinding.ActivityAmendNickNameCashlineBinding;
import com.lorsatix.loandetails.model.response.PayeeDetails;
import com.lorsatix.loandetails.viewModel.CashLineAmendNickNameViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.AdobeUtils;

public class CashLineLoanAmendNickNameActivity extends BaseActivity<ActivityAmendNickNameCashlineBinding, CashLineAmendNickNameViewModel> {
    public static final int NO_ACTION = 0;
    /**
     * Starts at 100 and becomes 101 once previewAmendPayee runs.
     */
    public int amendStatus = 100;
    public String payeeId = "";
    public String nickName = "";
    public PayeeDetails payeeDetails;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.nickNameInput.getTextInputEditTextView().setFilters(new InputFilter[] {new InputFilter.LengthFilter(30)});
        // The launching intent must carry extras; without them getExtras() returns null and this
        // line throws.
        payeeId = getIntent().getExtras().getString("global_payee_id");
        setupToolbar(binding.toolbar);

        // Both observers are attached before the request at initiateAmendPayee, and the second
        // argument tells the two NickNameObserver instances apart.
        viewModel.getPayeeDetails().observe(this, new NickNameObserver(CashLineLoanAmendNickNameActivity.this, 0));
        viewModel.getServiceFailureMessage().observe(this, new NickNameObserver(CashLineLoanAmendNickNameActivity.this, 1));

        viewModel.initiateAmendPayee(payeeId);
        binding.toolbar.setNavigationOnClickListener(new FinishActivityClickListener(CashLineLoanAmendNickNameActivity.this, 0));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.amend_nick_name_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        new AdobeUtils().trackClick(this, item.getItemId(), new NickNameMenuCallbacks(this));
        return super.onOptionsItemSelected(item);
    }

    public final void previewAmendPayee() {
        amendStatus = 101;
        viewModel.amendPayeePreview(payeeId, getTrimmedNickName());
    }

    public final String getTrimmedNickName() {
        // Trims leading and trailing whitespace, so "  Home " is sent as "Home"; the 30-character
        // cap applies to the untrimmed input.
        return binding.nickNameInput.getText().trim();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_amend_nick_name_cashline;
    }

    @Override
    public final String getScreenName() {
        return CashLineLoanAmendNickNameActivity.class.getSimpleName();
    }
}
