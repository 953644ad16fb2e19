/*
 * Gives onboarding fragments a shared base that keeps the host's toolbar title in step with each
 * page. The host context is cast to OnboardingToolbarInterface on attach, and both view creation
 * and returning from the back stack push the subclass's PageTitleModel title, page number and
 * close flag to it. It also offers helpers to clear a cached auth session, replace the fragment in
 * R.id.container and toggle the soft keyboard.
 */
package com.lorsatix.onboarding.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.model.PageTitleModel;

import dagger.android.support.DaggerFragment;

public abstract class OnboardingBaseFragment<VB extends ViewDataBinding, VM extends FragmentViewModel>
        extends BaseFragment<VB, VM> {

    /**
     * Set in onAttach; a host that does not implement the interface makes the cast throw
     * ClassCastException.
     */
    public OnboardingToolbarInterface toolbarCallback;

    /**
     * Must not return null while toolbarCallback is set, since both title updates read from it
     * directly.
     */
    public abstract PageTitleModel getPageTitleModel();

    // Maps a launch key to its toolbar title; unknown keys fall back to the registration title.
    public static int getTitleResId(String key) {
        switch (key) {
            case "launch_register_new_user":
                return R.string.login_registration_top_nav;
            case "launch_forgot_passwxrd":
                return R.string.login_forgot_password_top_nav;
            case "launch_retrieve_user":
                return R.string.onboarding_forgot_username_top_nav;
        }
        return R.string.login_registration_top_nav;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        toolbarCallback = (OnboardingToolbarInterface) context;
    }


    @Override
    public final void onPopBackStack() {
        if (toolbarCallback != null) {
            PageTitleModel pageTitleModel = getPageTitleModel();
            toolbarCallback.showToolbarTitle(pageTitleModel.getPageTitle(), pageTitleModel.getPageNum(), pageTitleModel.isClose());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (toolbarCallback != null) {
            PageTitleModel pageTitleModel = getPageTitleModel();
            toolbarCallback.showToolbarTitle(pageTitleModel.getPageTitle(), pageTitleModel.getPageNum(), pageTitleModel.isClose());
        }
    }

    public final void clearCachedSession() {
        // The cached session is the customer id and token that the identity check caches. With no
        // cached token this returns at once.
        if (DataCache.get(null, "AuthToken") == null) {
            return;
        }
        DataCache.remove("AuthToken", "gcid");
    }


    public final void navigateToFragment(DaggerFragment fragment) {
        // Targets the container view with id R.id.container, which the host layout must provide.
        FragmentUtil.replaceFragment(getContext(), fragment, R.id.container, 1, true);
    }

    public final void toggleKeyboard() {
        // Without an attached activity there is no InputMethodManager to reach, so the call does
        // nothing.
        if (getActivity() == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles rather than sets, so the result depends on whether the keyboard is already
        // showing.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
