/*
 * Screen for choosing a new overseas daily transfer limit, built from an
 * OverseasLimitUpdateDataModel passed in the arguments. onViewCreated shows the current and
 * maximum limits and sets up a locked amount field that accepts only digits and commas. It parses
 * both limits to whole numbers, sizes the slider, and wires the four listener classes, an
 * editor-action listener and a SwitchingObserver on the preview result. Those listeners read and
 * write this fragment's public fields directly: maxLimit, currentLimit, stepCount, the analytics
 * flags and formFieldName. applyAmountLimit is the shared step that picks the slider interval for
 * an amount and snaps the slider to it; limitUpdateModel and maxLimit must be set before it runs.
 */
package com.lorsatix.personalisation.ui.overseastransferlimit;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.ibpin.FragmentEditorActionListener;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.FragmentOverseasTransferLimitInputBinding;
import com.lorsatix.personalisation.models.OverseasLimitUpdateDataModel;
import com.lorsatix.mfecore.util.MfeUtils;
import com.lorsatix.personalisation.viewmodel.OverseasTransferLimitInputViewModel;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.utils.TextWatchers;

public class OverseasTransferLimitInputFragment extends BaseFragment<FragmentOverseasTransferLimitInputBinding, OverseasTransferLimitInputViewModel> {

    /**
     * Assigned in onViewCreated, and dereferenced without checks by every method that follows.
     */
    public OverseasLimitUpdateDataModel limitUpdateModel;
    /**
     * intervalLimit starts at 1000 and keeps its previous value whenever applyAmountLimit finds no
     * matching range. stepCount stays 0 until applyAmountLimit first runs.
     */
    public int maxLimit = ZERO_VALUE, currentLimit = ZERO_VALUE, stepCount = ZERO_VALUE, intervalLimit = 1000;
    /**
     * Unrounded slider position from the last applyAmountLimit call; the slider receives only its
     * truncated int.
     */
    public float progressValue;
    /**
     * Makes the slider analytics fire once per showing; onPopBackStack resets it.
     */
    public boolean seekBarTracked = false;
    public boolean analyticsSent = false;
    public String seekBarFieldName = "seekBar";
    /**
     * Non-null only while the primary button's failure path sends its analytic.
     */
    public String formFieldName = null;
    /** The server's message while a failed update is re-checked (SwitchingObserver 25 sets and clears it). */
    public String statusMessage;
    /**
     * Saved original background, so the edit button can restore it after the transparent one is
     * applied.
     */
    public Drawable backgroundDrawable;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_overseas_transfer_limit_input;
    }

    @Override
    public final String getScreenName() {
        return getString(R.string.fragment_name_overseas_transfer_limit_input);
    }

    /**
     * The slider's lower bound; all range arithmetic subtracts it, and the minimum label is
     * hard-coded to "0" to match.
     */
    public static final int ZERO_VALUE = 0;

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        limitUpdateModel = (OverseasLimitUpdateDataModel) getArguments().getSerializable("remitUpdateLimitModel");
        binding.toolbarLayout.toolbar.setTitle(R.string.user_profile_change_overseas_transfer_limit_update_top_nav);
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_close_feedback);
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(new OverseasTransferLimitInputFragment$2(this));
        binding.toolbarLayout.saveButton.setVisibility(View.GONE);
        binding.textInputLayout.currencyText.setText(limitUpdateModel.getCurrencyCode());
        // Commas are removed before parsing, and the result is reformatted with zero decimal
        // places.
        binding.sliderLayout.maxLabel.setText(String.format(getString(R.string.user_profile_overseas_limit_update_hkd_max), MfeUtils.formatCurrencyWithoutSymbol(
                0, Double.parseDouble(limitUpdateModel.getMaximumDailyLimit().replace(",", "")))));
        binding.sliderLayout.minLabel.setText(String.format(getString(R.string.user_profile_overseas_limit_update_hkd_min), "0"));
        String curLimit= MfeUtils.formatCurrencyWithoutSymbol(0, Double.parseDouble(limitUpdateModel.getCurrentDailyLimit().replace(",", "")));
        String maxLimitText= MfeUtils.formatCurrencyWithoutSymbol(0, Double.parseDouble(limitUpdateModel.getMaximumDailyLimit().replace(",", "")));
        String infoText = String.format(getString(R.string.user_profile_overseas_limit_update_current_limits_info), curLimit,maxLimitText);
        binding.infoText.setText(infoText);
        // Must be captured before the next line replaces the background, or the edit button would
        // have nothing to restore.
        backgroundDrawable = binding.textInputLayout.amountInput.getBackground();
        binding.textInputLayout.amountInput.setBackgroundResource(android.R.color.transparent);
        binding.textInputLayout.amountInput.setEnabled(false);
        binding.textInputLayout.editButton.setVisibility(View.VISIBLE);
        DBSEditTextView limit = binding.textInputLayout.amountInput;
        // Digits and commas only, up to 19 characters, with a numeric keyboard. These limits keep
        // the later comma-stripping parses to plain integers.
        String NUMBER_WITH_COMMA = "0123456789,";
        limit.setKeyListener(DigitsKeyListener.getInstance(NUMBER_WITH_COMMA));
        int maxLength = 19;
        limit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        limit.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        // Called before the formatter is added, so only one NumberTextWatcher is attached to the
        // field.
        limit.removeTextWatcher();
        limit.addTextChangedListener(new TextWatchers.NumberTextWatcher("###,###", limit));
        limit.setText(limitUpdateModel.getCurrentDailyLimit());
        binding.textInputLayout.editButton.setOnClickListener(new OverseasTransferLimitInputFragment$4(this));
        binding.textInputLayout.amountInput.setOnEditorActionListener(new FragmentEditorActionListener(this, 4));
        String maxAmount = limitUpdateModel.getMaximumDailyLimit().replaceAll(",", "");
        // Expects a decimal point; "50,000.00" becomes "50000.00" and then "50000", which parses
        // to 50000.
        maxAmount = maxAmount.substring(0, maxAmount.lastIndexOf("."));
        maxLimit = Integer.parseInt(maxAmount);
        String currentAmount = limitUpdateModel.getCurrentDailyLimit().replaceAll(",", "");
        currentAmount = currentAmount.substring(0, currentAmount.lastIndexOf("."));
        currentLimit = Integer.parseInt(currentAmount);
        // Runs after both limits are parsed, because it divides by maxLimit. It also runs before
        // the slider listener is attached, so this first setProgress does not trigger slider
        // analytics.
        applyAmountLimit(currentLimit);
        binding.sliderLayout.seekBar.setOnSeekBarChangeListener(new OverseasTransferLimitInputFragment$3(this));
        binding.buttonLayout.primaryButton.setOnClickListener(new OverseasTransferLimitInputFragment$1(this));
        viewModel.getPreviewUpdateOverseasLimitData().observe(getViewLifecycleOwner(), new SwitchingObserver(this, 25));
        // Replaces the snapped text that applyAmountLimit wrote with the exact current limit.
        setAmountText(currentLimit);
    }

    @Override
    public final void onPopBackStack() {
        // Resetting both flags lets the first slider change and the first edit click send
        // analytics again when the user returns.
        seekBarTracked = false;
        analyticsSent = false;
    }

    @Override
    public final void observeViewModel() {
        // Only sends an analytic, which carries formFieldName when the primary button has just set
        // it; nothing is sent if analytics is null.
        if(analytics != null) {
            Analytic analytic = analytics.getAnalytic(getScreenName());
            analytic.setFormFieldName(formFieldName);
            analytics.trackAction(analytic);
        }
    }

    /**
     * Commits typed input and locks the field again. It returns false when it had to substitute a
     * value: the current limit for empty input, or the maximum for input above maxLimit. It
     * returns true when the typed amount is kept.
     */
    public final boolean validateAndApplyInput() {
        uiUtils.hideKeyboard(binding.textInputLayout.amountInput);
        binding.textInputLayout.amountInput.setEnabled(false);
        binding.textInputLayout.amountInput.setBackgroundResource(android.R.color.transparent);
        binding.textInputLayout.editButton.setVisibility(View.VISIBLE);

        if(binding.textInputLayout.amountInput.getText().toString().isEmpty()){
            applyAmountLimit(currentLimit);
            // Keeps the model's formatting up to the last dot, so "5,000.00" is shown as "5,000".
            binding.textInputLayout.amountInput.setText(limitUpdateModel.getCurrentDailyLimit().substring(0, limitUpdateModel.getCurrentDailyLimit().lastIndexOf(".")));
            return false;
        }

        double curLimit = Double.parseDouble(binding.textInputLayout.amountInput.getText().toString().replace(",", ""));
        if (curLimit > maxLimit) {
            // applyAmountLimit writes maxLimit into the field, and the next line then replaces it
            // with the model's maximum string.
            applyAmountLimit(maxLimit);
            binding.textInputLayout.amountInput.setText(limitUpdateModel.getMaximumDailyLimit().substring(0, limitUpdateModel.getMaximumDailyLimit().lastIndexOf(".")));
            return false;
        }
        // The bounds are exclusive, so 0 or exactly maxLimit leaves the slider where it is. For
        // example, 12000 out of 50000 with stepCount 50 gives progress 12.
        if (curLimit > ZERO_VALUE && curLimit < maxLimit) {
            float progress = (float) curLimit / (maxLimit - ZERO_VALUE) * stepCount;
            binding.sliderLayout.seekBar.setProgress((int) progress);
        }
        // The interval is not recomputed on this path, so the slider keeps the stepCount set by
        // the last applyAmountLimit call.
        binding.textInputLayout.amountInput.setText(String.valueOf((int) curLimit));
        binding.textInputLayout.amountInput.setSelection(binding.textInputLayout.amountInput.length());
        return true;
    }

    /**
     * The three model arrays are read as parallel ranges. The first index where lower ≤ amount <
     * upper sets intervalLimit, so an amount equal to an upper bound falls through to the next
     * range. The amount is then snapped down to a multiple of maxLimit / stepCount. For example,
     * amount 12345 with interval 1000 and max 50000 gives stepCount 50 and progress 12.345,
     * truncated to 12, so the text is set to 12000.
     */
    public final void applyAmountLimit(int amount) {
        for (int i = 0; i < limitUpdateModel.getLowerLimitAmountRanges().length; i++) {
            if (amount >= limitUpdateModel.getLowerLimitAmountRanges()[i]) {
                if (amount < limitUpdateModel.getUpperLimitAmountRanges()[i]) {
                    int limit = limitUpdateModel.getIntervalLimit()[i];
                    intervalLimit = limit;
                    break;
                }

            }
        }
        // Integer division; with max 50000 and interval 1000 the slider gets 50 steps.
        stepCount = (maxLimit - ZERO_VALUE) / intervalLimit;
        binding.sliderLayout.seekBar.setMax(stepCount);
        float amountInterval = ((float) (amount - ZERO_VALUE)) / (maxLimit - ZERO_VALUE);
        progressValue = amountInterval * stepCount;
        binding.sliderLayout.seekBar.setProgress((int) progressValue);
        // Rebuilds the amount from the truncated progress, so it always lands on a slider step.
        amount = (int) (((int) progressValue) * (((float) (maxLimit - ZERO_VALUE)) / stepCount)
                + ZERO_VALUE);

        setAmountText(amount);
    }

    /**
     * Writes the raw integer with no separators; the NumberTextWatcher attached in onViewCreated
     * sees every change made here.
     */
    public final void setAmountText(int amount) {
        binding.textInputLayout.amountInput.setText(String.valueOf(amount));
    }

}
