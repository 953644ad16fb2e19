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

    public static final int RESULT_CANCELED = 0;
    /**
     * Step marker: 100 until the first successful response arrives, then 101, after which each
     * success runs the nickname checks.
     */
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

        // Limits the nickname to 30 characters.
        binding.nickNameInput.getTextInputEditTextView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        // The launching intent must carry extras holding "global_payee_id".
        payeeId = getIntent().getExtras().getString("global_payee_id");
        setupToolbar(binding.toolbar);

        // Kept for the unchanged-nickname check below, so it must arrive before a success response
        // is handled at step 101.
        viewModel.getPayeeDetails().observe(this, observer -> {
            payeeDetails = observer;
        });

        viewModel.getServiceFailureMessage().observe(this, serviceFailureMessage -> {
            if (serviceFailureMessage != null) {
                // Only responses with code 200 and status 100 move the flow on; anything else is
                // ignored here.
                if (serviceFailureMessage.getCode() == 200 && serviceFailureMessage.getStatusCode() == 100) {
                    // The first success, answering initiateAmendPayee, switches to step 101 and
                    // requests a preview.
                    if (statusCode == 100) {
                        statusCode = 101;
                        saveNickName();
                    } else if (statusCode == 101) {
                        // A blank nickname shows an alert and sends nothing; a nickname equal to
                        // the current one also sends nothing.
                        if (getNickName().isEmpty()) {
                            BaseAlertDialog dialog = new BaseAlertDialog.DialogBuilder()
                                    .setDialogBodyMessage(getResources().getString(R.string.please_enter_nick_name))
                                    .setDialogNegativeBtnText(getString(R.string.alert_ok))
                                    .setDialogNegativeTextColor(R.color.aqua_marine_darker)
                                    .build();
                            dialog.show(this.getSupportFragmentManager(), "");
                        } else if (getNickName().equals(payeeDetails.getNickName())) {
                            // Nickname unchanged, nothing to amend
                        } else {
                            viewModel.amendPayeePreview(payeeId, getNickName());
                        }
                    }
                }
            }
        });

        // Starts the flow; its success response is what moves statusCode from 100 to 101.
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
        // The same handler covers toolbar navigation: both routes set RESULT_CANCELED (0) before
        // finishing.
        new AdobeUtils().trackClick(this, item.getItemId(), status -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        return super.onOptionsItemSelected(item);
    }

    public String getNickName() {
        // Trimmed, so input made only of spaces counts as empty.
        return binding.nickNameInput.getText().trim();
    }

    /**
     * Requests a preview of the amended nickname.
     */
    public void saveNickName() {
        statusCode = 101;
        viewModel.amendPayeePreview(payeeId, getNickName());
    }

    /** The toolbar's navigation icon goes back, as the back key does. */
    private void setUpToolbar(androidx.appcompat.widget.Toolbar toolbar) {
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
