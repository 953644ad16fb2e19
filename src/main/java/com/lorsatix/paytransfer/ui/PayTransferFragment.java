/*
 * Hosts the pay-and-transfer screen: a tab bar and a non-swipeable pager holding Recent, All and,
 * when the view model allows it, Favourites child fragments, plus quick links, a search entry, an
 * eye icon and a notification icon. Each child fragment gets this fragment as its tabsListener
 * when attached, so recipient taps, favourite toggles and tab queries come back here. Selecting a
 * tab moves the pager, records currentTabPosition and has that child observe the view model. Data
 * comes in through view-model LiveData observers registered in onViewCreated. After the payee
 * details screen returns, reloadAfterResult waits on the reload-success flag before it switches
 * tabs and shows a snackbar.
 */
package com.lorsatix.paytransfer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.paytransfer.PayTransferPagerAdapter;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.databinding.FragmentPayTransferBinding;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.providers.PayTransferMFE;
import com.lorsatix.paytransfer.ui.all.PayTransferTabsListener;
import com.lorsatix.paytransfer.viewmodel.PayTransferViewModel;
import com.lorsatix.ui.components.MenuItem;
import com.google.android.material.tabs.TabLayout;

import app.ui.delay.FragmentRunnable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayTransferFragment extends BaseFragment<FragmentPayTransferBinding,PayTransferViewModel> implements PayTransferTabsListener {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay_transfer;
    }

    public static final int DEFAULT_FLAG = 0;

    @Override
    public String getScreenName() {
        return "PayTransferFragment";
    }

    /** The hub behind a favourite change, for the callbacks that finish it. */
    public static final class FavouriteActionHandler {
        public final PayTransferFragment fragment;

        public FavouriteActionHandler(PayTransferFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Set by initFragmentsList when the pager is built; favouritesFragment stays null when the
     * Favourites tab is not shown.
     */
    public RecentFragment recentFragment;
    public AllTabFragment allTabFragment;
    public FavouritesFragment favouritesFragment;

    /**
     * Created in onViewCreated and used to build the favourite-change Analytic, so it is null
     * until the view exists.
     */
    public AdobeUtils adobeUtils;

    /**
     * Mirrors the last tab passed to onTabSelected (0 Recent, 1 All, 2 Favourites); it starts at 0
     * to match the first tab added.
     */
    public int currentTabPosition = 0;


    @Override
    public void onRecipientSelected(RecipientModel recipientModel) {
        // Opens payee details for the tapped recipient; request code 1001 is the code
        // onActivityResult checks before reloading.
        Intent accountIntent = new Intent(getActivity(), PayeeDetailsActivity.class);
        accountIntent.putExtra("recipient_info", recipientModel);
        startActivityForResult(accountIntent, 1001, ActivityUtil.getTransitionOptions(3, getActivity()));
    }

    @Override
    public void onTransferAction(String uniqueId, int selectedPosition, String payeeName, boolean isFavourite) {
        // isFavourite true means the user is adding a favourite, so only that direction is capped;
        // when the view model refuses, the max-favourites alert is shown and no confirm dialog
        // appears.
        if (isFavourite && !viewModel.isAddFavouriteRecipientAllowed()) {
            uiUtils.showAlertDialog(getString(R.string.pay_favourite_tab_add_favourites_max_error_body),
                    getString(R.string.pay_generic_error_title),
                    getString(R.string.pay_ok_button));
        } else {
            uiUtils.showConfirmDialog(getString(isFavourite ? R.string.pay_favourite_tab_confirm_favourite_message_body : R.string.pay_favourite_tab_unfavourite_message_body),
                    getString(isFavourite ? R.string.pay_favourite_tab_confirm_favourite_message_title : R.string.pay_favourite_tab_unfavourite_message_title),
                    getString(R.string.pay_favourite_tab_confirm_favourite_message_button),
                    getString(R.string.pay_cancel_button),
                    new DialogClickListener() {
                        @Override
                        public void onPositiveClick(View view) {
                            // Either button closes the All tab's open swipe layout, so the row
                            // does not stay swiped after the dialog.
                            if (currentTabPosition == 1) {
                                if (allTabFragment != null) {
                                    allTabFragment.closeSwipeLayout();
                                }
                            }
                            // The favourite change is not made here: its handler, position,
                            // direction, id and payee name go into a FavouriteRecipientCallback
                            // that is handed to buildAnalytic with the yes or unfavourite action
                            // name.
                            Analytic analyticObj = adobeUtils.buildAnalytic(getActivity(), isFavourite ? "systgr_favourite_yes"
                                    : "systgr_unfavourite", new FavouriteRecipientCallback(new FavouriteActionHandler(PayTransferFragment.this), selectedPosition, isFavourite, uniqueId, payeeName));
                            // Tracking happens only off the All tab and only when analytics is
                            // set; the title then comes from the Recent fragment at position 0 and
                            // from the Favourites fragment otherwise.
                            if (binding.tabLayout.getSelectedTabPosition() != 1) {
                                analyticObj.setPageTitle(binding.tabLayout.getSelectedTabPosition() == 1 ? "all" : binding.tabLayout.getSelectedTabPosition() == 0 ? recentFragment.pageTitle : favouritesFragment.pageTitle);
                                if (analytics != null) {
                                    analytics.trackAction(analyticObj);
                                }
                            }
                        }

                        @Override
                        public void onNegativeClick(View view) {
                            if (currentTabPosition == 1) {
                                if (allTabFragment != null) {
                                    allTabFragment.closeSwipeLayout();
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // refreshList is the inverse of payee_fav_action; for example, a favourite toggle (true)
        // gives refreshList false, while a result without a toggle gives true.
        if (data != null && requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            boolean refreshList = !data.getBooleanExtra("payee_fav_action", false);
            reloadAfterResult(data.getStringExtra("payee_delete_message"), data.getBooleanExtra("payee_fav_action", false), refreshList);

        } else if (requestCode == 1001) {
            // Reload the lists whenever the payee details screen closes, whatever its result
            Handler reloadHandler = new Handler(Looper.getMainLooper());
            // This is the same 200 ms post with refresh flag false that a favourite-toggle result
            // uses.
            reloadHandler.postDelayed(new FragmentRunnable(this, false, 2), 200);
        }
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        // Gives each child tab fragment this fragment as its tabsListener, so its recipient taps,
        // favourite toggles and snackbar messages reach the methods here.
        if (fragment instanceof AllTabFragment) {
            AllTabFragment allFragment = (AllTabFragment) fragment;
            allFragment.tabsListener = this;
        } else if (fragment instanceof FavouritesFragment) {
            FavouritesFragment favouriteFragment = (FavouritesFragment) fragment;
            favouriteFragment.tabsListener = this;
        } else if (fragment instanceof RecentFragment) {
            RecentFragment recentFragment = (RecentFragment) fragment;
            recentFragment.tabsListener = this;
        }
    }

    @Override
    public void onResume() {
        // Always reports position 0, the Recent landing page, before the base class resumes.
        trackLandingPage(0);
        super.onResume();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must exist before any favourite dialog's positive click, which builds its Analytic
        // from it.
        adobeUtils = new AdobeUtils();
        List<MenuItem> menuItemList = viewModel.getQuickLinksMenu();

        binding.quickLinksView.applyStyle(-1, R.style.DBSQuickLinkItem_Medium);
        binding.quickLinksView.setMultiLineTitle(true);
        binding.quickLinksView.addMenus(menuItemList, true);
        binding.quickLinksView.setOnItemClickListener(new PayTransferListener(this));

        binding.twoFaIcon.setOnClickListener(new OnViewClickListener() {
            @Override
            public String getAnalyticsName() {
                // Maps the selected tab to a fragment name for this click's analytics; any
                // position other than 1 or 2, including -1 when no tab is selected, reports
                // Recent.
                int selectedTabPosition = binding.tabLayout.getSelectedTabPosition();
                if (selectedTabPosition == 2) {
                    return "FavouritesFragment";
                } else if ((selectedTabPosition == 1)) {
                    return "AllTabFragment";
                } else {
                    return "RecentFragment";
                }
            }

            @Override
            public Analytic decorateAnalytic(View view, Analytic analytic) {
                analytic.setPageTitle(getSelectedTabName());
                return analytic;
            }

            @Override
            public void onViewClick(View v) {
                // The icon's visibility comes from updateEyeIconVisibility.
                viewModel.requestElevation();
            }
        });

        // Tabs are added in the same Recent, All, Favourites order that initFragmentsList uses to
        // build pages, so tab and page indices line up; both check shouldShowFavouritesTab before
        // adding the third.
        TabLayout.Tab recentFundTab = binding.tabLayout.newTab();
        recentFundTab.setText(R.string.pay_recent_tab);
        binding.tabLayout.addTab(recentFundTab);

        TabLayout.Tab allFundTab = binding.tabLayout.newTab();
        allFundTab.setText(R.string.pay_all_tab);
        binding.tabLayout.addTab(allFundTab);

        if (viewModel.shouldShowFavouritesTab()) {
            TabLayout.Tab favouriteFundTab = binding.tabLayout.newTab();
            favouriteFundTab.setText(R.string.pay_favourites_tab);
            binding.tabLayout.addTab(favouriteFundTab);
        }
        // Swiping is off, so pages change only through tab selection.
        binding.viewPager.setPagingEnabled(false);
        binding.viewPager.setAdapter(new PayTransferPagerAdapter(getChildFragmentManager(), initFragmentsList()));
        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(viewModel.getTheme()));
        // Keeps the tab indicator in step with the pager when the page is changed from code.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager and records the tab, then has only the newly shown child start
                // observing the view model, with each child guarded against null.
                binding.viewPager.setCurrentItem(tab.getPosition());
                currentTabPosition = tab.getPosition();
                if (recentFragment != null && binding.tabLayout.getSelectedTabPosition() == 0) {
                    recentFragment.observeViewModel();
                } else if (allTabFragment != null && binding.tabLayout.getSelectedTabPosition() == 1) {
                    allTabFragment.observeViewModel();
                } else if (favouritesFragment != null && binding.tabLayout.getSelectedTabPosition() == 2) {
                    favouritesFragment.observeViewModel();
                }
                // trackLandingPage gets the new position, then the auto-tagging helper logs the
                // host screen under its fixed name.
                trackLandingPage(tab.getPosition());
                AutoTaggingAnalyticsHelper.getInstance().trackPage("PayTransferFragment");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.appBar.addOnOffsetChangedListener(new PayTransferOffsetListener(this));
        // The PayTransferObserver with code 0 stays registered for every update, unlike the
        // one-shot observer below.
        viewModel.getRecentTransferList().observe(getViewLifecycleOwner(), new PayTransferObserver(this, 0));

        // One-shot observer: handles the first recent transfers result, then unregisters itself
        viewModel.getRecentTransferList().observe(getViewLifecycleOwner(), new Observer<List<RecipientModel>>() {
            @Override
            public void onChanged(List<RecipientModel> recentTransfersList) {
                // Jumps to the All tab (index 1) on the first load only when the view model
                // enables auto-navigation and there are no recent transfers; tabs 0 and 1 are
                // always added, so getTabAt(1) is not null.
                if (viewModel.autoNavigateToAllTabIfNoRecentTransfersAvailable()) {
                    if (!viewModel.hasRecentTransfers()) {
                        binding.tabLayout.getTabAt(1).select();
                    }
                }
                updateEyeIconVisibility();
                viewModel.getRecentTransferList().removeObserver(this);
            }
        });
        // The server error, exit and error LiveData each get a PayTransferObserver tagged 1, 2 and
        // 3; PayTransferAlertListener feeds the exit and error values.
        viewModel.getDisplayServerErrorLiveData().observe(getViewLifecycleOwner(), new PayTransferObserver(this, 1));
        viewModel.getExitPayTransferLiveData().observe(getViewLifecycleOwner(), new PayTransferObserver(this, 2));
        viewModel.getErrorMutableLiveData().observe(getViewLifecycleOwner(), new PayTransferObserver(this, 3));
        // The recipient load starts only after every observer above is registered.
        viewModel.getGlobalRecipientsList(true);
        // Sets the eye icon at once rather than waiting for the first recent list.
        updateEyeIconVisibility();
        binding.searchView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                Intent intent = new Intent(getContext(), SearchRecipientsActivity.class);
                startActivity(intent, ActivityUtil.getTransitionOptions(3, getActivity()));
            }
        });

        binding.notificationIcon.setVisibility(viewModel.getNotificationIconVisible());
        binding.notificationIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The notification tap reaches the host through the shared watcher as event 2 with
                // pay_transfer_event_type 13, whereas the exit dialog sends event 1 with no
                // bundle.
                bundle.putInt("pay_transfer_event_type", 13);
                PayTransferMFE.getInstance().watcher.onEvent(2, bundle);
            }
        });
    }

    public String getSelectedTabName() {
        String pageName;
        // Position 0 gives Recent's pageTitle and 1 gives the fixed "all"; any other value,
        // including -1 with no tab selected, reads the Favourites fragment's title.
        if (binding.tabLayout.getSelectedTabPosition() == 0) {
            pageName = recentFragment.pageTitle;
        } else if (binding.tabLayout.getSelectedTabPosition() == 1) {
            pageName = "all";
        } else {
            pageName = favouritesFragment.pageTitle;
        }
        return pageName;
    }

    public void trackLandingPage(int selectedPosition) {

        String pageName;

        Map<String, String> analyticDataObjectMap = new HashMap();
        // countryCode holds whatever FrameworkOutlines.appLanguage returns for this context and
        // fills the first %s of the page name.
        String countryCode = cn.sharesdk.framework.FrameworkOutlines.appLanguage(this.getContext());

        // Position 0 names the recent_payees landing page; every other position, Favourites
        // included, names all_payees.
        if (selectedPosition == 0) {
            pageName = String.format("cn:%s:mb:treasures:login:transfer:landing:%s", countryCode, "recent_payees");
        } else {
            pageName = String.format("cn:%s:mb:treasures:login:transfer:landing:%s", countryCode, "all_payees");
        }

        // The page name goes into analyticDataObjectMap under app.page.pageInfo.pageName, and the
        // same map is passed as both the first and the last argument.
        cn.sharesdk.framework.FrameworkOutlines.putAndSetExtraParams(analyticDataObjectMap, "app.page.pageInfo.pageName", pageName, analyticDataObjectMap);

    }


    @Override
    public int getSelectedTab() {
        // Read from the tab bar rather than from currentTabPosition; TabLayout gives -1 when no
        // tab is selected.
        return binding.tabLayout.getSelectedTabPosition();
    }

    public void reloadAfterResult(final String payeeDeleteMessage, final boolean favAction, final boolean refreshList) {
        // Dropping earlier observers stops a second result from stacking another callback that
        // would switch tabs or show a snackbar twice.
        viewModel.getReloadSuccess().removeObservers(getViewLifecycleOwner());

        // Resetting to false first means the new observer's immediate delivery is false and
        // ignored, so it acts only on the next true; setValue needs the main thread, where
        // onActivityResult runs.
        viewModel.getReloadSuccess().setValue(false);
        viewModel.getReloadSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean completed) {
                if (completed) {
                    // After a favourite toggle, a PayTransferTabSwitcher with index 0 is posted
                    // 200 ms later; otherwise, a Recent tab left empty by the change falls back to
                    // All.
                    if (favAction) {
                        Handler reloadHandler = new Handler(Looper.getMainLooper());
                        reloadHandler.postDelayed(new PayTransferTabSwitcher(PayTransferFragment.this, 0), 200);
                    } else {
                        if (currentTabPosition == 0) {
                            if (!viewModel.hasRecentTransfers()) {
                                binding.tabLayout.getTabAt(1).select();
                            }
                        }
                    }
                    // The snackbar shows payeeDeleteMessage, which is null when the result carried
                    // no such extra; the observer then unregisters, so a later reload needs a
                    // fresh call.
                    onTabChanged(payeeDeleteMessage);
                    viewModel.getReloadSuccess().removeObserver(this);

                }
            }
        });

        Handler reloadHandler = new Handler(Looper.getMainLooper());
        // The reload runnable is posted 200 ms later, only after the observer is in place, and
        // carries refreshList through.
        reloadHandler.postDelayed(new FragmentRunnable(this, refreshList, 2), 200);
    }


    @Override
    public void onTabChanged(String message) {
        // Used by the children and by reloadAfterResult to show a message on the coordinator
        // layout.
        uiUtils.showSnackbar(binding.payTransferCoordinatorLayout, message);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment is shown again, the eye icon is rechecked, since its view-model
        // condition may have changed while it was hidden.
        if (!hidden) {
            updateEyeIconVisibility();
        }
    }

    private List<Fragment> initFragmentsList() {
        // Assigns the fields while building the list so the tab listener and analytics code can
        // reach each child; list order fixes the page indices 0, 1 and 2.
        recentFragment = new RecentFragment();
        allTabFragment = new AllTabFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(recentFragment);
        fragments.add(allTabFragment);
        if (viewModel.shouldShowFavouritesTab()) {
            favouritesFragment = new FavouritesFragment();

            fragments.add(favouritesFragment);
        }
        return fragments;
    }

    public void updateEyeIconVisibility() {
        // GONE rather than INVISIBLE, so the hidden icon gives up its space in the layout.
        binding.twoFaIcon.setVisibility(viewModel.showEyeIcon() ? View.VISIBLE : View.GONE);
    }
}
