/*
 * Hosts two tabs of the user's offers, active at index 0 and used at index 1, in a view pager, and
 * runs a toolbar delete mode across them. The deleteMode flag is the shared state, and
 * refreshDeleteMenu makes the menu item's title and enabled state, the navigation icon and the
 * current tab adapter's selection mode follow it. Tab fragments call back through
 * DeleteEnableListener to read the mode and to enable or disable the delete item. Confirming a
 * delete sends the current tab's selection to the view model, and on success the fragment leaves
 * delete mode and redraws that tab with the returned list.
 */
package com.lorsatix.personalisation.ui.offers;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.lorsatix.fundtransfer.ui.addpayee.FragmentMenuItemListener;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.PersonalisationOfferListingFragmentLayoutBinding;
import com.lorsatix.personalisation.ui.offers.listeners.DeleteEnableListener;
import com.lorsatix.personalisation.ui.offers.listeners.OffersListListener;
import com.lorsatix.personalisation.ui.offers.BaseModel;
import com.lorsatix.personalisation.ui.offers.model.OfferActiveModel;
import com.lorsatix.personalisation.viewmodel.PersonalisationOffersViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The Offer Listing fragment with Active and Used tabs
 */

public class PersonalisationOfferListingFragment extends
        BaseViewBindingFragment<PersonalisationOfferListingFragmentLayoutBinding> implements DeleteEnableListener {
    public static final int DEFAULT_POSITION = 0;
    @Inject
    public PersonalisationOffersViewModel offersViewModel;
    /**
     * Its fragments and titles lists are filled in parallel, so position n of each must describe
     * the same tab.
     */
    public OfferListingAdapter offerListingAdapter;
    /**
     * When true, the toolbar item acts as delete, the navigation icon cancels, and the visible
     * tab's adapter is in selection mode.
     */
    public boolean deleteMode;

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.personalisation_offer_listing_fragment_layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tbOffersDetails.setTitle(getString(R.string.user_profile_view_my_offers_top_nav));
        // The active tab is added first and the used tab second. Later code depends on this,
        // treating index 0 as active and using 1 - position as the other tab.
        offerListingAdapter = new OfferListingAdapter(getChildFragmentManager());
        PersonalisationOffersTabFragment activeTabFragment = new PersonalisationOffersTabFragment();
        // The listener is assigned directly on the instance instead of through arguments, so each
        // tab can report back to this fragment.
        activeTabFragment.deleteEnableListener = this;
        Bundle activeArguments = new Bundle();
        activeArguments.putBoolean("isActive", true);
        activeTabFragment.setArguments(activeArguments);
        String activeTitle = getString(R.string.user_profile_view_my_offers_my_coupons_tab);
        offerListingAdapter.fragments.add(activeTabFragment);
        offerListingAdapter.titles.add(activeTitle);
        PersonalisationOffersTabFragment usedTabFragment = new PersonalisationOffersTabFragment();
        usedTabFragment.deleteEnableListener = this;
        Bundle usedArguments = new Bundle();
        usedArguments.putBoolean("isActive", false);
        usedTabFragment.setArguments(usedArguments);
        String usedTitle = getString(R.string.user_profile_view_my_offers_used_coupons_tab);
        offerListingAdapter.fragments.add(usedTabFragment);
        offerListingAdapter.titles.add(usedTitle);
        // setupWithViewPager runs after both tabs are added, so the tab layout takes its labels
        // from the adapter's titles.
        binding.vpOfferListing.setAdapter(offerListingAdapter);
        binding.tlOffers.setupWithViewPager(binding.vpOfferListing);
        binding.vpOfferListing.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This relies on there being exactly two tabs: selecting position 0 clears the
                // selection on tab 1, and selecting position 1 clears it on tab 0.
                if (deleteMode) {
                    // clear the selection on the tab that was left
                    OffersAdapter previousAdapter = offerListingAdapter.getItem(1 - position).adapter;
                    previousAdapter.selectedOffers.clear();
                    previousAdapter.notifyDataSetChanged();
                    OffersAdapter currentAdapter = offerListingAdapter.getItem(position).adapter;
                    // The delete item is enabled only if the newly shown tab already has selected
                    // offers. A tab whose adapter is still null counts as an empty selection.
                    binding.tbOffersDetails.getMenu().findItem(R.id.tv_delete_offer)
                            .setEnabled((currentAdapter != null ? currentAdapter.selectedOffers : new ArrayList<>()).size() > 0);
                } else {
                    // Outside delete mode the item is re-evaluated for the new tab and enabled
                    // only if that tab has any items.
                    refreshDeleteMenu();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tbOffersDetails.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.tbOffersDetails.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // In delete mode, back cancels the mode and restores the normal menu instead of
                // leaving the screen.
                if (deleteMode) {
                    deleteMode = false;
                    refreshDeleteMenu();
                } else {
                    getActivity().finish();
                }
            }
        });

        // The delete or edit item is added in code with id tv_delete_offer, and every later
        // findItem call depends on that id. It starts with the edit label.
        binding.tbOffersDetails.getMenu().add(0, R.id.tv_delete_offer, 0,
                getString(R.string.user_profile_efit_button))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setOnMenuItemClickListener(
                new FragmentMenuItemListener(this, 1));
        // At this point the tab fragments may have no adapter yet, and the null checks then leave
        // the item disabled.
        refreshDeleteMenu();


    }

    @Override
    public boolean isDeleteEnabled() {
        return deleteMode;
    }

    @Override
    public void delete() {
        showDeleteConfirmation();
    }

    /**
     * Deletion starts only from the dialog's positive button. Cancelling leaves the mode and the
     * selection as they were.
     */
    public void showDeleteConfirmation() {
        uiUtils.showConfirmDialog(getString(R.string.user_profile_view_my_offers_delete_popup_body),
                getString(R.string.user_profile_view_my_offers_delete_popup_title),
                getString(R.string.user_profile_view_my_offers_delete_popup_delete_button),
                getString(R.string.user_profile_view_my_offers_delete_popup_cancel_button),
                new DialogClickListener() {
                    @Override
                    public void onPositiveClick(View v) {
                        // The tab is read when the user confirms, and index 0 sends true to the
                        // view model to mark the active list.
                        int selectedTab = binding.tlOffers.getSelectedTabPosition();
                        OffersAdapter selectedAdapter = offerListingAdapter.getItem(selectedTab).adapter;
                        // A tab without an adapter submits an empty list.
                        offersViewModel.deleteSelectedOffers(selectedTab == 0,
                                selectedAdapter != null ? selectedAdapter.selectedOffers : new ArrayList<>(),
                                new OffersListListener() {
                                    @Override
                                    public void onOffersLoaded(ArrayList<? extends BaseModel> offerModels) {
                                        // On success the fragment leaves delete mode first, then
                                        // clears the tab's selection, swaps in the returned list
                                        // and redraws the tab. The cast assumes the returned items
                                        // are OfferActiveModel.
                                        deleteMode = false;
                                        refreshDeleteMenu();
                                        PersonalisationOffersTabFragment offersTabFragment = offerListingAdapter.getItem(selectedTab);
                                        OffersAdapter oAdapter = offersTabFragment.adapter;
                                        oAdapter.selectedOffers.clear();
                                        oAdapter.notifyDataSetChanged();
                                        oAdapter.items = offerModels;
                                        oAdapter.notifyDataSetChanged();
                                        offersTabFragment.showOffersList((ArrayList<OfferActiveModel>) offerModels, offersTabFragment.active);
                                    }

                                    @Override
                                    public void onError(String errorMsg) {
                                        // On failure the error is shown in an alert while delete
                                        // mode and the current selection are kept.
                                        uiUtils.showAlertDialog(errorMsg, getString(R.string.generic_digibank_alert), getString(R.string.ok), null);
                                    }
                                }
                        );
                    }

                    @Override
                    public void onNegativeClick(View v) {

                    }
                });
    }

    @Override
    public void onDeleteEnabledChanged(boolean isActive, boolean isEmpty) {
        // Only the tab that is on screen may change the item. isActive true maps to index 0 and
        // false to index 1, so a report of an empty used tab while tab 0 is shown is ignored.
        if (binding.tlOffers.getSelectedTabPosition() == (!isActive ? 1 : 0)) {
            binding.tbOffersDetails.getMenu().findItem(R.id.tv_delete_offer).setEnabled(!isEmpty);
        }
    }

    @Override
    public void onDeleteModeChanged(boolean delete) {
        // The selection-driven enable state is applied only while in delete mode. In normal mode
        // the item-count rule from refreshDeleteMenu stands.
        if (deleteMode) {
            MenuItem menuItem = binding.tbOffersDetails.getMenu().findItem(R.id.tv_delete_offer);
            menuItem.setEnabled(delete);
        }
    }

    /**
     * Rebuilds the delete item and navigation icon for the current tab from deleteMode. In delete
     * mode the enable state is overridden by the selection count, and the adapter enters selection
     * mode with an emptied selection. In normal mode the adapter leaves selection mode without its
     * selection being cleared.
     */
    public void refreshDeleteMenu() {
        MenuItem menuItem = binding.tbOffersDetails.getMenu().findItem(R.id.tv_delete_offer);
        int selectedIndex = binding.tlOffers.getSelectedTabPosition();
        PersonalisationOffersTabFragment offersTabFragment =
                offerListingAdapter.getItem(selectedIndex);
        // The item is enabled when the tab has at least one item, for example 3 offers, and
        // disabled when there are 0 offers or no adapter.
        menuItem.setEnabled(offersTabFragment.adapter != null && offersTabFragment.adapter.getItemCount() != 0);
        if (deleteMode) {
            menuItem.setTitle(getString(R.string.user_profile_delete_button_small));
            binding.tbOffersDetails.setNavigationIcon(R.drawable.ic_cancel_grey);
            OffersAdapter offersAdapter = offersTabFragment.adapter;
            menuItem.setEnabled((offersAdapter != null ? offersAdapter.selectedOffers : new ArrayList<>()).size() > 0);
            if (offersAdapter != null) {
                offersAdapter.selectionMode = true;
                offersAdapter.selectedOffers.clear();
                offersAdapter.notifyDataSetChanged();
            }

        } else {
            // Restoring the edit label and back arrow here is what the navigation click relies on
            // to exit delete mode visibly.
            menuItem.setTitle(getString(R.string.user_profile_efit_button));
            binding.tbOffersDetails.setNavigationIcon(R.drawable.ic_arrow_back);
            OffersAdapter offersAdapter = offersTabFragment.adapter;
            if (offersAdapter != null) {
                offersAdapter.selectionMode = false;
                offersAdapter.notifyDataSetChanged();
            }
        }
    }
}
