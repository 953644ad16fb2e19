/*
 * Screen for changing a payee's nickname. It reads the payee id from the intent, attaches
 * observers to the view model's payee details and failure message, and then starts the amend flow.
 * statusCode tracks the flow step, starting at 100. saveNickName moves it to 101 and requests a
 * preview with the trimmed input. Both the toolbar's navigation and any menu item other than save
 * close the screen with RESULT_CANCELED.
 */
package com.lorsatix.accountdetails.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.databinding.ActivityAmendNickNameAccountDetailsBinding;
import com.lorsatix.accountdetails.model.PayeeDetails;
import com.lorsatix.accountdetails.viewModel.AccountDetailsAmendNickNameViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.ui.components.BaseAlertDialog;

public class AccountDetailsAmendNickNameActivity extends BaseActivity<ActivityAmendNickNameAccountDetailsBinding, AccountDetailsAmendNickNameViewModel> {

    /**
     * Has the same value, 0, as Activity.RESULT_CANCELED, so callers see an ordinary cancellation.
     */
    public static final int RESULT_CANCELED = 0;
    public int statusCode = 100;
    public String payeeId = "";
    public String nickName = "";
    public PayeeDetails payeeDetails;

    @Override
    public int getLayoutId() {
        return R.layout.activity_amend_nick_name_account_details;
    }

    @Override
    public String getScreenName() {
        return AccountDetailsAmendNickNameActivity.class.getSimpleName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The LengthFilter rejects typed or pasted characters beyond the 30th.
        binding.nickNameInput.getTextInputEditTextView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        // The intent must carry extras with "global_payee_id", because getExtras() returns null
        // when there are none.
        payeeId = getIntent().getExtras().getString("global_payee_id");
        setupToolbar(binding.toolbar);

        // Payee details drive the steps (100 fills the input, 101 submits, 102 returns the name);
        // a status message is shown in an alert.
        viewModel.getPayeeDetails().observe(this, new AmendNickNameObserver(this, 0));
        viewModel.getServiceFailureMessage().observe(this, new AmendNickNameObserver(this, 1));

        // The flow starts only after both observers are attached, so its first payee details or
        // failure message reach them.
        viewModel.initiateAmendPayee(payeeId);

        binding.toolbar.setNavigationOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.amend_nick_name_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The click is tracked first, and the callback then decides between saving and closing.
        new AdobeUtils().trackClick(this, item.getItemId(), status -> {
            // Save runs the nickname checks (MergedCallbacks.onAction) and saves through the three steps.
            if (item.getItemId() == R.id.action_save) {
                new androidx.core.view.inputmethod.MergedCallbacks(this, 0).onAction(item.getItemId());
                return;
            }
            // Any menu item other than save cancels and closes the screen.
            setResult(RESULT_CANCELED);
            finish();
        });
        return super.onOptionsItemSelected(item);
    }

    public String getNickName() {
        // Surrounding spaces are dropped, so "  Home  " is sent as "Home".
        return binding.nickNameInput.getText().trim();
    }

    /**
     * Requests a preview of the amended nickname.
     */
    public void saveNickName() {
        // The step moves to 101 before the request, so the payee-details observer handles the next
        // result as the preview step.
        statusCode = 101;
        viewModel.amendPayeePreview(payeeId, getNickName());
    }

    /** The toolbar's navigation icon goes back, as the back key does. */
    private void setUpToolbar(androidx.appcompat.widget.Toolbar toolbar) {
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
