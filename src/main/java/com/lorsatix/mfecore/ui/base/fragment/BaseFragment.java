package com.lorsatix.mfecore.ui.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

/**
 * Fragment with a view model and a data-bound layout: getLayoutId() is inflated into binding,
 * then setupViews() and observeViewModel() run.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends FragmentViewModel> extends BaseViewModelFragment<VM> {
    public B binding;

    public abstract int getLayoutId();

    /** Where the fragment sets up its views; runs once binding exists. */
    public void setupViews() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setupViews();
        super.onViewCreated(view, savedInstanceState);
    }
}
