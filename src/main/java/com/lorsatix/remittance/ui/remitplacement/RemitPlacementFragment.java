/*
 * Runs the remittance entry form: sender account, amount, bank-charge option, charges account,
 * purpose code, reference and remarks, plus an FX-purpose consistency choice for residents.
 * onViewCreated wires every view listener and LiveData observer to the injected AccountViewModel
 * and starts the fetches, whose results return through those observers and through
 * handleChargesOptionsResult and handleFxPurposeResult. Listeners share fields such as
 * chargesOptionType, senderPaysSelected and residentIndicator. buildRemitPlaceModel gathers those
 * fields and the view contents into one reused remitPlaceModel, which serves both fee requests and
 * confirmation. The host supplies navigation in onAttach, and the EventBus registration made last
 * in onViewCreated is dropped in onDestroyView.
 */
package com.lorsatix.remittance.ui.remitplacement;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.lorsatix.accountdetails.ui.ActionClickListener;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.ibpin.FragmentEditorActionListener;
import com.lorsatix.foreignexchange.ui.purpose.CheckedChangeHandler;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.OverseasLimitUpdatedEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.promotions.ui.PromotionsMultiListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.constants.AATaggingConstants;
import com.lorsatix.remittance.constants.Constants;
import com.lorsatix.remittance.customviews.RemoveCursorEditActionListener;
import com.lorsatix.remittance.customviews.accountselection.RemitPaymentAccountSelectionView;
import com.lorsatix.remittance.databinding.FragmentRemitPlacementBinding;
import com.lorsatix.remittance.models.AccountUIModel;
import com.lorsatix.remittance.models.request.RemitPlaceUIModel;
import com.lorsatix.remittance.models.response.RemitChargesOptionsUIModel;
import com.lorsatix.remittance.models.response.RemitPurposeCodeUIModel;
import com.lorsatix.remittance.providers.RemittanceMfe;
import com.lorsatix.remittance.ui.ClearFieldTextWatcher;
import com.lorsatix.remittance.ui.landing.RemitLandingActivity;
import com.lorsatix.remittance.ui.listener.FragmentListener;
import com.lorsatix.remittance.ui.listener.RemitPlacementNavigationListener;
import com.lorsatix.remittance.utils.AutoTaggingHelper;
import com.lorsatix.remittance.utils.DecimalDigitsInputFilter;
import com.lorsatix.remittance.utils.Util;
import com.lorsatix.remittance.viewmodel.AccountViewModel;
import com.lorsatix.ui.components.DBSBottomSheetSelectionDailogfragment;
import com.lorsatix.ui.components.DBSDialog;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioButton;
import com.lorsatix.ui.utils.KeyboardUtils;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.TextWatchers;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the account-selection view's click listener through onFromAccountClick and
 * onToAccountClick, and as a FragmentListener whose onCloseClicked is also run by the toolbar and
 * by the limits error dialog.
 */
public class RemitPlacementFragment extends BaseViewBindingFragment<FragmentRemitPlacementBinding> implements RemitPaymentAccountSelectionView.AccountSelectionClickListener, FragmentListener {

    public static final int DEFAULT_CODE = 0;
    /**
     * Injected view model that owns every fetch and selection this screen shows; it must be set
     * before onViewCreated, which reads it at once.
     */
    @Inject
    public AccountViewModel viewModel;
    /**
     * Set only in onAttach, when the host context implements RemitPlacementNavigationListener;
     * otherwise it stays null, yet the purpose, FX-purpose and account-selection clicks all
     * dereference it.
     */
    public RemitPlacementNavigationListener navigationListener;
    /**
     * One instance for the whole view: each buildRemitPlaceModel call overwrites fields on it, so
     * a field that a given call does not write keeps its value from an earlier build.
     */
    public RemitPlaceUIModel remitPlaceModel = new RemitPlaceUIModel();
    /**
     * Raw charge code such as "BEN", "OUR" or "SHA", set from history or at the start of
     * applyChargesOption; for "OUR" it is therefore stored before the reminder dialog is answered.
     */
    public String chargesOptionType;
    /**
     * Becomes true only through the positive button of the "OUR" reminder dialog;
     * applyChargesOption resets it to false, and updateFromAccount reruns the USD check only while
     * it is true.
     */
    public boolean senderPaysSelected;
    /**
     * Boxed flag filled in onViewCreated from DataCache; later reads unbox it, so
     * buildRemitPlaceModel depends on onViewCreated having run first.
     */
    public Boolean residentIndicator;
    public KeyboardUtils keyboardUtils;
    /**
     * Formatted amount text, captured by saveAmountInput when the amount field loses focus.
     */
    public String amountText = "0";
    /**
     * Created in onViewCreated; updateAmountInputMode rewrites its digit limit and format pattern,
     * so it must exist before that method runs.
     */
    public TextWatchers.FormatAmountWithDigitLimitWatcher amountWatcher;
    /**
     * Hint shown in the amount field: "0.00" when decimals are accepted and "0" when they are not,
     * as chosen by updateAmountInputMode.
     */
    public String defaultAmount = "0.00";
    /**
     * One-shot guard for the two links in the note text: either link clears it after acting, and
     * onResume sets it again, so repeated taps before the screen resumes open only one target.
     */
    public boolean linkClickEnabled;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_remit_placement;
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host is used as the navigation listener only if it implements the interface; no
        // error is raised when it does not.
        if (context instanceof RemitPlacementNavigationListener) {
            navigationListener = (RemitPlacementNavigationListener) context;
        }
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The framework calls this only because onCreateView enables the options menu; the menu
        // holds the fx item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_fx, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the menu is built; without it onCreateOptionsMenu is never called and
        // the fx item does not appear.
        setHasOptionsMenu(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        // Pairs with the registration at the end of onViewCreated, so onRemittanceLimitsUpdated
        // receives events only while this view exists.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The fx item is tagged for analytics and reported as remittance event 6, and returning
        // true consumes the selection; any other item goes to the superclass.
        if (item.getItemId() == R.id.fx) {
            AutoTaggingAnalyticsHelper.getInstance().trackButton("RemitPlacementFragment_btn_cny_to_fcy");
            Util.sendRemittanceEvent(6);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        // An exception from the analytics setup is caught and dropped, so super.onResume and the
        // link re-enabling below still run when tagging fails.
        try {
            trackPageAnalytics(getContext());
        } catch (Exception e) {
            e.getMessage();
        }
        super.onResume();
        // Re-arms the note links each time the screen resumes, so a link that was used can be
        // tapped again after returning.
        linkClickEnabled = true;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built before the first updateAmountInputMode call further down, since that method writes
        // this watcher's fields; the watcher is attached to the field only after that call.
        amountWatcher = new TextWatchers.FormatAmountWithDigitLimitWatcher(Constants.PRIMARY_LENGTH, binding.amountField.getAmountInputField());
        keyboardUtils = new KeyboardUtils(getContext());
        List<String> nonDecimalCurrencies = viewModel.getNoDecimalCurrencies();
        DecimalDigitsInputFilter decimalDigitsInputFilter = new DecimalDigitsInputFilter();
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(Constants.PRIMARY_LENGTH);
        // A missing residentIndicatorFlag means false; a stored value is cast to boolean, so it
        // must be a Boolean.
        residentIndicator = DataCache.get(null, "residentIndicatorFlag") == null
                ? false
                : (boolean) DataCache.get(null, "residentIndicatorFlag");

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(view1 -> onCloseClicked());

        // On focus the caret goes to the end of real text, or to position 0 when the field is
        // empty or its text equals its hint ignoring case; losing focus re-applies end ellipsizing
        // to the purpose-code field, not to this one.
        binding.referenceInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                keyboardUtils.hideKeyboard(binding.amountField);
                if (StringUtils.isNotEmpty(binding.referenceInput.getText())
                        && !binding.referenceInput.getText().equalsIgnoreCase(binding.referenceInput.getHint()))
                    binding.referenceInput.getTextInputEditTextView().setSelection(binding.referenceInput.getText().length());
                else
                    binding.referenceInput.getTextInputEditTextView().setSelection(0);
            } else {
                binding.primaryInput.getTextInputEditTextView().setEllipsize(TextUtils.TruncateAt.END);
            }
        });

        // Follows the same caret rule as the reference field, except that the keyboard is hidden
        // both when focus is gained and when it is lost.
        binding.remarksInput.setOnFocusChangeListener((v, hasFocus) -> {
            keyboardUtils.hideKeyboard(binding.amountField);
            if (hasFocus) {
                if (StringUtils.isNotEmpty(binding.remarksInput.getText())
                        && !binding.remarksInput.getText().equalsIgnoreCase(binding.remarksInput.getHint()))
                    binding.remarksInput.getTextInputEditTextView().setSelection(binding.remarksInput.getText().length());
                else
                    binding.remarksInput.getTextInputEditTextView().setSelection(0);
            } else {
                binding.primaryInput.getTextInputEditTextView().setEllipsize(TextUtils.TruncateAt.END);
            }
        });

        // Checkbox changes go to a CheckedChangeHandler built with this fragment and code 5.
        binding.termsCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(this, 5));
        // Both free-text fields end editing on the Done action through
        // RemoveCursorEditActionListener, and each gets a ClearFieldTextWatcher bound to its own
        // view.
        binding.referenceInput.getTextInputEditTextView().setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.remarksInput.getTextInputEditTextView().setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.referenceInput.getTextInputEditTextView().setOnEditorActionListener(new RemoveCursorEditActionListener(getContext()));
        binding.remarksInput.getTextInputEditTextView().setOnEditorActionListener(new RemoveCursorEditActionListener(getContext()));
        binding.referenceInput.getTextInputEditTextView().addTextChangedListener(new ClearFieldTextWatcher(binding.referenceInput));
        binding.remarksInput.getTextInputEditTextView().addTextChangedListener(new ClearFieldTextWatcher(binding.remarksInput));

        // The purpose-code field is a one-line, ellipsized display with no key listener, so it
        // cannot be typed into; its text comes only from the purpose selection observer.
        binding.primaryInput.getTextInputEditTextView().setEllipsize(TextUtils.TruncateAt.END);
        binding.primaryInput.getTextInputEditTextView().setSingleLine(true);
        binding.primaryInput.getTextInputEditTextView().setKeyListener(null);

        // The fund-purpose block shows only for residents, and inside it the purpose input stays
        // hidden until "not consistent" is chosen.
        binding.fundPurposeBinding.rootLayout.setVisibility(residentIndicator ? View.VISIBLE : View.GONE);
        binding.fundPurposeBinding.fundPurposeInput.setVisibility(View.GONE);
        binding.fundPurposeBinding.fundPurposeInput.setHint(getString(R.string.remit_title_fundpurpose));

        // The two radio buttons are kept exclusive by hand: checking one unchecks the other, and
        // each listener acts only when its own button becomes checked.
        binding.fundPurposeBinding.consistentRadioButton.addOnCheckChangeListener((radioButton, isChecked) -> {
            if (isChecked) {
                binding.fundPurposeBinding.notConsistentRadioButton.setChecked(false);
                binding.fundPurposeBinding.fundPurposeInput.setVisibility(View.GONE);
                hideDividers();
            }
        });

        // Choosing "not consistent" reveals the purpose input, fades in consistentErrorView and
        // clears the top divider while that view shows; hideDividers undoes this when "consistent"
        // or a purpose is picked.
        binding.fundPurposeBinding.notConsistentRadioButton.addOnCheckChangeListener((radioButton, isChecked) -> {
            if (isChecked) {
                binding.fundPurposeBinding.consistentRadioButton.setChecked(false);
                binding.fundPurposeBinding.fundPurposeInput.setVisibility(View.VISIBLE);

                binding.fundPurposeBinding.nonConsistentFullDividerView.setBackgroundColor(getResources().getColor(R.color.remit_divider_color));
                binding.fundPurposeBinding.consistentErrorView.setVisibility(View.VISIBLE);
                binding.fundPurposeBinding.consistentErrorView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
                if (binding.fundPurposeBinding.consistentErrorView.getVisibility() == View.VISIBLE) {
                    binding.fundPurposeBinding.consistentTopDividerView.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });

        // Covers a button that is already checked when the view is built, so the purpose input
        // shows without waiting for a check change.
        if (binding.fundPurposeBinding.notConsistentRadioButton.isChecked()) {
            binding.fundPurposeBinding.fundPurposeInput.setVisibility(View.VISIBLE);
        }

        View accountTitle = binding.accountSelection.findViewById(R.id.title);
        View accountSubTitle = binding.accountSelection.findViewById(R.id.sub_title);
        View accountBalance = binding.accountSelection.findViewById(R.id.balance_text);
        View currencyText = binding.accountSelection.findViewById(R.id.currency_text);

        View currencyTextViewvalue = binding.amountField.findViewById(R.id.currency_text_value);
        View amountInputView = binding.amountField.findViewById(R.id.amount_input_field);
        // The local names differ from the binding fields they hold: firstIcon is leadingIcon,
        // intelligenceIcon is binding.closeIcon and closeIcon is binding.firstIcon; the click
        // handlers below use the local names.
        AppCompatImageView firstIcon = binding.leadingIcon;
        View primarySpinner = binding.currencyInput.findViewById(R.id.textInputEditText);
        View bankChargeSpinner = binding.currencyInput.findViewById(R.id.textInputEditText);
        View filedValue = binding.amountInput.findViewById(R.id.textInputEditText);
        AppCompatImageView intelligenceIcon = binding.closeIcon;
        View referenceInput = binding.referenceInput.findViewById(R.id.textInputEditText);
        AppCompatImageView closeIcon = binding.firstIcon;
        View purposeCode = binding.primaryInput.findViewById(R.id.textInputEditText);
        View remarksInput = binding.remarksInput.findViewById(R.id.textInputEditText);
        DBSRadioButton consistent = binding.fundPurposeBinding.consistentRadioButton;
        View fundPurpose = binding.fundPurposeBinding.fundPurposeInput.findViewById(R.id.textInputEditText);
        View secureIcon = binding.fundPurposeBinding.fundPurposeInput.findViewById(R.id.dbs_right_icon);

        // The note text must contain both link texts: the underline spans fall back to start 0
        // when a text is missing, but the clickable spans below use the raw indexOf result, and a
        // start of -1 makes setSpan throw.
        String noteString = getString(R.string.remit_note_remitclause);
        int clickableStart = noteString.indexOf(getString(R.string.remit_note_remitclause_URL));
        int clickableStart2 = noteString.indexOf(getString(R.string.remit_note_remitclause_URL));
        // The end is the start plus the link length, exclusive: link text "terms" found at index 8
        // gives the range 8 to 13.
        int clickableEnd = clickableStart2 + getString(R.string.remit_note_remitclause_URL).length();
        int clickableStart3 = noteString.indexOf(getString(R.string.remit_note_remitclause_URL2));
        int clickableStart4 = noteString.indexOf(getString(R.string.remit_note_remitclause_URL2));
        int clickableEnd2 = clickableStart4 + getString(R.string.remit_note_remitclause_URL2).length();
        SpannableString spannableString = new SpannableString(noteString);
        spannableString.setSpan(
                new UnderlineSpan(),
                clickableStart != -1 ? clickableStart : 0,
                clickableEnd != -1 ? clickableEnd : spannableString.length(),
                0);
        spannableString.setSpan(
                new UnderlineSpan(),
                clickableStart3 != -1 ? clickableStart3 : 0,
                clickableEnd2 != -1 ? clickableEnd2 : spannableString.length(),
                0);
        // The first link sends mfeWatcher.onEvent with 2 and a bundle holding the remit_tnc_url
        // string as RemittancePdfUrl, the risk-reminder title as RemittancePdfName and
        // remittanceEvent 4, then disables both links until onResume.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (linkClickEnabled) {
                    Bundle bundle = new Bundle();
                    bundle.putString("RemittancePdfUrl", getString(R.string.remit_tnc_url));
                    bundle.putString("RemittancePdfName", getString(R.string.remit_title_riskreminder));
                    bundle.putInt("remittanceEvent", 4);
                    RemittanceMfe.getInstance().mfeWatcher.onEvent(2, bundle);
                    linkClickEnabled = false;
                }
            }

            // Keeps the default link styling from super and forces the underline on.
            @Override
            public final void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };

        // The second link opens the terms through Util.startTermsAndConditions with code 2, then
        // disables both links until onResume.
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (linkClickEnabled) {
                    Util.startTermsAndConditions(getActivity(), 2, null);
                    linkClickEnabled = false;
                }
            }

            @Override
            public final void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };
        int clickableStart1 = noteString.indexOf(getString(R.string.remit_note_remitclause_URL));
        int clickableStart12 = noteString.indexOf(getString(R.string.remit_note_remitclause_URL));
        int clickableEnd1 = getString(R.string.remit_note_remitclause_URL).length() + clickableStart12;
        spannableString.setSpan(clickableSpan, clickableStart1, clickableEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int clickableStart21 = noteString.indexOf(getString(R.string.remit_note_remitclause_URL2));
        int clickableStart22 = noteString.indexOf(getString(R.string.remit_note_remitclause_URL2));
        int clickableEnd21 = getString(R.string.remit_note_remitclause_URL2).length() + clickableStart22;
        spannableString.setSpan(clickableSpan2, clickableStart21, clickableEnd21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps on the note text to the ClickableSpan onClick methods;
        // without it the links would not respond.
        binding.noteText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.noteText.setText(spannableString);

        // Non-residents also lose the actions layout, helper text, divider and subtitle, alongside
        // the fund-purpose block hidden above.
        if (!residentIndicator) {
            binding.actionsLayout.setVisibility(View.GONE);
            binding.helperText.setVisibility(View.GONE);
            binding.dividerView.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
        }

        // The empty view shows first. With no selection the view model is asked for a default
        // account, which arrives through the from-account observer below. With an existing
        // selection the view is filled now, and the observer delivers the same value again once
        // the view lifecycle starts, so updateFromAccount can run twice.
        showEmptyFromAccountView();
        if (viewModel.getSelectedFromAccount().getValue() == null) {
            viewModel.getDefaultAccount();
        } else {
            updateFromAccount(viewModel.getSelectedFromAccount().getValue());
        }
        binding.accountSelection.setAccountSelectionClickListener(this);
        DBSEditTextView amountInputField = binding.amountField.getAmountInputField();
        // amountWatcher is attached only after updateAmountInputMode has set its pattern and
        // limit, so that first formatting runs without it.
        amountInputField.removeTextWatcher();
        amountInputField.setLines(1);
        amountInputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        updateAmountInputMode();
        amountInputField.addTextChangedListener(amountWatcher);
        // the form stands on white: the hint (0.00) takes the colour of the form's other hints
        amountInputField.setHintTextColor(getResources().getColor(R.color.grey_pale));
        binding.amountField.setLeftTitleText(getString(R.string.remit_label_remitamount));
        binding.amountField.getLeftTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.SP_14));
        binding.amountField.getRightTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.SP_14));
        amountInputField.setOnEditorActionListener(new FragmentEditorActionListener(this, 5));
        // Gaining focus reformats the current text and tints the currency label with themecolor;
        // losing focus goes through saveAmountInput, which also stores the formatted text in
        // amountText.
        amountInputField.addFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                formatAmountField(amountInputField, viewModel.isDecimalsInputNotAllowed());
                binding.amountField.getCurrencyTextView().setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.themecolor));
            } else {
                saveAmountInput();
            }
        });
        // Any edit of the amount clears the right-hand title text of the amount field.
        amountInputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.amountField.setRightTitleText("");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Shows the charges account the view model already holds, if any, before the observer
        // below delivers further changes.
        if (viewModel.getSelectedChargesAccount() != null) {
            binding.amountInput.setText(viewModel.getSelectedChargesAccount().getChargesAccountDescription());
        }
        binding.nextButton.setOnClickListener(new RemitPlacementClickListener(this, 0));

        // Starts the fetches this screen needs: charge options, purpose codes for the REMITTANCE
        // and FX_CNY_FCY categories, and service charges for a model built from the views as they
        // stand now.
        viewModel.fetchRemitChargesOptions();
        viewModel.fetchRemitPurposeCodes("REMITTANCE");
        viewModel.fetchRemitPurposeCodes("FX_CNY_FCY");
        refreshServiceCharges();

        binding.accountSelection.animatingArrowView.setVisibility(viewModel.hideAnimArrow() ? View.GONE : View.VISIBLE);

        // Prefills the form from a history transaction. A missing or frozen from-account sets the
        // selection to null, which the from-account observer skips.
        if (viewModel.isFromHistory() && viewModel.getTransactionModelFromHistory() != null) {
            if (viewModel.getTransactionModelFromHistory().getFromAccount() != null &&
                    !viewModel.getTransactionModelFromHistory().getFromAccount().isAccountFreeze())
                viewModel.getSelectedFromAccount().setValue(viewModel.getTransactionModelFromHistory().getFromAccount());
            else
                viewModel.getSelectedFromAccount().setValue(null);
            // The receiver-pay label is a default; the branches below replace it for "OUR" and,
            // through applyChargesOption, for "SHA".
            binding.currencyInput.setText(
                    getContext().getString(R.string.remit_label_receiverpay));
            chargesOptionType = viewModel.getTransactionModelFromHistory().getSelectedBankCharge();
            // getSelectedBankCharge is dereferenced directly, so it must be non-null. "OUR"
            // rebuilds the sender-pays view without showing the reminder dialog.
            if (viewModel.getTransactionModelFromHistory().getSelectedBankCharge()
                    .equalsIgnoreCase("OUR")) {
                String fullPayment = getString(viewModel.getTransactionModelFromHistory().isFullPaymentSelected()
                        ? R.string.remit_label_yes
                        : R.string.remit_label_no);
                binding.summaryText.setText("");
                resetChargesViews();
                binding.currencyInput.setText(
                        getContext().getString(R.string.remit_label_senderpay));

                binding.amountInput.setVisibility(View.VISIBLE);
                // The full-payment row shows only for a USD transaction that had full payment
                // selected; a EUR transaction, or a USD one without full payment, hides it.
                if (viewModel.getTransactionModelFromHistory().getTransactionCurrency()
                        .equalsIgnoreCase(getString(R.string.dashboard_currency_label_usd))
                        && viewModel.getTransactionModelFromHistory().isFullPaymentSelected()) {
                    binding.footerText.setText(fullPayment);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.summaryText.setText("");
                } else {
                    binding.contentLayout.setVisibility(View.GONE);
                }

            } else {
                // Any other code takes the same path as a choice made by the user; "BEN" there
                // also copies the from-account into the charges account.
                applyChargesOption(viewModel.getTransactionModelFromHistory().getSelectedBankCharge());
            }
            // Restores the reference text and the charges account; a missing or frozen charges
            // account becomes null, which the charges observer skips.
            binding.referenceInput.setText(viewModel.getTransactionModelFromHistory().getOttTransactionRemarks());
            if (viewModel.getTransactionModelFromHistory().getChargesAccount() != null &&
                    !viewModel.getTransactionModelFromHistory().getChargesAccount().isAccountFreeze())
                viewModel.getSelectedChargesAccountLiveData().setValue(viewModel.getTransactionModelFromHistory().getChargesAccount());
            else
                viewModel.getSelectedChargesAccountLiveData().setValue(null);
        }

        // setHintColor skips a null layout, so a field without one is left as it is.
        setHintColor(binding.referenceInput.getTextInputLayout());
        setHintColor(binding.remarksInput.getTextInputLayout());
        setHintColor(binding.amountInput.getTextInputLayout());

        // Opening the bank-charge picker reads the charge options already fetched; it does not
        // start a new request.
        binding.currencyInput.setSpinnerModeListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                AutoTaggingAnalyticsHelper.getInstance().trackButton("RemitPlacementFragment_bank_charge");
                handleChargesOptionsResult();
            }
        });

        // Purpose selection receives the purpose list and the current field text; the list is cast
        // to Serializable, so the view model must return a Serializable list.
        binding.primaryInput.setSpinnerModeListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                AutoTaggingAnalyticsHelper.getInstance().trackButton("RemitPlacementFragment_bop_code");
                keyboardUtils.hideKeyboard(binding.amountField);
                binding.primaryInput.hideError();
                Bundle bundle = new Bundle();
                bundle.putSerializable("remit_purpose_list", (Serializable) viewModel.getRemitPurposeList());
                bundle.putString("remit_purpose_code", binding.primaryInput.getText());
                navigationListener.openRemitPurposeSelection(bundle);
            }
        });

        // Opens account selection for the charges account, with screen type 1 set first, where
        // onFromAccountClick sets 0.
        binding.amountInput.setSpinnerModeListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                keyboardUtils.hideKeyboard(binding.amountField);
                viewModel.setAccountSelectionScreenType(1);
                navigationListener.openAccountSelection();
            }
        });
        // Five info icons share showConfirmDialog with three texts: leadingIcon and infoIcon
        // explain correspondent bank charges, binding.closeIcon the total charges, and
        // binding.firstIcon and secondIcon the transaction code.
        firstIcon.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                showConfirmDialog(RemitPlacementFragment.this, getString(R.string.remit_enter_transfer_details_correspondent_bank_charge_title), getString(R.string.remit_enter_transfer_details_correspondent_bank_charge_body));
            }
        });
        binding.infoIcon.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                showConfirmDialog(RemitPlacementFragment.this, getString(R.string.remit_enter_transfer_details_correspondent_bank_charge_title), getString(R.string.remit_enter_transfer_details_correspondent_bank_charge_body));
            }
        });
        intelligenceIcon.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                showConfirmDialog(RemitPlacementFragment.this, getString(R.string.remit_title_totalcharges), getString(R.string.remit_body_totalcharges));
            }
        });
        closeIcon.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                showConfirmDialog(RemitPlacementFragment.this, getString(R.string.remit_title_transactionpw), getString(R.string.remit_body_transactioncode));
            }
        });
        binding.secondIcon.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                showConfirmDialog(RemitPlacementFragment.this, getString(R.string.remit_title_transactionpw), getString(R.string.remit_body_transactioncode));
            }
        });
        // The fund-purpose picker takes the same path as the bank-charge picker, through
        // handleFxPurposeResult.
        binding.fundPurposeBinding.fundPurposeInput.setSpinnerModeListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                handleFxPurposeResult();
            }
        });
        // Shows the chosen purpose as code, a space, then value, so code "A1" with value "Tuition"
        // gives "A1 Tuition"; a null selection leaves the field as it is.
        viewModel.getRemitPurposeCodeSelectedLiveData().observe(getViewLifecycleOwner(), selectedAccountModel -> {
            if (selectedAccountModel == null) {
                return;
            }
            binding.primaryInput.setText(selectedAccountModel.getCode() + " " + selectedAccountModel.getValue());
        });
        // Like its neighbours, this one is given getViewLifecycleOwner(). A null account is
        // skipped, so clearing the selection does not reset the view here.
        viewModel.getSelectedFromAccount().observe(getViewLifecycleOwner(), account -> {
            if (account != null) {
                updateFromAccount(account);
            }
        });
        // A null charges account is skipped, so clearing the selection keeps the last description
        // on screen.
        viewModel.getSelectedChargesAccountLiveData().observe(getViewLifecycleOwner(), selectedChargesAccount -> {
            if (selectedChargesAccount != null) {
                binding.amountInput.setText(selectedChargesAccount.getChargesAccountDescription());
            }
        });
        // Each new to-account is passed to isCountryExistsInLocalCurrencyCountries; the observer
        // drops anything that method returns.
        viewModel.getSelectedToAccountLiveData().observe(getViewLifecycleOwner(), viewModel::isCountryExistsInLocalCurrencyCountries);
        // A null value, such as the one updateCurrencyCharges sets for USD, is ignored. When a
        // total charge is present the summary is cleared only for a normalized amount above 0,
        // e.g. 50 but not an empty field. Without a total, the model's message is shown unless
        // Util.hideRemitFeatureWarningMessage suppresses it.
        viewModel.getServiceChargesLiveData().observe(getViewLifecycleOwner(), remitServiceChargesUIModel -> {
            if (remitServiceChargesUIModel == null) return;
            if (StringUtils.isNotEmpty(remitServiceChargesUIModel.getTotalServiceCharge())) {
                if (StringUtils.isNotEmpty(binding.amountField.getAmountInputField().getText().toString())
                        && Double.parseDouble(Util.normalizeAmount(binding.amountField.getAmountInputField().getText().toString())) > 0)
                    binding.summaryText.setText("");
            } else {
                if (remitServiceChargesUIModel.getMessage() != null && !Util.hideRemitFeatureWarningMessage(getBaseActivity())) {
                    binding.summaryText.setText(remitServiceChargesUIModel.getMessage());
                }
            }
        });
        // Shows the chosen FX purpose as code and value, and restores the dividers changed by the
        // "not consistent" choice.
        viewModel.getFxPurposeCodeSelectedLiveData().observe(getViewLifecycleOwner(), remitPurposeCodeUIModel -> {
            if (remitPurposeCodeUIModel == null) {
                return;
            }
            binding.fundPurposeBinding.fundPurposeInput.setText(remitPurposeCodeUIModel.getCode() + " " + remitPurposeCodeUIModel.getValue());
            hideDividers();
        });
        // A null value stands for a load in progress and shows the progress indicator; any result
        // hides it. Success reapplies the amount input mode, while an error opens a dialog whose
        // positive button refetches the limits and whose negative button leaves the screen.
        viewModel.getRemitLimitsLiveData().observe(getViewLifecycleOwner(), remitLimitsUIModel -> {
            if (remitLimitsUIModel == null) {
                getBaseActivity().showProgress();
                return;
            }
            getBaseActivity().hideProgress();
            if (!remitLimitsUIModel.isError()) {
                updateAmountInputMode();
            } else {
                uiUtils.showConfirmDialog(null, remitLimitsUIModel.getStatusMsg(), getString(R.string.remit_error_button_retry), getString(R.string.remit_button_close), new RemitPlacementFragment$10(this));
            }
        });
        // Registered last, after every view and observer is wired, so an OverseasLimitUpdatedEvent
        // can only refetch limits into a fully built screen.
        EventBus.getDefault().register(this);
    }

    /**
     * Hides the inconsistency message and gives both fund-purpose dividers the normal divider
     * colour, reversing the "not consistent" styling.
     */
    public final void hideDividers() {
        binding.fundPurposeBinding.consistentErrorView.setVisibility(View.GONE);
        binding.fundPurposeBinding.nonConsistentFullDividerView.setBackgroundColor(getResources().getColor(R.color.remit_divider_color));
        binding.fundPurposeBinding.consistentTopDividerView.setBackgroundColor(getResources().getColor(R.color.remit_divider_color));
    }

    public final void saveAmountInput() {
        // Hides the keyboard and clears focus, then reformats, and copies the text only after
        // that, so amountText holds the formatted value.
        keyboardUtils.hideKeyboard(binding.amountField.getAmountInputField());
        binding.amountField.getAmountInputField().clearFocus();
        // formatAmountField receives the view model's decimals-not-allowed flag here, as it does
        // from its other two callers.
        boolean isDecimalAllowed = viewModel.isDecimalsInputNotAllowed();
        formatAmountField(binding.amountField.getAmountInputField(), isDecimalAllowed);
        amountText = binding.amountField.getAmountInputField().getText().toString();
    }

    public final void formatAmountField(DBSEditTextView amountEditText, boolean isDecimalAllowed) {
        // A normalized amount of exactly "0.0" empties the field so the hint shows; any other
        // value is replaced by the result of Util.formatAmount, and the caret moves to its end.
        String amount = Util.normalizeAmount(amountEditText.getText().toString());
        String formattedAmount;
        if (!amount.equalsIgnoreCase("0.0")) {
            formattedAmount = Util.formatAmount(amount, isDecimalAllowed);
            binding.amountField.setAmountFieldText(formattedAmount);
            amountEditText.setSelection(amountEditText.getText().length());
        } else {
            binding.amountField.setAmountFieldText("");
        }
    }

    public final void setHintColor(TextInputLayout textInputLayout) {
        // Skips null layouts; the colour is read through getActivity, so the fragment must be
        // attached.
        if (textInputLayout != null)
            textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(getActivity().getResources().getColor(R.color.grey_pale)));
    }

    public final void showEmptyFromAccountView() {
        // History flows use a different empty-account title from a fresh remittance.
        String title = getString(R.string.remit_title_choosetrfaccount);
        if (viewModel.isFromHistory() && viewModel.getTransactionModelFromHistory() != null)
            title = getString(R.string.remit_enter_trasnfer_details_select_source_account_label);
        binding.accountSelection.setFromAccountEmptyView(title);
    }

    public final void updateFromAccount(AccountUIModel account) {
        // A non-null account fills the selector and sets the amount currency to its locale
        // currency code. Under sender pays it reruns the USD full-payment check, and a dormant
        // account raises the activation prompt. A null account restores the empty view. Both paths
        // reapply the amount input mode.
        if (account != null) {
            binding.accountSelection.setFromAccount(account);
            binding.amountField.setCurrencyFieldText(account.getLocaleCurrencyCode());
            if (senderPaysSelected)
                updateCurrencyCharges();
            checkDormantAccount(account);
        } else {
            showEmptyFromAccountView();
        }
        updateAmountInputMode();
    }

    public final void checkDormantAccount(AccountUIModel model) {
        String accountNumber;
        // Only dormant accounts are handled. The number shown is the last four characters, so
        // "1234567890" gives "7890"; shorter numbers stay whole, and null becomes an empty string.
        // The prompt is logged for analytics before the dialog shows.
        if (model != null && model.isDormantAccount()) {
            accountNumber = StringUtils.nullToEmpty(model.getAccountNo());
            if (accountNumber.length() > 4) {
                accountNumber = accountNumber.substring(accountNumber.length() - 4);
            }
            String deviceInfo = AATaggingConstants.getDeviceInfo(getContext());
            String errorMessage = getString(R.string.remit_dormant_account_activation_error_body2, accountNumber);
            AATaggingConstants.trackNewRemitInput(deviceInfo, errorMessage, callSafely(this::getFxConsistentText));
            uiUtils.showConfirmDialog(
                    getString(R.string.remit_dormant_account_activation_error_body2, accountNumber),
                    getString(R.string.remit_popup_default_alert_title),
                    getString(R.string.remit_dormant_account_popup_error_activate_button),
                    getString(R.string.remit_button_cancel),
                    new DialogClickListener() {
                    // Activation passes the account's system id to mfeWatcher.onEvent with 2 and
                    // remittanceEvent 7; cancelling does nothing.
                    @Override
                    public final void onPositiveClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("REMITTANCE_DORMANT_GCID",
                                model.getAccountSysGenId());
                        bundle.putInt("remittanceEvent", 7);
                        RemittanceMfe.getInstance().mfeWatcher.onEvent(2, bundle);
                    }

                    @Override
                    public final void onNegativeClick(View view) {

                    }
                });
        }
    }

    public final void handleChargesOptionsResult() {
        // When the charge options LiveData holds no value yet, the tap does nothing.
        RemitChargesOptionsUIModel remitChargesOptionsUIModel = viewModel.getChargesOptionsUIModelMutableLiveData().getValue();
        if (remitChargesOptionsUIModel == null) return;
        if (remitChargesOptionsUIModel.isSuccess()) {
            // On success, every observer the view lifecycle owner has on the options LiveData is
            // removed before the picker opens.
            viewModel.getChargesOptionsUIModelMutableLiveData().removeObservers(getViewLifecycleOwner());
            Context context = getContext();
            List<String> remitChargesList = viewModel.getRemitChargesList();
            ArrayList<String> bankCharges = new ArrayList<>();
            if (remitChargesList != null) {
                // Maps each charge code to its label in list order and drops unknown codes, so
                // OUR, XYZ, BEN becomes the sender-pay and receiver-pay labels; a null element
                // would make the String switch throw.
                for (String chargeOption : remitChargesList) {
                    switch (chargeOption) {
                        case "BEN":
                            bankCharges.add(context.getString(R.string.remit_label_receiverpay));
                            break;
                        case "OUR":
                            bankCharges.add(context.getString(R.string.remit_label_senderpay));
                            break;
                        case "SHA":
                            bankCharges.add(context.getString(R.string.remit_label_jointpay));
                            break;
                        default:
                            break;
                    }
                }
            }
            // With no known code the sheet is not shown. Otherwise the sheet gets the view model's
            // position for the current label, and the choice goes to a PromotionsMultiListener
            // built with code 2.
            if (!bankCharges.isEmpty()) {
                DBSBottomSheetSelectionDailogfragment.getFragment("", bankCharges, new PromotionsMultiListener(this, 2),
                        viewModel.getSelectedChargeOptionPosition(binding.currencyInput.getText(),
                                bankCharges), true).show(getChildFragmentManager(),
                        DBSBottomSheetSelectionDailogfragment.class.getName());
            }
        } else {
            // On failure a null message becomes an empty string, and isRetryService decides
            // whether the button reads retry or OK; retry re-runs this method on the value the
            // LiveData holds at that time.
            String errorMessage;
            if (remitChargesOptionsUIModel.getMessage() == null) {
                errorMessage = "";
            } else {
                errorMessage = remitChargesOptionsUIModel.getMessage();
            }

            String buttonTitle = getString(remitChargesOptionsUIModel.isRetryService()
                    ? R.string.remit_error_button_retry
                    : R.string.error_OK_global);
            // The error is logged for analytics with the current consistency text; callSafely
            // turns any exception while reading that text into an empty string.
            AATaggingConstants.trackNewRemitInput(AATaggingConstants.getDeviceInfo(getContext()), errorMessage,
                    callSafely(this::getFxConsistentText));
            uiUtils.showAlertDialog(errorMessage, getString(R.string.digibank_alert), buttonTitle, v -> {
                if (remitChargesOptionsUIModel.isRetryService())
                    handleChargesOptionsResult();
            });
        }

    }

    public final String getFxConsistentText(){
        // Checks the consistent button first; with neither button checked the text is empty.
        if (binding.fundPurposeBinding.consistentRadioButton.isChecked())
            return getString(R.string.remit_label_consistent);
        else if (binding.fundPurposeBinding.notConsistentRadioButton.isChecked())
            return getString(R.string.remit_label_notconsistent);
        else
            return "";
    }

    public final void handleFxPurposeResult() {
        keyboardUtils.hideKeyboard(binding.amountField);
        binding.fundPurposeBinding.fundPurposeInput.hideError();
        // Follows the same flow as handleChargesOptionsResult for FX purpose codes: no value means
        // no action, success opens the picker with the list and the current text, and failure
        // shows an alert whose retry re-runs this method.
        RemitPurposeCodeUIModel remitPurposeCodeUIModel = viewModel.getFxPurposeCodeMutableLiveData().getValue();
        if (remitPurposeCodeUIModel == null) return;
        if (remitPurposeCodeUIModel.isSuccess()) {
            viewModel.getFxPurposeCodeMutableLiveData().removeObservers(getViewLifecycleOwner());
            Bundle bundle = new Bundle();
            bundle.putSerializable("fx_purpose_list", (Serializable) viewModel.getFxPurposeList());
            bundle.putString("fx_purpose_code", binding.fundPurposeBinding.fundPurposeInput.getText());
            navigationListener.openFxPurposeSelection(bundle);
        } else {
            String errorMessage;
            if (remitPurposeCodeUIModel.getMessage() == null) {
                errorMessage = "";
            } else {
                errorMessage = remitPurposeCodeUIModel.getMessage();
            }
            String buttonTitle = getString(remitPurposeCodeUIModel.isRetryService()
                    ? R.string.remit_error_button_retry
                    : R.string.error_OK_global);
            AATaggingConstants.trackNewRemitInput(AATaggingConstants.getDeviceInfo(getContext()), errorMessage,
                    callSafely(this::getFxConsistentText));
            uiUtils.showAlertDialog(errorMessage, getString(R.string.digibank_alert), buttonTitle, v -> {
                if (remitPurposeCodeUIModel.isRetryService())
                    handleFxPurposeResult();
            });
        }

    }

    public final void applyChargesOption(String listItem) {
        // The code is stored, and the footer and sender-pays flag are reset before the switch, so
        // each option starts from a cleared full-payment state; the charges field becomes a
        // read-only, single-line, ellipsized display.
        chargesOptionType = listItem;
        binding.footerText.setText("");
        senderPaysSelected = false;
        binding.amountInput.getTextInputEditTextView().setSingleLine();
        binding.amountInput.getTextInputEditTextView().setKeyListener(null);
        binding.amountInput.getTextInputEditTextView().setEllipsize(TextUtils.TruncateAt.END);
        // A switch on a String throws NullPointerException for null, so listItem must be non-null.
        switch (listItem) {
            // Receiver pays: the charges account becomes the from-account, and both the charges
            // field and the full-payment row are hidden before the charges are refreshed.
            case "BEN":
                binding.summaryText.setText("");
                resetChargesViews();
                viewModel.getSelectedChargesAccountLiveData().setValue(viewModel.getSelectedFromAccount().getValue());
                binding.currencyInput.setText(
                        getContext().getString(R.string.remit_label_receiverpay));

                binding.amountInput.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.GONE);
                refreshServiceCharges();
                break;
            // Sender pays needs confirmation in a non-cancelable dialog. Only its positive button
            // changes the view, so declining keeps the label shown before, while the stored code
            // is already "OUR" and the footer and flag are already cleared.
            case "OUR":
                AutoTaggingAnalyticsHelper.getInstance().trackPage("pop_up_fee_popup");
                DBSDialog dialog =
                        new DBSDialog.Builder(getString(R.string.remit_title_gentlereminder),
                                getString(R.string.remit_body_gentlereminder))
                                .withPositiveButton(getString(R.string.remit_button_choose))
                                .withNegativeButton(getString(R.string.remit_button_donotchoose))
                                .setVerticalButtons()
                                .setDLS3STYLE()
                                .withDialogClickHandler(new DBSDialog.DialogOnClickHandler() {
                                    @Override
                                    public final void positiveOnclick(DialogFragment fragment) {
                                        AutoTaggingAnalyticsHelper.getInstance()
                                                .trackButton("RemitPlacementFragment_yes");
                                        // The yes footer is written before refreshServiceCharges,
                                        // whose model build reads it as full payment selected.
                                        binding.footerText.setText(getString(R.string.remit_label_yes));
                                        binding.summaryText.setText("");
                                        resetChargesViews();
                                        binding.currencyInput.setText(
                                                getContext().getString(R.string.remit_label_senderpay));
                                        binding.amountInput.setVisibility(View.VISIBLE);
                                        senderPaysSelected = true;
                                        updateCurrencyCharges();
                                        refreshServiceCharges();
                                        if (viewModel.getSelectedChargesAccount() != null)
                                            binding.amountInput.setText(viewModel.getSelectedChargesAccount().getChargesAccountDescription());
                                    }

                                    @Override
                                    public final void negativeOnclick(DialogFragment fragment) {
                                        AutoTaggingAnalyticsHelper.getInstance()
                                                .trackButton("RemitPlacementFragment_no");
                                    }
                                })
                                .build();
                dialog.setCancelable(false);
                dialog.show(getActivity().getSupportFragmentManager(), "");
                break;

            // Shared charges: the charges field shows the view model's default charges account
            // description, and the full-payment row is hidden.
            case "SHA":
                binding.summaryText.setText("");
                resetChargesViews();
                binding.currencyInput.setText(
                        getContext().getString(R.string.remit_label_jointpay));

                binding.amountInput.setVisibility(View.VISIBLE);
                binding.amountInput.setText(viewModel.getDefaultChargesAccountDescription());
                binding.contentLayout.setVisibility(View.GONE);
                refreshServiceCharges();
                break;
            // An unknown code hides both the charges field and the full-payment row and does not
            // refresh the charges.
            default:
                binding.amountInput.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.GONE);
                break;
        }

    }

    public final void updateCurrencyCharges() {
        // Acts only while a currency is shown. The currency label is compared with the USD label,
        // ignoring case: USD shows the full-payment row and resets the service charges to null,
        // and any other currency hides the row and the hint text.
        if (StringUtils.isNotEmpty(binding.amountField.getCurrencyTextView().getText().toString())) {
            if (binding.amountField.getCurrencyTextView().getText().toString()
                    .equalsIgnoreCase(getString(R.string.dashboard_currency_label_usd))) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.summaryText.setText("");
                viewModel.getServiceChargesLiveData().setValue(null);
            } else {
                binding.contentLayout.setVisibility(View.GONE);
                binding.separatorView.setBackgroundColor(getResources().getColor(R.color.remit_divider_color));
                binding.hintText.setVisibility(View.GONE);
            }
        }
    }

    public final void trackPageAnalytics(Context context) {
        // The currency is read through callSafely, so an exception while reading the view leaves
        // it empty.
        String fromCurrency = callSafely(() -> {
            if (StringUtils.isNotEmpty(binding.amountField.getCurrencyTextView().getText().toString()))
                return binding.amountField.getCurrencyTextView().getText().toString();
            return "";
        });
        String deviceInfo = AATaggingConstants.getDeviceInfo(context);
        // The amount band in the tags is the fixed text "10kbelow"; this local is separate from
        // the field of the same name.
        String amountText = "10kbelow";
        String tagName = AutoTaggingHelper.getInstance().tagName;
        String tagValue = AutoTaggingHelper.getInstance().tagValue;

        // Builds the beneficiary tag from the two AutoTaggingHelper values, with na for a missing
        // part: name CN with value Y gives ben_CN_res_Y, value Y alone gives ben_na_res_Y, and
        // neither gives ben_nares_na.
        String benString = "";
        if (StringUtils.isNotEmpty(tagName) && StringUtils.isNotEmpty(tagValue))
            benString = "ben_" + tagName + "_" + "res_" + tagValue;
        else if (StringUtils.isNotEmpty(tagName) && StringUtils.isEmpty(tagValue))
            benString = "ben_" + tagName + "_" + "res_na";
        else if (StringUtils.isEmpty(tagName) && StringUtils.isNotEmpty(tagValue))
            benString = "ben_na_res_" + tagValue;
        else
            benString = "ben_nares_na";


        // Create analytics strings
        String serviceInfo = String.format("digibank:remit:new_remit:%s:%s", benString, amountText);
        // With device info D and currency USD, the page name reads
        // cn:D:mb:treasures:login:remit:new_remit:USD:input.
        String pageName = String.format("cn:%s:mb:treasures:login:remit:new_remit:%s:input",
                deviceInfo, fromCurrency);
        HashMap<String, Object> extraParams = new HashMap<>();
        String formName = String.format("cn_%s_mb_remittance_new_remit", deviceInfo);

        extraParams.put("serviceSubCategory1", benString);
        extraParams.put("serviceSubCategory2", amountText);

        extraParams.put("app.service.serviceInfo.service", serviceInfo);
        extraParams.put("app.form.name", formName);
        extraParams.put("app.form.stepDetail", "cn:remittance_new_remit:step1:input");
        extraParams.put("app.page.pageInfo.pageName", pageName);

        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
    }

    public final void updateAmountInputMode() {
        // The view model chooses between two modes. With decimals the hint is "0.00", the keys
        // include the decimal point, the pattern is "###,###.##" and the limit is
        // SECONDARY_LENGTH; without them the hint is "0", the point key is dropped, the pattern is
        // "###,###" and the limit is PRIMARY_LENGTH.
        DBSEditTextView amountEditText = binding.amountField.getAmountInputField();
        boolean isDecimalAllowed = !viewModel.isDecimalsInputNotAllowed();
        defaultAmount = "0.00";
        String keyListener = "0123456789.,";
        String decimalsPattern = "###,###.##";
        if (!isDecimalAllowed) {
            defaultAmount = "0";
            keyListener = "0123456789,";
            decimalsPattern = "###,###";
            amountWatcher.maxDigitsAllowed = Constants.PRIMARY_LENGTH;
            amountEditText.setMinimumDigitsForDecimalPoint(Integer.MAX_VALUE);
        } else {
            amountWatcher.maxDigitsAllowed = Constants.SECONDARY_LENGTH;
            amountEditText.setMinimumDigitsForDecimalPoint(1);
        }
        amountEditText.setHint(defaultAmount);
        amountEditText.setKeyListener(DigitsKeyListener.getInstance(keyListener));
        amountWatcher.formatPattern = decimalsPattern;
        // The current text is reformatted under the new mode, so a change of account or a limits
        // result reshapes an amount already typed.
        formatAmountField(binding.amountField.getAmountInputField(),
                viewModel.isDecimalsInputNotAllowed());
    }

    @Override
    public final void onCloseClicked() {
        // Leaves the screen first, then hides the keyboard of the amount field.
        navigateToLanding();
        keyboardUtils.hideKeyboard(binding.amountField);
    }

    public final void navigateToLanding() {
        // Finishes this activity, applies transition 6 and starts the landing screen with
        // FLAG_ACTIVITY_CLEAR_TOP, carrying over the "is remit from history" extra; if the extras
        // lack that key, getBoolean gives false.
        getActivity().finish();
        ActivityUtil.applyTransition(6, getActivity());
        Intent intent = new Intent(getActivity(), RemitLandingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null)
            intent.putExtra("is remit from history", getActivity().getIntent().getExtras().getBoolean("is remit from history"));
        startActivity(intent);
    }

    @Override
    public final void onFromAccountClick() {
        keyboardUtils.hideKeyboard(binding.accountSelection);
        viewModel.setAccountSelectionScreenType(0);
        // Account selection opens only when the view model has at least one from-account; a null
        // or empty list makes the tap do nothing, although screen type 0 is still set.
        boolean openFromAccountList = viewModel.getFromAccounts() != null && viewModel.getFromAccounts().size() > 0;
        if (openFromAccountList) {
            navigationListener.openAccountSelection();
        }
    }

    @Override
    public final void onToAccountClick() {

    }

    public final RemitPlaceUIModel buildRemitPlaceModel() {
        // Reads the views and the view model into the shared model. With a from-account selected,
        // the normalized amount is parsed as a double, so a value that is not a number throws
        // NumberFormatException; its base-currency equivalent uses that account's currency code.
        String amount = binding.amountField.getAmountInputField().getText().toString();
        remitPlaceModel.setSelectedCurrency(binding.amountField.getCurrencyTextView().getText().toString());
        if (viewModel.getSelectedFromAccount().getValue() != null) {
            remitPlaceModel.setSelectedAmountInBaseCurrency(viewModel.getEquivalentBalance(Double.parseDouble(Util.normalizeAmount(amount)),
                    viewModel.getSelectedFromAccount().getValue().getCurrencyCode()));
            remitPlaceModel.setSelectedCurrencyCode(viewModel.getSelectedFromAccount().getValue().getCurrencyCode());
        }
        remitPlaceModel.setSelectedAmount(amount);
        String fullPayment = binding.footerText.getText().toString();
        remitPlaceModel.setSelectedBankCharge(binding.currencyInput.getText());
        remitPlaceModel.setSelectedChargesOptionType(chargesOptionType);
        remitPlaceModel.setSelectedChargesAccount(viewModel.getSelectedChargesAccount());
        remitPlaceModel.setSelectedFromAccount(viewModel.getSelectedFromAccount().getValue());
        remitPlaceModel.setSelectedToAccount(viewModel.getSelectedToAccountLiveData().getValue());
        remitPlaceModel.setOttRemarks(binding.referenceInput.getText());
        remitPlaceModel.setBopTransactionCode(viewModel.getRemitPurposeCodeSelectedLiveData().getValue());
        remitPlaceModel.setBopTransactionRemarks(binding.remarksInput.getText());
        remitPlaceModel.setFullPaymentSelected(fullPayment);
        remitPlaceModel.setFullPaymentSelected(
                StringUtils.isNotEmpty(fullPayment) && fullPayment.equalsIgnoreCase(getString(R.string.remit_label_yes)));
        remitPlaceModel.setServiceChargesUIModel(viewModel.getServiceChargesLiveData().getValue());
        // Consistency text and FX purpose are written only for residents, and the purpose only
        // when "not consistent" is checked; otherwise the model keeps what earlier builds put
        // there.
        if (residentIndicator) {
            remitPlaceModel.setFxConsistent(getFxConsistentText());
            if (binding.fundPurposeBinding.notConsistentRadioButton.isChecked())
                remitPlaceModel.setFxPurpose(viewModel.getFxPurposeCodeSelectedLiveData().getValue());
        }
        remitPlaceModel.setFromRemitHistory(viewModel.isFromHistory());
        return remitPlaceModel;
    }

    @Subscribe
    public void onRemittanceLimitsUpdated(OverseasLimitUpdatedEvent event) {
        viewModel.fetchRemitLimits();
    }

    public final void refreshServiceCharges() {
        // Rebuilds the shared model from the current views before asking for fees, with the USD
        // label as the second argument.
        viewModel.fetchServiceFeeCharges(buildRemitPlaceModel(), getString(R.string.dashboard_currency_label_usd));

    }

    public final void resetChargesViews() {
        // Switches the charges area to its option-chosen state: the bank-charge error is cleared,
        // the title and leading icon are hidden, and the label and info icon are shown.
        binding.currencyInput.hideError();
        binding.titleText.setVisibility(View.GONE);
        binding.leadingIcon.setVisibility(View.GONE);
        binding.labelText.setVisibility(View.VISIBLE);
        binding.infoIcon.setVisibility(View.VISIBLE);
    }

    public static void showConfirmDialog(RemitPlacementFragment fragment, String title, String message) {
        // Static helper that shows the fragment's alert with the given title and message, a
        // confirm button and an ActionClickListener built with 25.
        fragment.uiUtils.showAlertDialog(message, title, fragment.getString(R.string.remit_button_confirm), new ActionClickListener(25));
    }

    // Returns the callable's result, or an empty string when it throws
    private static String callSafely(Callable<String> callable) {
        // A callable that returns null yields null, not an empty string, and checked exceptions
        // are swallowed as well.
        String result = "";
        try {
            result = callable.call();
        } catch (Exception e) {
        }
        return result;
    }
}
