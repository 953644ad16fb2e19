/*
 * Base for this module's fragments that keeps the host's toolbar in step with the page shown:
 * onAttach takes the host as a DigitalSecurityToolbarInterface, and both onViewCreated and
 * onPopBackStack push the title, page number and close flag from the subclass's getPageTitleModel
 * to it. onViewCreated also builds a fresh SecurityUIUtil for the fragment's context.
 */
package com.lorsatix.digitalsecurity.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.digitalsecurity.model.PageTitleModel;
import com.lorsatix.digitalsecurity.ui.interfaces.DigitalSecurityToolbarInterface;
import com.lorsatix.digitalsecurity.util.SecurityUIUtil;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.mfecore.util.UiUtils;

import javax.inject.Inject;

public abstract class DigitalSecurityBaseFragment<B extends ViewDataBinding, M extends FragmentViewModel> extends BaseFragment<B,M> {
    public SecurityUIUtil securityUiUtil;
    /**
     * Skips silently when no listener is attached; getPageTitleModel must not return null, as its
     * result is used unchecked.
     */
    private void updateToolbar() {
        if (toolbarListener != null) {
            PageTitleModel pageTitleModel = getPageTitleModel();
            toolbarListener.setToolbarTitle(pageTitleModel.getPageTitle(), pageTitleModel.getPageNum(), pageTitleModel.isClose());
        }

    }

    public abstract PageTitleModel getPageTitleModel();

    public DigitalSecurityToolbarInterface toolbarListener;
    @Override
    public final void onPopBackStack() {
        updateToolbar();
    }

    @Inject
    public UiUtils uiUtils3;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement DigitalSecurityToolbarInterface makes this cast throw
        // ClassCastException.
        toolbarListener = (DigitalSecurityToolbarInterface) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        securityUiUtil = new SecurityUIUtil(getContext());
        updateToolbar();
    }


}
