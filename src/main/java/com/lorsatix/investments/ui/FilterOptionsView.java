/*
 * A compound view offering four period filters (current month, one month ago, two months ago and
 * custom) bound to a FilterOptionsViewModel. initBinding creates the view model, binds it and
 * copies XML attributes into it: the three month labels only when dbsIsCustomLabelEnable is true,
 * the custom label and icon always. Callers observe getSelection for the chosen option and call
 * setSelectionState to mark the matching button, while the custom button's click goes to a
 * listener supplied from outside.
 */
package com.lorsatix.investments.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.DataBindingBaseView;
import com.lorsatix.investments.databinding.FiltersOptionViewBinding;
import com.lorsatix.investments.viewmodel.FilterOptionsViewModel;

import java.util.List;

public class FilterOptionsView extends DataBindingBaseView<FiltersOptionViewBinding> {

    public FilterOptionsViewModel viewModel;
    public FiltersOptionViewBinding binding;

    public FilterOptionsView(@NonNull Context context) {
        super(context);
    }

    public FilterOptionsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterOptionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.filters_option_view;
    }

    @Override
    public final void initBinding(ViewDataBinding dataBinding, AttributeSet attrs) {
        binding = (FiltersOptionViewBinding) dataBinding;
        viewModel = new FilterOptionsViewModel();
        binding.setViewModel(viewModel);

        // The attributes are read with the root view's context, and the TypedArray is recycled
        // after the last read below.
        TypedArray typedArray = binding.mRoot.getContext().obtainStyledAttributes(attrs, R.styleable.FilterOptionsView);
        if (typedArray.getBoolean(R.styleable.FilterOptionsView_dbsIsCustomLabelEnable, false)) {
            viewModel.currentMonth.set(typedArray.getString(R.styleable.FilterOptionsView_dbsCurrentMonth));
            viewModel.previousMonth.set(typedArray.getString(R.styleable.FilterOptionsView_dbsPreviousMonth));
            viewModel.twoMonthsAgo.set(typedArray.getString(R.styleable.FilterOptionsView_dbsTwoMonthsAgo));
        }
        // postValue rather than set: observers get the custom label and icon later on the main
        // thread, not during initBinding.
        viewModel.custom.postValue(typedArray.getString(R.styleable.FilterOptionsView_dbsCustom));
        viewModel.customFilter.postValue(typedArray.getDrawable(R.styleable.FilterOptionsView_dbsCustomIcon));

        typedArray.recycle();

    }

    public MutableLiveData<FilterOptionsViewModel.SelectedOption> getSelection() {
        return viewModel.selectedValue;
    }

    /**
     * Exactly one button is selected for any of the four options, and a null selection clears all
     * four; note that fourthButton is ONE_MONTH_AGO and secondButton is CUSTOM.
     */
    public void setSelectionState(FilterOptionsViewModel.SelectedOption selectedValue) {
        binding.firstButton.setSelected(selectedValue== FilterOptionsViewModel.SelectedOption.CURRENT_MONTH);
        binding.fourthButton.setSelected(selectedValue== FilterOptionsViewModel.SelectedOption.ONE_MONTH_AGO);
        binding.thirdButton.setSelected(selectedValue== FilterOptionsViewModel.SelectedOption.TWO_MONTHS_AGO);
        binding.secondButton.setSelected(selectedValue== FilterOptionsViewModel.SelectedOption.CUSTOM);
    }

    public void setMonthNames(final List<String> monthNames) {
        viewModel.setMonthNames(monthNames);
    }

    /**
     * Always reports edit mode, so any code that checks isInEditMode treats this view as if shown
     * in a layout editor.
     */
    @Override
    public final boolean isInEditMode() {
        return true;
    }

    /**
     * Targets secondButton, the button that setSelectionState marks for CUSTOM.
     */
    public void setCustomClickListener(View.OnClickListener onClickListener){
        InstrumentationCallbacks.o(onClickListener, binding.secondButton);
    }
}
