/*
 * Input screen where the user picks a new maturity instruction for a time deposit and, for some
 * options, a designated account. onAttach takes the host as the navigation callback. onViewCreated
 * reads the account ids, wires the click and check listeners that live in this package, subscribes
 * to view-model LiveData, and then starts the initial fetch. Those listeners read and write this
 * fragment's package-visible fields (binding, viewModel, navigationCallback,
 * suppressCheckChanges). When a result arrives, the options are enabled, the current one is
 * checked and the designated-account row is filled. A preview result from the view model moves on
 * to the review step.
 */
package com.lorsatix.timedeposit.ui.changematurity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentChangeMaturityInstInputBinding;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.ChangeMaturityInstModel;
import com.lorsatix.timedeposit.ui.MaturityInstructionReminderDialog;
import com.lorsatix.timedeposit.ui.customview.MaturityInstructionsOptionView;
import com.lorsatix.timedeposit.ui.viewmodel.ChangeMaturityInstInputViewModel;

import java.util.Objects;

import javax.inject.Inject;

public class ChangeMaturityInstInputFragment extends BaseViewBindingFragment<FragmentChangeMaturityInstInputBinding> implements
        MaturityInstructionReminderDialog.ReminderDialogClickListener {

    public static final int DEFAULT_VALUE = 0;
    @Inject
    public ChangeMaturityInstInputViewModel viewModel;
    @Nullable
    public ChangeMaturityInstNavigationCallback navigationCallback;
    public boolean suppressCheckChanges;
    /**
     * Filled from the "accountId" and "childAccountId" arguments; both stay null without arguments
     * and are passed as-is to the initial fetch.
     */
    public String accountId;

    public String childAccountId;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a host that implements the callback interface is used; otherwise navigationCallback
        // stays null and the listeners that check it do nothing.
        if (context instanceof ChangeMaturityInstNavigationCallback) {
            navigationCallback = (ChangeMaturityInstNavigationCallback) context;
        }
    }

    /**
     * Created in onViewCreated, so it is null until then; AdobeDialogClickListener dereferences it
     * without a check.
     */
    public AdobeUtils adobeUtils;

    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Reminder dialogs shown from MaturityInstOptionClickListener go through the child
        // fragment manager, so they attach here; this routes their confirm and cancel back to this
        // fragment.
        if (childFragment instanceof MaturityInstructionReminderDialog){
            ((MaturityInstructionReminderDialog) childFragment).clickListener = this;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adobeUtils = new AdobeUtils();
        Bundle bundle = getArguments();
        if (bundle != null) {
            accountId = bundle.getString("accountId");
            childAccountId = bundle.getString("childAccountId");
        }
        binding.toolbar.setNavigationOnClickListener(new ToolbarNavigationClickListener(this));
        binding.nextButton.setOnClickListener(new NextButtonClickListener(this));
        binding.maturityInstructionsGroup.setOnCheckedChangeListener(new RadioGroupCheckedListener(this));
        // Any non-null selected account is drawn under whichever option is checked at that moment,
        // so changing the check first and then posting an account shows it under the new option.
        viewModel.getSelectedDesignatedAccount().observe(getViewLifecycleOwner(), account -> {
            if (account != null) {
                showDesignatedAccount(account, binding.maturityInstructionsGroup.getCheckedId());
            }
        });
        // Enabling and checking the options runs before updateDesignatedAccount, so the existing
        // instruction's option is checked before that method reads the group's checked id.
        viewModel.getMaturityInstModelMutableLiveData().observe(getViewLifecycleOwner(), model -> {
            updateMaturityInstRadioStates(model);
            updateDesignatedAccount(model);
        });
        viewModel.getMaturityInstPreviewModelMutableLiveData().observe(getViewLifecycleOwner(), previewModel -> navigationCallback.navigateToReview());
        // Runs after all observers are registered, so a result delivered by the fetch reaches
        // them.
        viewModel.fetchInitialChangeMaturityInstDetails(accountId, childAccountId);
    }

    /**
     * An empty or null list returns early, which leaves every option's enabled state and the
     * checked option as they were.
     */
    private void updateMaturityInstRadioStates(ChangeMaturityInstModel model) {
        String changeMIList = model.getChangeMIlist();
        if (TextUtils.isEmpty(changeMIList)) {
            return;
        }
        for (int i = 0; i < binding.maturityInstructionsGroup.getChildCount(); i++) {
            MaturityInstructionsOptionView childAt = (MaturityInstructionsOptionView) binding.maturityInstructionsGroup.getChildAt(i);
            // Uses a substring test: an option is enabled when its key appears anywhere in the
            // list string, for example key "ROL" inside a string that contains "ROL".
            childAt.setEnabled(changeMIList.contains(childAt.getInstructionKey()));
        }
        for (int i = 0; i < binding.maturityInstructionsGroup.getChildCount(); i++) {
            MaturityInstructionsOptionView childAt = (MaturityInstructionsOptionView) binding.maturityInstructionsGroup.getChildAt(i);
            if (Objects.equals(model.getExistingMI(), childAt.getInstructionKey())) {
                childAt.setChecked();
            }
        }
    }

    /**
     * With an existing designated account, it is posted to the selected-account LiveData and drawn
     * later by its observer. Without one, the checked option, if it has a details view, shows the
     * empty placeholder instead.
     */
    private void updateDesignatedAccount(ChangeMaturityInstModel model) {
        Account account = model.getExistingDesignatedAccount();
        if (account != null) {
            viewModel.getSelectedDesignatedAccount().postValue(account);
            return;
        }
        for (int i = 0; i < binding.maturityInstructionsGroup.getChildCount(); i++) {
            MaturityInstructionsOptionView childAt = (MaturityInstructionsOptionView) binding.maturityInstructionsGroup.getChildAt(i);
            if (childAt.getRadioButtonId() == binding.maturityInstructionsGroup.getCheckedId()) {
                showDesignatedAccount(null, childAt.getRadioButtonId());
            }
        }
    }

    /**
     * Does nothing when no option is checked (NO_ID). It only changes the checked option, and only
     * when that option has a details view. A non-null account is shown; null shows the placeholder
     * and hides the account group.
     */
    public void showDesignatedAccount(@Nullable Account selectedDesignatedAccount, @IdRes int checkedId) {
        if (checkedId == View.NO_ID) {
            return;
        }
        for (int i = 0; i < binding.maturityInstructionsGroup.getChildCount(); i++) {
            MaturityInstructionsOptionView childAt = (MaturityInstructionsOptionView) binding.maturityInstructionsGroup.getChildAt(i);
            if (childAt.getRadioButtonId() == checkedId && childAt.detailsViewAvailable) {
                childAt.clearError();
                if (selectedDesignatedAccount != null) {
                    // After 2FA elevation the full number is shown, otherwise the masked one. The
                    // currency follows after a space, for example "123 SGD".
                    String accountNumber = viewModel.is2FAElevated() ?
                            selectedDesignatedAccount.getAccountNo() : selectedDesignatedAccount.getMaskedAccountNo();
                    childAt.setDesignatedAccount(getString(R.string.time_deposit_change_maturity_instructions_to_account_label),
                            selectedDesignatedAccount.getAccountName(), accountNumber + " " + selectedDesignatedAccount.getCurrencyShortName());
                } else {
                    childAt.designatedPlaceholder.setVisibility(View.VISIBLE);
                    childAt.designatedGroup.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public String getScreenName() {
        return "ChangeMaturityInstInputFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_maturity_inst_input;
    }

    @Override
    public void onReminderCancelled() {

    }

    /**
     * Checks the radio id the reminder dialog reports, which completes the renewal selection that
     * MaturityInstOptionClickListener held back until confirmation.
     */
    @Override
    public void onReminderConfirmed(int radioId) {
        binding.maturityInstructionsGroup.setCheckedStateForView(radioId, true);
    }
}
