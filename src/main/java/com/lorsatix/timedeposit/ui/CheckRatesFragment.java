/*
 * Runs the check-rates form: the amount field, the currency picker, the period picker and the
 * place-deposit button, all backed by LandingPageViewModel. Its LiveData hold the offers, the
 * chosen currency, the chosen period and the tenor details, each with its own CheckRatesObserver.
 * Tenor details are requested only when a period is chosen and an amount is entered. The fragment
 * listens on EventBus from onViewCreated until onDestroyView, and resets the form when a placement
 * reports a last position of -1.
 */
package com.lorsatix.timedeposit.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;

import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.ibpin.FragmentEditorActionListener;
import com.lorsatix.investments.ui.sipnonpp.FormFocusListener;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentCheckRatesBinding;
import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.model.TDOffersModel;
import com.lorsatix.timedeposit.ui.placetd.PlaceTDCompletionResult;
import com.lorsatix.timedeposit.ui.viewmodel.LandingPageViewModel;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckRatesFragment extends BaseFragment<FragmentCheckRatesBinding, LandingPageViewModel> {
    public static final int NO_REQUEST_CODE = 0;
    /**
     * Set while the keyboard appears to be open, so the layout listener fetches only on the change
     * from open to closed.
     */
    public boolean keyboardVisible = false;
    // Loads the tenor details once the soft keyboard has been hidden again.
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public final void onGlobalLayout() {
            Rect outRect = new Rect();
            View v = binding.tdAmountInput.getAmountText().getRootView();
            v.getWindowVisibleDisplayFrame(outRect);
            // The keyboard counts as open when the root view is more than 350 px taller than the
            // visible frame. For example, a height of 2000 with a visible frame of 1300 gives 700,
            // which counts as open. When the gap falls back to 350 or less after an open state,
            // tenor details are fetched, the flag resets and the listener removes itself, so it
            // fires once for each registration.
            if (v.getHeight() - outRect.height() > 350) {
                keyboardVisible = true;
                Rect bounds = new Rect();
                binding.tdAmountInput.getGlobalVisibleRect(bounds);
            } else if (keyboardVisible) {
                fetchTenorDetails();
                keyboardVisible = false;
                v.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        }
    };

    @Override
    public final String getScreenName() {
        return "CheckRatesFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_check_rates;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlaceTDCompleted(PlaceTDCompletionResult placeTDCompletionResult) {
        // Only a result with lastPosition -1 resets the form; any other value leaves it as it is.
        if (placeTDCompletionResult.lastPosition == -1) {
            binding.tdAmountInput.setAmount("");
            viewModel.getCheckRatesPeriod().setValue(null);
            viewModel.getTenorDetailsLiveData().setValue(null);

            TDOffersModel offersModel = viewModel.getTimeDepositOffersLiveData().getValue();
            // The currency falls back to the first entry of the loaded currency list. Nothing
            // changes when offers have not loaded or the list is empty.
            if (offersModel != null && offersModel.getCurrencyList() != null && offersModel.getCurrencyList().size() > 0) {
                CurrencyInfo infoSGD = offersModel.getCurrencyList().get(0);
                viewModel.getCheckRatesCurrency().setValue(infoSGD);
            }
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Paired with the unregister in onDestroyView; a view created again registers again after
        // the earlier unregister.
        EventBus.getDefault().register(this);
        EmojiCompat.init(new BundledEmojiCompatConfig(requireContext()));

        // Period and tenor details are cleared before the observers attach, so a form shown again
        // does not show the values of an earlier visit.
        viewModel.getCheckRatesPeriod().setValue(null);
        viewModel.getTenorDetailsLiveData().setValue(null);

        binding.toolbar.setNavigationOnClickListener(new CheckRatesCloseClickListener(this));

        binding.getRoot().setOnTouchListener(new CheckRatesTouchListener(this, 0));

        binding.tdAmountInput.setOnClickListener(new CheckRatesCurrencyClickListener(this));

        DBSEditTextView amountTextView = binding.tdAmountInput.getAmountText();
        amountTextView.setLines(1);
        amountTextView.setMinimumDigitsForDecimalPoint(1);
        amountTextView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Limits the amount text to 19 characters.
        Utils.addInputFilter(new InputFilter.LengthFilter(19), amountTextView);
        amountTextView.setHint("0.00");
        amountTextView.setHintTextColor(getResources().getColor(R.color.td_text_color_1));

        amountTextView.addFocusChangeListener(new FormFocusListener(this, amountTextView));
        amountTextView.setOnEditorActionListener(new FragmentEditorActionListener(amountTextView, 6));
        amountTextView.setOnTouchListener(new CheckRatesTouchListener(this, 1));

        binding.tdPeriodSelection.setFullDividerVisible();
        binding.tdPeriodSelection.setSpinnerModeListener(new CheckRatesPeriodClickListener(this));

        binding.placeTimeDepositButton.setOnClickListener(new CheckRatesPlaceDepositClickListener(this));

        // Each LiveData gets its own CheckRatesObserver, told apart by the index passed as its
        // second argument.
        viewModel.getTimeDepositOffersLiveData().observe(getViewLifecycleOwner(), new CheckRatesObserver(this, 0));

        viewModel.getTenorDetailsLiveData().observe(getViewLifecycleOwner(), new CheckRatesObserver(this, 1));
        viewModel.getCheckRatesCurrency().observe(getViewLifecycleOwner(), new CheckRatesObserver(this, 2));
        viewModel.getCheckRatesPeriod().observe(getViewLifecycleOwner(), new CheckRatesObserver(this, 3));
        // The offers request starts only after all observers are attached.
        viewModel.getTimeDepositOffers();
    }

    /**
     * Does nothing until a period is chosen and the amount is non-empty. Commas are stripped
     * before sending, so "1,000.50" becomes "1000.50".
     */
    public final void fetchTenorDetails() {
        if (viewModel.getSelectedPeriodForCheckRates() != null && StringUtils.isNotEmpty(binding.tdAmountInput.getAmount())) {
            viewModel.getTenorDetails(viewModel.getSelectedCurrencyForCheckRates(), viewModel.getSelectedPeriodForCheckRates(), binding.tdAmountInput.getAmount().replaceAll(",", ""));
        }
    }
}
