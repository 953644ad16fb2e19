/*
 * A month filter bar for transactions, built on a data-binding base view. bindViews creates a view
 * model, binds it to the layout, and fills its labels and custom icon from XML attributes. Callers
 * observe the chosen option through getSelection's LiveData. They push the highlight back with
 * setSelectionState, which selects one of the four buttons and clears the rest. The other setters
 * forward month names, custom button visibility and pixel text sizes.
 */
package com.lorsatix.accountdetails.components.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.viewModel.TransactionFilterOptionsViewModel;
import com.lorsatix.accountdetails.databinding.CasaTransactionFilterOptionsViewBinding;

import java.util.List;

public class TransactionFilterOptionsView extends DataBindingBaseView<CasaTransactionFilterOptionsViewBinding> {
    /**
     * Null until bindViews runs; setMonthNames and getSelection read it without a check.
     */
    public TransactionFilterOptionsViewModel viewModel;

    /**
     * Completion for binding views , style attributes
     *
     * @param binding     binding object of layout
     * @param styleAttrs attrs got from xml attribute
     */
    @Override
    public final void bindViews(ViewDataBinding binding, AttributeSet styleAttrs) {
        final CasaTransactionFilterOptionsViewBinding binding1 = (CasaTransactionFilterOptionsViewBinding) binding;
        // Each bind creates a new view model, so observers taken from getSelection before a rebind
        // keep the old LiveData.
        viewModel = new TransactionFilterOptionsViewModel();
        binding1.setViewModel(viewModel);
        // The typed binding is kept so setSelectionState can reach the four buttons.
        binding2 = binding1;
        TypedArray styles = binding1.mRoot.getContext().obtainStyledAttributes(styleAttrs,
                R.styleable.TransactionFilterOptionsView);

        boolean isCustomLabelEnabled = styles.getBoolean(R.styleable.TransactionFilterOptionsView_dbsIsCustomLabelEnable, false);
        // Month labels come from attributes only when the flag attribute is true; otherwise the
        // view model's month fields are left untouched.
        if (isCustomLabelEnabled) {
            viewModel.currentMonth.set(styles.getString(R.styleable.TransactionFilterOptionsView_dbsCurrentMonth));
            viewModel.previousMonth.set(styles.getString(R.styleable.TransactionFilterOptionsView_dbsPreviousMonth));
            viewModel.twoMonthsAgo.set(styles.getString(R.styleable.TransactionFilterOptionsView_dbsTwoMonthsAgo));
        }
        // The custom label and icon are always read; TypedArray gives null for attributes that are
        // not set.
        viewModel.custom.setValue(styles.getString(R.styleable.TransactionFilterOptionsView_dbsCustom));
        viewModel.customFilter.setValue(styles.getDrawable(R.styleable.TransactionFilterOptionsView_dbsCustomIcon));

        // Every attribute read must come before recycle, because the TypedArray cannot be used
        // afterwards.
        styles.recycle();
    }

    /**
     * Return the layout id for binding
     *
     * @return layout id
     */
    @Override
    public final int getLayoutId() {
        return R.layout.casa_transaction_filter_options_view;
    }

    public CasaTransactionFilterOptionsViewBinding binding2;
    public void setSelectionState(TransactionFilterOptionsViewModel.SelectedOption option) {
        // The info icon leaves the current highlight in place, so tapping it does not clear the
        // chosen month.
        if (option == TransactionFilterOptionsViewModel.SelectedOption.INFO_ICON) {
            return;
        }
        // Each comparison is independent. A month option selects its one button and clears the
        // others, and a null option clears all four.
        binding2.currentMonthButton.setSelected(option == TransactionFilterOptionsViewModel.SelectedOption.CURRENT_MONTH);
        binding2.previousMonthButton.setSelected(option == TransactionFilterOptionsViewModel.SelectedOption.ONE_MONTH_AGO);
        binding2.twoMonthsAgoButton.setSelected(option == TransactionFilterOptionsViewModel.SelectedOption.TWO_MONTHS_AGO);
        binding2.customButton.setSelected(option == TransactionFilterOptionsViewModel.SelectedOption.CUSTOM);
    }

    public MutableLiveData<TransactionFilterOptionsViewModel.SelectedOption> getSelection() {
        return viewModel.selectedValue;
    }

    public TransactionFilterOptionsView(@NonNull Context context) {
        super(context);
    }

    public TransactionFilterOptionsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TransactionFilterOptionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMonthNames(List<String> monthNames) {
        viewModel.setMonthNames(monthNames);
    }

    public void setCustomOptionVisibility(int visibility) {
        binding.customButton.setVisibility(visibility);
    }

    public void setCurrentMonthTextSize(float size) {
        // The size is applied in raw pixels, so callers must convert sp or dp values first.
        binding.currentMonthButton.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setOneMonthAgoTextSize(float size) {
        binding.previousMonthButton.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setTwoMonthsAgoTextSize(float size) {
        binding.twoMonthsAgoButton.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, size);
    }
}
