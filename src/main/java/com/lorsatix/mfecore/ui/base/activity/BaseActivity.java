package com.lorsatix.mfecore.ui.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

/**
 * Activity with a view model and a data-bound layout: getLayoutId() is inflated into binding
 * right after injection.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends ActivityViewModel> extends BaseViewModelActivity<VM> {
    public B binding;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A screen without a layout (id 0, a transparent one) shows nothing of its own.
        if (getLayoutId() != 0) {
            binding = DataBindingUtil.setContentView(this, getLayoutId());
            binding.setLifecycleOwner(this);
        }
    }

    /**
     * Dialog answer given as two actions: the main one and the negative one. A one-button dialog's
     * button is the main action.
     */
    public abstract static class ActionEventListener implements DialogClickListener, View.OnClickListener {
        public abstract void setOnActionEvent();

        public abstract void setOnNegativeActionEvent();

        @Override
        public void onPositiveClick(View view) {
            setOnActionEvent();
        }

        @Override
        public void onNegativeClick(View view) {
            setOnNegativeActionEvent();
        }

        @Override
        public void onClick(View view) {
            setOnActionEvent();
        }
    }
}
