/*
 * Applies view-model results to PromotionsFragment, with the branch chosen by type. Type 0 takes a
 * CMP offer list: it stores the list on the fragment, shows it, reports offerContact and makes the
 * fragment the banner click listener. Type 1 shows a regular promotion list with no click
 * listener. Any other type treats the response as a LogoutModel and switches the screen to a new
 * FeedbackFragment.
 */
package com.lorsatix.mbanking.logoutmfe.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.mbanking.logoutmfe.R;
import com.lorsatix.mbanking.logoutmfe.repository.models.LogoutModel;
import com.lorsatix.mbanking.logoutmfe.repository.models.PromotionsListModel;
import com.lorsatix.mfecore.util.FragmentUtil;

public final class PromotionsObserver implements Observer {

    public final PromotionsFragment promotionsFragment;
    public final int type;

    public PromotionsObserver(final PromotionsFragment promotionsFragment, final int type) {
        this.type = type;
        this.promotionsFragment = promotionsFragment;
    }

    @Override
    public void onChanged(final Object response) {
        switch (type) {
            case 0:
                PromotionsListModel promotionOfferModel = (PromotionsListModel) response;
                // Stored so that PromotionsFragment.onImageClick can report offerResponse for the
                // same list.
                promotionsFragment.promotionsListModel = promotionOfferModel;
                final PromotionsAdapter cmpPromotionsAdapter = new PromotionsAdapter(promotionsFragment.getContext(),
                    promotionsFragment.viewModel.getBannerRation());
                cmpPromotionsAdapter.promotions = promotionOfferModel.getPromotionModels();
                // offerContact is reported as soon as the offers arrive, whether or not anything
                // is tapped.
                promotionsFragment.viewModel.getPostOfferCMPDetails(promotionOfferModel, "offerContact");
                promotionsFragment.binding.promotionsRecyclerView.setLayoutManager(new LinearLayoutManager(promotionsFragment.getContext()));
                promotionsFragment.binding.promotionsRecyclerView.setAdapter(cmpPromotionsAdapter);
                // The holder reads this field at tap time, so setting it after setAdapter still
                // covers every tap.
                cmpPromotionsAdapter.imageClickListener = promotionsFragment;
                break;
            case 1:
                final PromotionsListModel promotionsListModel = (PromotionsListModel) response;
                final PromotionsAdapter promotionsAdapter = new PromotionsAdapter(promotionsFragment.getContext(),
                    promotionsFragment.viewModel.getBannerRation());
                // No click listener is set here, so taps go straight to navigation or the web URL.
                promotionsAdapter.promotions = promotionsListModel.getPromotionModels();
                promotionsFragment.binding.promotionsRecyclerView.setLayoutManager(new LinearLayoutManager(promotionsFragment.getContext()));
                promotionsFragment.binding.promotionsRecyclerView.setAdapter(promotionsAdapter);
                break;
            default:
                final LogoutModel logoutModel = (LogoutModel) response;
                // Replaces the content of fragment_container with a fresh FeedbackFragment,
                // passing 1 and false through to FragmentUtil.
                FragmentUtil.replaceFragment(promotionsFragment.getActivity(),
                    new FeedbackFragment(), R.id.fragment_container, 1, false);
                break;
        }
    }
}
