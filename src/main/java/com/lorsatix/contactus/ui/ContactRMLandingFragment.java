/*
 * Shows the relationship manager contact list and reports a page view. Once the view exists it
 * reads login_validation from its arguments, wires the toolbar navigation click, asks the view
 * model to load the list and observes the view model's live data. Each resume picks a page name by
 * login state and sends it to AATaggingUtils.
 */
package com.lorsatix.contactus.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.accountdetails.components.ui.ClickDispatcher;
import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.contactus.R;
import com.lorsatix.contactus.databinding.FragmentContactrmLandingBinding;
import com.lorsatix.contactus.utils.AATaggingUtils;
import com.lorsatix.contactus.viewmodel.ContactUsFragmentViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;

public class ContactRMLandingFragment extends BaseFragment<FragmentContactrmLandingBinding, ContactUsFragmentViewModel> {

    public static final int initialIndex = 0;

    public String pageTag = "";

    @Override
    public String getScreenName() {
        return "ContactRMLandingFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contactrm_landing;
    }
    public String loginValidation = "";
    public String phoneNumber;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle tempBundle = getArguments();
        if (tempBundle != null) {
            // A missing key yields null, which replaces the empty default; the check in onResume
            // accepts that.
            loginValidation = tempBundle.getString("login_validation");
        }
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(ContactRMLandingFragment.this, 8));
        viewModel.getRelationManagerList();
        // The view lifecycle owner stops these updates once the view is destroyed, even if the
        // fragment itself lives on.
        viewModel.getRmUiModelMutableLiveData().observe(getViewLifecycleOwner(), new SwitchingObserver(this, 2));

    }


    @Override
    public void onResume() {
        try {
            String pageName;
            // A null loginValidation is treated as the logged-in case here.
            if("pre_login_validation".equalsIgnoreCase(loginValidation)){
                pageName = "cn:%s:mb:treasures:pre:more:contact_dbs:hotline:view";
            }
            else{
                pageName = "cn:%s:mb:treasures:login:more:contact_dbs:hotline:landing";
            }
            // The page name has a %s placeholder; AATaggingUtils passes the app language as its
            // only format argument.
            AATaggingUtils.trackPageView(getContext(),pageName);
        } catch (Exception e) {
            // tracking errors are ignored
        }
        // Placed after the try block so a tracking failure cannot skip super.onResume.
        super.onResume();
    }
}
