/*
 * Shows a row of transaction-history filter buttons backed by its own
 * PTTransactionHistoryFilterViewModel. The view model is created and bound during construction,
 * inside bindAttributes, which also copies the XML labels and custom icon into it. Callers watch
 * getSelection for the option chosen and push the available options through
 * setPTTransactionFilterOptions. setSelectionState mirrors a chosen option onto the buttons'
 * selected state.
 */
package com.lorsatix.paytransfer.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.databinding.PtTransactionHistoryFilterViewBinding;
import com.lorsatix.paytransfer.model.response.PTTransactionFilterOption;
import com.lorsatix.paytransfer.viewmodel.PTTransactionHistoryFilterViewModel;

import java.util.LinkedHashMap;

public class PTTransactionHistoryFilterView extends DataBindingBaseView<PtTransactionHistoryFilterViewBinding> {

    /**
     * Has no field initializer on purpose. bindAttributes assigns it during the superclass
     * constructor, and an initializer would run afterwards and wipe that value.
     */
    public PTTransactionHistoryFilterViewModel viewModel;
    /**
     * Holds the same binding object as the inherited binding field. Like viewModel, it must stay
     * without an initializer.
     */
    public PtTransactionHistoryFilterViewBinding binding4;

    public PTTransactionHistoryFilterView(@NonNull Context context) {
        super(context);
    }

    public PTTransactionHistoryFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PTTransactionHistoryFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This live data belongs to the view model, so observers stay valid for the whole life of this
     * view.
     */
    public MutableLiveData<PTTransactionFilterOption> getSelection() {
        return viewModel.selectedValue;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.pt_transaction_history_filter_view;
    }

    public void setPTTransactionFilterOptions(LinkedHashMap<PTTransactionFilterOption.SelectedOption, PTTransactionFilterOption> options) {
        viewModel.setPTTransactionFilterOptions(options);
    }

    @Override
    public final void bindAttributes(@NonNull PtTransactionHistoryFilterViewBinding dataBinding, AttributeSet attrs) {
        PTTransactionHistoryFilterViewModel mo = new PTTransactionHistoryFilterViewModel();
        viewModel = mo;
        dataBinding.setViewModel(mo);
        binding4 = dataBinding;
        TypedArray typedArray = dataBinding.getRoot().getContext().obtainStyledAttributes(attrs, R.styleable.PTTransactionHistoryFilterView);
        // The three month labels are only replaced when the custom-label flag is true. Otherwise
        // the view model keeps its own defaults.
        if (typedArray.getBoolean(R.styleable.PTTransactionHistoryFilterView_ptTxnIsCustomLabelEnable, false)) {
            viewModel.currentMonth.set(typedArray.getString(R.styleable.PTTransactionHistoryFilterView_ptTxnCurrentMonth));
            viewModel.previousMonth.set(typedArray.getString(R.styleable.PTTransactionHistoryFilterView_ptTxnPreviousMonth));
            viewModel.twoMonthsAgo.set(typedArray.getString(R.styleable.PTTransactionHistoryFilterView_ptTxnTwoMonthsAgo));
        }
        // Unlike the month labels, the custom label and icon are always written, and each is null
        // when its attribute is absent.
        viewModel.custom.setValue(typedArray.getString(R.styleable.PTTransactionHistoryFilterView_ptTxnCustom));
        viewModel.customFilter.setValue(typedArray.getDrawable(R.styleable.PTTransactionHistoryFilterView_ptTxnCustomIcon));
        typedArray.recycle();
    }

    public void setSelectionState(PTTransactionFilterOption.SelectedOption selectedOption) {
        // INFO_ICON leaves all four buttons as they are. Any other value selects at most one
        // button: first is CURRENT_MONTH, second is CUSTOM, third is ONE_MONTH_AGO and fourth is
        // TWO_MONTHS_AGO.
        if (selectedOption != PTTransactionFilterOption.SelectedOption.INFO_ICON) {

            binding4.firstButton.setSelected(selectedOption == PTTransactionFilterOption.SelectedOption.CURRENT_MONTH);
            binding4.thirdButton.setSelected(selectedOption == PTTransactionFilterOption.SelectedOption.ONE_MONTH_AGO);
            binding4.fourthButton.setSelected(selectedOption == PTTransactionFilterOption.SelectedOption.TWO_MONTHS_AGO);
            binding4.secondButton.setSelected(selectedOption == PTTransactionFilterOption.SelectedOption.CUSTOM);
        }
    }
}
