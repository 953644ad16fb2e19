/*
 * Favourites tab of the pay and transfer screen. onViewCreated builds a RecentTransfersAdapter
 * without a footer, wires the empty-state button and the add row to openAddFavourite, and observes
 * the favourite recipients LiveData. Both add controls fire analytics with the shared pageTitle
 * but different button names. onResume calls observeViewModel, which here only sends the page
 * analytic while tab 2 is selected, and onPause closes any swiped-open row.
 */
package com.lorsatix.paytransfer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.databinding.FragmentFavouritesBinding;
import com.lorsatix.paytransfer.ui.adapters.RecentTransfersAdapter;
import com.lorsatix.paytransfer.ui.all.PayTransferTabsListener;
import com.lorsatix.paytransfer.viewmodel.PayTransferViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavouritesFragment extends BaseFragment<FragmentFavouritesBinding, PayTransferViewModel> {

    public static final int NO_RESULT = Activity.RESULT_CANCELED;

    @Inject
    public UiUtils favouritesUiUtils;

    public RecentTransfersAdapter recentTransfersAdapter;
    public PayTransferTabsListener tabsListener;
    /**
     * Raw list created empty in onViewCreated; its size is sent to AddFavouriteActivity as the
     * favourite count, so it must be set before openAddFavourite runs.
     */
    public ArrayList favouriteRecipients;

    public boolean analyticsEnabled = false;
    /**
     * One fixed title shared by the button analytics and the page analytic.
     */
    public String pageTitle = "\"<dynamic>\"";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favourites;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the revealed swipe row without animation, so a row left open when the fragment
        // pauses is shut on return.
        if (recentTransfersAdapter != null) {
            SwipeRevealLayout swipeLayout = recentTransfersAdapter.swipeLayout;
            if (swipeLayout != null)
                swipeLayout.close(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the page analytic fires each time the user comes back while tab
        // 2 is selected.
        observeViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recentTransfersAdapter = new RecentTransfersAdapter(true, new FavouritesClickHandler(this), new FavouritesClickHandler(this));
        // No footer row is shown in the favourites list.
        recentTransfersAdapter.hasFooter = false;
        binding.recipientsList.setAdapter(recentTransfersAdapter);

        binding.addRecipientButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                openAddFavourite(FavouritesFragment.this);
            }

            @Override
            public Analytic decorateAnalytic(View v, Analytic firedAnalytic) {
                firedAnalytic.setPageTitle(pageTitle);
                // The two add buttons are told apart only by button name: this one is the
                // empty-state button, the row below uses "btnAddFavourite".
                firedAnalytic.setButtonName("btnAddFavourite_emptystate");
                return firedAnalytic;
            }
        });

        // Replaces the child click listener with another FavouritesClickHandler for this fragment.
        recentTransfersAdapter.childItemClickListener = new FavouritesClickHandler(this);

        binding.addRecipient.setLeftImage(R.drawable.ic_add_payee);
        binding.addRecipient.setRightImage(null);
        binding.addRecipient.setTitle(getString(R.string.pay_favourite_tab_add_favourites_label));
        binding.addRecipient.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                openAddFavourite(FavouritesFragment.this);
            }

            @Override
            public Analytic decorateAnalytic(View v, Analytic firedAnalytic) {
                firedAnalytic.setPageTitle(pageTitle);
                firedAnalytic.setButtonName("btnAddFavourite");
                return firedAnalytic;
            }
        });


        // Tied to the view lifecycle, so the observer stops when the view is destroyed; the index
        // 2 selects its case in FragmentObserver.
        viewModel.getFavouriteRecipientsListLiveData().observe(getViewLifecycleOwner(), new FragmentObserver(this, 2));
        favouriteRecipients = new ArrayList();
    }

    @Override
    public void observeViewModel() {
        // Sends nothing unless a tabs listener is attached, tab index 2 is selected and analytics
        // is available.
        if (tabsListener != null && tabsListener.getSelectedTab() == 2 && analytics != null) {
            Analytic recipientAnalytic = analytics.getAnalytic(FavouritesFragment.class.getSimpleName());
            recipientAnalytic.setPageTitle(pageTitle);
            analytics.trackAction(recipientAnalytic);
        }
    }

    @Override
    public String getScreenName() {
        return FavouritesFragment.class.getSimpleName();
    }

    /**
     * Static, taking the fragment explicitly; it sends the recipients that are not yet favourites
     * plus the current favourite count, and starts AddFavouriteActivity with transition option 3.
     */
    public static void openAddFavourite(FavouritesFragment fragment) {
        List favouriteRecipients = fragment.viewModel.getUnFavouriteRecipients();
        int favouriteCount = fragment.favouriteRecipients.size();
        FragmentActivity activity = fragment.getActivity();
        Intent intent = new Intent(activity, AddFavouriteActivity.class);
        // Copied into an ArrayList because putExtra needs a Serializable value and the List
        // interface is not one.
        intent.putExtra("key_recipient_list", new ArrayList(favouriteRecipients));
        intent.putExtra("key_favourite_recipients_count", favouriteCount);
        fragment.startActivity(intent, ActivityUtil.getTransitionOptions(3, fragment.getActivity()));
    }

}
