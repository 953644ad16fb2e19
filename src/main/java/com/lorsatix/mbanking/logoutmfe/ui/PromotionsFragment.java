/*
 * Logout screen that lists promotion banners under Continue and Logout buttons and a close icon in
 * the toolbar. onViewCreated first observes the feedback survey data with a type-2
 * PromotionsObserver, which replaces this screen with FeedbackFragment. The injected cmpEnabled
 * flag then picks one banner source: CMP offers (type-0 observer, checkForCMPPromotions) or
 * regular promotions (type-1 observer, getPromos). Under CMP, banner taps call back into
 * onImageClick, which reports an offer response for the stored list. All observers are tied to the
 * view lifecycle.
 */
package com.lorsatix.mbanking.logoutmfe.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.mbanking.logoutmfe.R;
import com.lorsatix.mbanking.logoutmfe.databinding.PromotionsFragmentLayoutBinding;
import com.lorsatix.mbanking.logoutmfe.home.LogoutMfe;
import com.lorsatix.mbanking.logoutmfe.repository.models.PromotionsListModel;
import com.lorsatix.mbanking.logoutmfe.viewmodel.LogoutViewModel;
import com.lorsatix.mfecore.di.qualifier.AppConfig;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

import javax.inject.Inject;

public class PromotionsFragment extends BaseViewModelFragment<LogoutViewModel>
        implements PromotionsAdapter.imageClickListener {

    /**
     * Set in onCreateView; the observers and listeners read it from then on.
     */
    public PromotionsFragmentLayoutBinding binding;
    /**
     * Set only by the type-0 observer; onImageClick is only wired up on that path, so it sends a
     * list that has been loaded.
     */
    public PromotionsListModel promotionsListModel;

    @AppConfig
    @Inject
    public boolean cmpEnabled;

    @Override
    public String getScreenName() {
        return "PromotionsFragment";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.promotions_fragment_layout, container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered on both paths, before either banner request starts.
        viewModel.getFeedbackSurveyModelMutableLiveData().observe(getViewLifecycleOwner(),
                new PromotionsObserver(this, 2));
        binding.toolbar.setNavigationIcon(R.drawable.ic_cancel_grey);
        binding.toolbar.setNavigationOnClickListener(clickListener);
        binding.toolbar.setTitle(getString(R.string.logout_header));
        binding.continueButton.setOnClickListener(clickListener);
        binding.logoutButton.setOnClickListener(clickListener);
        // On each path the observer is attached before the request is made, so the result is
        // delivered to it.
        if (cmpEnabled) {
            viewModel.getCmpBannerModelMutableLiveData().observe(getViewLifecycleOwner(), new PromotionsObserver(this, 0));
            viewModel.checkForCMPPromotions();
        } else {
            viewModel.getPromotionState().observe(getViewLifecycleOwner(), new PromotionsObserver(this, 1));
            viewModel.getPromos();
        }
    }

    @Override
    public void onImageClick() {
        viewModel.getPostOfferCMPDetails(promotionsListModel, "offerResponse");
    }

    public final OnViewClickListener clickListener = new OnViewClickListener() {

        @Override
        public void onViewClick(final View view) {
            // Continue sends event 1 with isLogoutSuccessful false and finishes the activity;
            // Logout ends the CMP banner session before logging out; any other view, such as the
            // toolbar icon, acts as Back.
            if (view.getId() == R.id.bt_continue) {
                final Bundle bundle = new Bundle();
                bundle.putBoolean("isLogoutSuccessful", false);
                LogoutMfe.getInstance().mfeWatcher.onEvent(1, bundle);
                getActivity().finish();
            } else if (view.getId() == R.id.bt_logout) {
                viewModel.endSessionCMPBannerLogout();
                viewModel.logout();
            } else {
                getActivity().onBackPressed();
            }
        }

        @Override
        public String getLabel(final View view) {
            // The toolbar navigation button has no id of its own
            if (view.getId() == View.NO_ID && view.getParent() instanceof Toolbar) {
                return "toolbar_close";
            }
            // Every other view gets no label.
            return null;
        }
    };
}
