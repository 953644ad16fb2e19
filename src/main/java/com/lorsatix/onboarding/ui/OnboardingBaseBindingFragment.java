/*
 * Base fragment for onboarding pages that pushes the page's toolbar state to the host. On attach
 * it casts the host context to OnboardingToolbarInterface. When the view is created, and again on
 * onPopBackStack, it passes the title, page number and close flag from getPageTitleModel to
 * showToolbarTitle.
 */
package com.lorsatix.onboarding.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.onboarding.model.PageTitleModel;

public abstract class OnboardingBaseBindingFragment<VB extends ViewDataBinding> extends BaseViewBindingFragment<VB>  {
    public OnboardingToolbarInterface toolbarInterface;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host activity implements
        // OnboardingToolbarInterface, as OnboardingActivity does.
        toolbarInterface = (OnboardingToolbarInterface) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (toolbarInterface != null) {
            PageTitleModel model = getPageTitleModel();
            toolbarInterface.showToolbarTitle(model.getPageTitle(), model.getPageNum(), model.isClose());
        }
    }

    @Override
    public void onPopBackStack() {
        if (toolbarInterface != null) {
            PageTitleModel model = getPageTitleModel();
            toolbarInterface.showToolbarTitle(model.getPageTitle(), model.getPageNum(), model.isClose());
        }
    }

    /**
     * Subclasses supply the toolbar model here. It is read after the view is created and again
     * whenever the page reappears through onPopBackStack.
     */
    public abstract PageTitleModel getPageTitleModel();
}
