/*
 * Input screen for placing a time deposit. On view creation it seeds the view model from fragment
 * arguments, then configures the toolbar, amount field, currency picker, period field and account
 * views. It observes the view model's LiveData through PlaceTDInputObserver instances and finally
 * starts the first details fetch. The Next button validates the form and reports either one error
 * or a summary of several; with no errors it builds the input data and requests review details.
 * The listener classes in this package work directly on its public viewModel, binding and
 * navCallback fields to apply or undo currency, period and maturity choices.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.lorsatix.investments.ui.sipnonpp.FormFocusListener;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentPlaceTdInputBinding;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.OfferRateInfo;
import com.lorsatix.timedeposit.model.PeriodInfo;
import com.lorsatix.timedeposit.model.PlaceTDInputData;
import com.lorsatix.timedeposit.ui.MaturityInstructionReminderDialog;
import com.lorsatix.timedeposit.ui.TDSelectCurrencyBottomSheetFragment;
import com.lorsatix.timedeposit.ui.customview.MaturityInstructionsOptionView;
import com.lorsatix.timedeposit.ui.viewmodel.PlaceTimeDepositViewModel;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.timedeposit.utils.CurrencyUtil;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioGroup;
import com.lorsatix.ui.utils.StringUtils;

import javax.inject.Inject;

public class PlaceTDInputFragment extends BaseViewBindingFragment<FragmentPlaceTdInputBinding>
    implements MaturityInstructionReminderDialog.ReminderDialogClickListener {

  /**
   * Marks that no error message has been chosen yet; each failed validation check replaces it with
   * a real string id.
   */
  public static final int DEFAULT_CODE = 0;
  /**
   * Field-injected; the package's dialog and click listeners read and reset selections through it
   * directly.
   */
  @Inject
  public PlaceTimeDepositViewModel viewModel;
  /**
   * Set in onAttach only when the host context implements the callback, so every use checks it for
   * null.
   */
  @Nullable
  public PlaceTDInputNavCallback navCallback;
  /**
   * While true, unchecking a maturity option keeps the designated account instead of clearing it.
   */
  public boolean isRestoring;
  /**
   * When true, full account numbers are shown instead of masked ones, and the toolbar menu is not
   * inflated.
   */
  public boolean isElevated;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // A host that does not implement the callback leaves navCallback null.
    if (context instanceof PlaceTDInputNavCallback) {
      navCallback = ((PlaceTDInputNavCallback) context);
    }
  }

  @Override
  public void onAttachFragment(@NonNull Fragment childFragment) {
    super.onAttachFragment(childFragment);

    // Each time a reminder dialog is attached as a child, it gets this fragment as its listener,
    // so its confirmations reach onReminderConfirmed.
    if (childFragment instanceof MaturityInstructionReminderDialog) {
      ((MaturityInstructionReminderDialog) childFragment).clickListener = this;
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_place_td_input;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    isElevated = viewModel.is2FAElevated();

    Bundle arguments = getArguments();
    // Without arguments nothing is seeded, and the view model keeps the selections it already
    // holds.
    if (arguments != null) {
      viewModel.setInputScreenHorizontalNavigation(
          arguments.getBoolean("extra_horizontal_navigation"));
      viewModel.setExitToDashboard(arguments.getBoolean("extra_exit_to_dashbaord"));
      OfferRateInfo offerRateInfo =
          arguments.getParcelable("extra_check_rates_offer");
      viewModel.setOfferRateInfo(offerRateInfo);

      double amount;
      String currencyCode;
      PeriodInfo periodInfo;
      // An offer passed in takes precedence over the separate currency, amount and period extras.
      if (offerRateInfo != null) {
        amount = offerRateInfo.interestRate;
        currencyCode = offerRateInfo.offerId;
        periodInfo = offerRateInfo.period;
      } else {
        currencyCode = arguments.getString("extra_currency");
        // A missing amount extra reads as 0.0.
        amount = arguments.getDouble("extra_amount");
        periodInfo = arguments.getParcelable("extra_period");
      }

      // An empty currency falls back to the view model's local currency.
      if(StringUtils.isEmpty(currencyCode)) {
        currencyCode = viewModel.getLocalCurrency();
      }

      // setValue makes the currency readable at once, and fetchPlaceTDDetailsForOffers at the end
      // of this method reads it; postValue delivers the amount and period later on the main
      // thread.
      viewModel.getSelectedCurrencyCode().setValue(currencyCode);
      viewModel.getEnteredAmount().postValue(amount);
      // A missing period leaves any earlier period selection untouched.
      if (periodInfo != null) {
        viewModel.getSelectedPeriod().postValue(periodInfo);
      }
    }

    isElevated = viewModel.is2FAElevated();
    // The overflow menu is offered only to sessions that are not elevated.
    if (!isElevated) {
      binding.toolbar.inflateMenu(R.menu.menu_td_placement_input);
      binding.toolbar.setOnMenuItemClickListener(
          new PlaceTDInputClickHandler(this, 2));
    }

    // Shows an arrow when the screen was reached by horizontal navigation and a close icon
    // otherwise; the click label below follows the same flag.
    binding.toolbar.setNavigationIcon(
        viewModel.isInputScreenHorizontalNavigation() ? R.drawable.ic_td_arrow_back
            : R.drawable.ic_td_close);
    binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
      @Override
      public String getLabel(View v) {
        return viewModel.isInputScreenHorizontalNavigation() ? "back_button_icon"
            : "close_button_icon";
      }

      @Override
      public void onViewClick(View v) {
        if (navCallback != null) {
          navCallback.onCancelRequested();
        }
      }
    });

    binding.amountInput.setLeftTitleText(getString(R.string.time_deposit_amount_in_label));
    // The right title holds inline amount errors in red; the text watcher below hides it again on
    // the next edit.
    binding.amountInput.getRightTitleTextView()
        .setTextColor(getResources().getColor(R.color.td_red_color_1));

    binding.amountInput.getCurrencyTextView().setCompoundDrawablesWithIntrinsicBounds(null, null,
        AppCompatResources.getDrawable(getContext(), R.drawable.ic_td_chevron_drop_down_24dp), null);
    binding.amountInput.getCurrencyTextView()
        .setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.large_padding));

    // A clickable view that is focusable in touch mode can take focus, which lets the amount field
    // lose it.
    binding.scrollChildLayout.setClickable(true);
    binding.scrollChildLayout.setFocusableInTouchMode(true);

    DBSEditTextView amountInputField = binding.amountInput.getAmountInputField();

    amountInputField.setLines(1);
    amountInputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
    amountInputField.setMinimumDigitsForDecimalPoint(1);
    // Only digits, dots and commas can be typed, and the filter below caps the text at 19
    // characters.
    amountInputField.setKeyListener(DigitsKeyListener.getInstance("0123456789.,"));
    amountInputField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(19)});
    amountInputField.setHint("0.00");
    amountInputField.setHintTextColor(getResources().getColor(R.color.td_white));
    amountInputField.addFocusChangeListener(new FormFocusListener(this, amountInputField,
        "0.00", 6));
    amountInputField.setOnEditorActionListener(new ClearFocusOnDoneListener(amountInputField));
    amountInputField.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Any edit hides a shown error. INVISIBLE keeps the title's space, so the layout does not
        // shift.
        if (binding.amountInput.getRightTitleTextView().getVisibility() == View.VISIBLE) {
          binding.amountInput.getRightTitleTextView().setVisibility(View.INVISIBLE);
        }
      }
    });

    binding.amountInput.getCurrencyTextView().setOnClickListener(new OnViewClickListener() {
      @Override
      public void onViewClick(View v) {
        // Saves the current code before the picker opens, so CurrencyChangeDialogListener can
        // restore it if the user declines the change.
        viewModel.setSelectedOldCurrencyCode(viewModel.getSelectedCurrencyCode().getValue());
        TDSelectCurrencyBottomSheetFragment.newInstance(viewModel.getCurrencyList(), true,
            getString(R.string.time_deposit_promo_tag), true,
            "place", viewModel.getSelectedCurrencyCode().getValue(),
            new PlaceTDInputClickHandler(PlaceTDInputFragment.this,
                3)).show(getParentFragmentManager(),
            "TDSelectCurrencyBottomSheetFragment");
      }
    });

    binding.placementPeriodText.setFullDividerVisible();
    binding.placementPeriodText.setSpinnerModeListener(new OnViewClickListener() {
      @Override
      public void onViewClick(View v) {
        // Saves the current period so PeriodChangeDialogListener can restore it. The period list
        // is requested and the host notified only when a callback is attached.
        viewModel.setSelectedOldPeriod(viewModel.getSelectedPeriod().getValue());
        if (navCallback != null) {
          viewModel.getPeriodList();
          navCallback.onAmountEdited();
        }
      }
    });

    binding.fromAccountView.setOnAccountClickListener(
        new PlaceTDInputClickHandler(this, 0));
    binding.toAccountView.setOnAccountClickListener(
        new PlaceTDInputClickHandler(this, 1));

    binding.nextButton.setOnClickListener(new OnViewClickListener() {
      @Override
      public void onViewClick(View v) {
        // Every check runs and marks its own field inline, so all problems are flagged at once.
        // Each failure adds to the count and overwrites errorStringId, so the id ends up holding
        // the last failure's message, which is shown only when exactly one check failed.
        int errorCount = 0;
        int errorStringId = DEFAULT_CODE;

        if (viewModel.getSelectedFromAccount().getValue() == null) {
          errorCount++;
          errorStringId = R.string.Time_Deposit_Placement_From_Account_not_selected;
          binding.fromAccountView.setEmptyErrorView(
              getString(R.string.Time_Deposit_Placement_From_Account_not_selected));
        }

        String valueStr = binding.amountInput.getAmountInputField().getText().toString();
        // Only an empty field fails here; the value itself is not checked.
        if (StringUtils.isEmpty(valueStr)) {
          errorCount++;
          errorStringId = R.string.Time_Deposit_Placement_principal_not_entered;
          binding.amountInput.setRightTitleText(
              getString(R.string.Time_Deposit_Placement_principal_not_entered));
          binding.amountInput.getRightTitleTextView().setVisibility(View.VISIBLE);
        }

        if (viewModel.getSelectedPeriod().getValue() == null) {
          errorCount++;
          errorStringId = R.string.Time_Deposit_Placement_period_not_selected;
          binding.placementPeriodText.setError(
              getString(R.string.Time_Deposit_Placement_period_not_selected));
        }

        MaturityInstructionsOptionView selectedView = getCheckedMaturityOption();
        // A designated account is needed only when the checked option has a details view; if no
        // option matches the checked id, this check passes.
        if (selectedView != null && selectedView.detailsViewAvailable
            && viewModel.getSelectedDesignatedAccount().getValue() == null) {
          errorCount++;
          errorStringId = R.string.Time_Deposit_Placement_Designated_Account_not_selected;
          selectedView.setError(
              getString(R.string.Time_Deposit_Placement_Designated_Account_not_selected));
        }

        // For example, a missing from-account and a missing period give a count of 2 and the
        // generic summary alert, while a missing period alone gives a count of 1 and the period
        // message.
        if (errorCount > 1) {
          uiUtils.showAlertDialog(
              getString(
                  R.string.TimeDeposit_MFE_More_then_1_inline_errors_and_still_click_on_CTA),
              getString(
                  R.string.TimeDeposit_MFE_More_then_1_inline_errors_and_still_click_on_CTA_title),
              getString(R.string.Time_Deposit_Placement_Error_OK_button));
        } else if (errorCount == 1) {
          uiUtils.showAlertDialog(
              getString(errorStringId),
              getString(R.string.Time_Deposit_Placement_Digibank_Alert),
              getString(R.string.Time_Deposit_Placement_Error_OK_button));
        }
        // Proceeds only when the count is zero; the review request is handed a
        // PlaceTDInputClickHandler on this fragment.
        if (errorCount == 0) {
          PlaceTDInputData placeTDInputData = new PlaceTDInputData();
          placeTDInputData.currencyCode = String.valueOf(CommonUtils
              .parseAmount(binding.amountInput.getAmountInputField().getText().toString()));
          placeTDInputData.accountId = viewModel.getSelectedCurrencyCode().getValue();
          if (viewModel.getSelectedDesignatedAccount().getValue() != null) {
            viewModel.getSelectedDesignatedAccount().getValue().getAccountId();
          }

          Account selectedAccount = viewModel.getSelectedFromAccount().getValue();
          if (selectedAccount != null) {
            selectedAccount.getAccountId();
            selectedAccount.getSelectedCurrencyCode();
          }

          MaturityInstructionsOptionView checkedView = getCheckedMaturityOption();
          // With no option checked, the instruction value is an empty string.
          String instructionValue = (checkedView == null) ? "" : checkedView.getInstructionKey();
          viewModel.getSelectedPeriod().getValue();
          Account selectedInfo = viewModel.getSelectedTDAccount().getValue();
          if (selectedInfo != null) {
            selectedInfo.getAccountId();
          }

          placeTDInputData.amount = instructionValue;

          viewModel.getPlaceTDInputData().postValue(placeTDInputData);

          viewModel.fetchPlaceTDReviewDetails(placeTDInputData,
              new PlaceTDInputClickHandler(PlaceTDInputFragment.this, 4));
        }
      }
    });

    binding.periodRadioGroup.setOnCheckedChangeListener(
        new DBSRadioGroup.OnCheckedChangeListener() {
          @Override
          public void onChecked(View radioGroup, View radioButton, String value, int radioGroupID) {
          }

          @Override
          public void onUnChecked(View radioGroup, View radioButton, String value,
              int radioGroupID) {
            // While isRestoring is set, unchecking keeps the designated account. Otherwise the
            // account is cleared in the view model, and the option whose button id matches
            // radioGroupID is reset to its placeholder.
            if (isRestoring) {
              return;
            }
            viewModel.getSelectedDesignatedAccount().postValue(null);
            updateDesignatedAccount(null, radioGroupID);
          }
        });

    // Observers are bound to the view lifecycle, so they detach when the view is destroyed; each
    // is a PlaceTDInputObserver on this fragment, chosen by its index.
    viewModel.getElevationModel()
        .observe(getViewLifecycleOwner(), new PlaceTDInputObserver(this, 0));

    viewModel.getSelectedCurrencyCode()
        .observe(getViewLifecycleOwner(), new PlaceTDInputObserver(this, 1));
    viewModel.getEnteredAmount()
        .observe(getViewLifecycleOwner(), new PlaceTDInputObserver(this, 2));
    viewModel.getSelectedPeriod()
        .observe(getViewLifecycleOwner(), new PlaceTDInputObserver(this, 3));

    viewModel.getSelectedFromAccount()
        .observe(getViewLifecycleOwner(), new PlaceTDInputObserver(this, 4));
    viewModel.getSelectedTDAccount()
        .observe(getViewLifecycleOwner(), new PlaceTDInputObserver(this, 5));
    viewModel.getSelectedDesignatedAccount()
        .observe(getViewLifecycleOwner(), new PlaceTDInputObserver(this, 6));

    viewModel.getPlaceTDInputDetailsLiveData().observe(getViewLifecycleOwner(),
        new PlaceTDInputObserver(this, 7));

    // When an offer rate is held, details are fetched for the selected currency set earlier in
    // this method; otherwise the initial details load.
    if (viewModel.isOfferRateAvailable()) {
      String selectedCurrency = viewModel.getSelectedCurrencyCode().getValue();
      viewModel.fetchPlaceTDDetailsForOffers(selectedCurrency);
    } else {
      viewModel.fetchInitialPlaceTDInputDetails();
    }
  }

  /**
   * Updates the designated-account area of the option whose radio button id equals selectedViewId;
   * options without a details view are skipped, and NO_ID returns at once. A non-null account
   * shows its full or masked number, chosen by isElevated, with the localized selected currency. A
   * null account shows the placeholder and hides the account group. Every child of the radio group
   * must be a MaturityInstructionsOptionView, or the cast fails.
   */
  public void updateDesignatedAccount(@Nullable Account selectedDesignatedAccount, @IdRes int selectedViewId) {
    if (selectedViewId == View.NO_ID) {
      return;
    }

    for (int index=0; index < binding.periodRadioGroup.getChildCount(); index++) {
      MaturityInstructionsOptionView optionView = (MaturityInstructionsOptionView) binding.periodRadioGroup.getChildAt(index);
      if (optionView.getRadioButtonId() != selectedViewId) {
        continue;
      }

      if (!optionView.detailsViewAvailable) {
        continue;
      }
      // Any earlier missing-account error on the option is cleared before the new state is shown.
      optionView.clearError();

      if (selectedDesignatedAccount != null) {
        String accountNumber = isElevated ?
            selectedDesignatedAccount.getAccountNo() : selectedDesignatedAccount.getMaskedAccountNo();
        // The label reads as the account number, one space, then the localized name of the
        // currently selected currency.
        String concatString = accountNumber + " ";
        String amountString = concatString + CurrencyUtil.toLocalizedCurrency(optionView.getContext(), viewModel.getSelectedCurrencyCode().getValue());
        optionView.setDesignatedAccount(
            getString(R.string.time_deposit_change_maturity_instructions_to_account_label),
            selectedDesignatedAccount.getAccountName(), amountString);
      } else {
        optionView.designatedPlaceholder.setVisibility(View.VISIBLE);
        optionView.designatedGroup.setVisibility(View.GONE);
      }

    }
  }

  /**
   * Sets the display number on the account before binding it: the full number when elevated, the
   * masked one otherwise. A null account leaves the view as it was.
   */
  public void bindFromAccount(@Nullable Account selectedAccount) {
    if (selectedAccount != null) {
      selectedAccount.setDisplayAccountNumber(isElevated ?
          selectedAccount.getAccountNo() : selectedAccount.getMaskedAccountNo());
      binding.fromAccountView.setDBSMcaAccountArrowView(selectedAccount);
      binding.fromAccountView.setFullDivider(true);
    }
  }

  /**
   * Binds the target account the same way as bindFromAccount and reveals the to-account group. The
   * full divider moves from the from-account view to the to-account view.
   */
  public void bindToAccount(@Nullable Account selectedTDAccount) {
    if (selectedTDAccount != null) {
      selectedTDAccount.setDisplayAccountNumber(isElevated ?
          selectedTDAccount.getAccountNo() : selectedTDAccount.getMaskedAccountNo());
      binding.toAccountView.setDBSMcaAccountArrowView(selectedTDAccount);
      binding.toAccountView.setFullDivider(true);
      binding.fromAccountView.setFullDivider(false);
      binding.toAccountGroup.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Shows the localized name of the given code, then refetches input details only when a
   * from-account is selected. The fetch passes the view model's current code, not the argument.
   */
  public void refreshCurrencySelection(String selectedCurrencyCode) {
    String selectedCurrencyDisplayName = CurrencyUtil.toLocalizedCurrency(getContext(), selectedCurrencyCode);
    binding.amountInput.setCurrencyFieldText(selectedCurrencyDisplayName);

    Account selectedFromAccount = viewModel.getSelectedFromAccount().getValue();
    if (selectedFromAccount != null) {
      viewModel.fetchPlaceTDInputDetailsForAccountOrCurrencySelection(false,
          viewModel.getSelectedCurrencyCode().getValue(), selectedFromAccount.getAccountId());
    }
  }

  /**
   * Returns the option whose radio button id equals the group's checked id, or null when no child
   * matches.
   */
  @Nullable
  public MaturityInstructionsOptionView getCheckedMaturityOption() {
    int radioButtonId = binding.periodRadioGroup.getCheckedId();
    for (int index = 0; index < binding.periodRadioGroup.getChildCount(); index++) {
      MaturityInstructionsOptionView optionView =
          (MaturityInstructionsOptionView) binding.periodRadioGroup.getChildAt(index);
      if (optionView.getRadioButtonId() == radioButtonId) {
        return optionView;
      }
    }

    return null;
  }

  // Asks the user to confirm that the current offer rate will be updated.
  public void showOfferRateUpdateDialog(DialogClickListener listener) {
    uiUtils.showConfirmDialog(
        getContext().getString(R.string.Time_Deposit_Placement_Offer_rate_will_be_updated),
        getContext().getString(R.string.Time_Deposit_Placement_Digibank_Alert),
        getContext().getString(R.string.Time_Deposit_Placement_Error_OK_button),
        getContext().getString(R.string.Time_Deposit_Placement_Offer_rate_will_be_updated_Cancel_Button),
        listener);
  }

  /**
   * Called by the reminder dialog once the user confirms; checks the renewal option by id, which
   * MaturityOptionClickListener left unchecked when it opened the dialog.
   */
  @Override
  public void onReminderConfirmed(int buttonId) {
    binding.periodRadioGroup.setCheckedStateForView(buttonId, true);
  }

  /**
   * Cancelling needs no action, because the renewal option was never checked and the earlier
   * choice stays checked.
   */
  @Override
  public void onReminderCancelled() {

  }

  /**
   * Returns a fixed name for this screen.
   */
  @Override
  public String getScreenName() {
    return "PlaceTDInputFragment";
  }

}
