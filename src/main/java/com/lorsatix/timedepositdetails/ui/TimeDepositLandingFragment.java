/*
 * Shows one time deposit account. It reads either a single account or a list with a selected
 * position from its arguments, hands them to LandingPageViewModel, and follows the view model's
 * LiveData through four observers. The header ViewPager carries an indicator image that tracks the
 * page scroll and loops across the screen while page 0 is at rest. Toolbar, quick links and a
 * child-account list turn user actions into view-model fetches. EventBus subscriptions, live from
 * onViewCreated to onDestroyView, trigger refetches, and onResume sends a page-tracking call built
 * from the first child account.
 */
package com.lorsatix.timedepositdetails.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import accountdetails.mapping.AccountSelectionListener;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetails.ui.ToolbarOffsetListener;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.AuthCompletedEvent;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.promotions.ui.PromotionsMultiListener;
import com.lorsatix.timedepositdetails.BuildConfig;
import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.databinding.FdAccountDetailsHeaderBinding;
import com.lorsatix.timedepositdetails.databinding.FragmentLandingPageBinding;
import com.lorsatix.timedepositdetails.events.FDChangeMaturityEvent;
import com.lorsatix.timedepositdetails.model.ChildFDAccount;
import com.lorsatix.timedepositdetails.model.TimeDepositAccount;
import com.lorsatix.timedepositdetails.model.TimeDepositAccountDetails;
import com.lorsatix.timedepositdetails.ui.adapter.AccountDetailsPagerAdapter;
import com.lorsatix.timedepositdetails.ui.adapter.TimeDepositListAdapter;
import com.lorsatix.timedepositdetails.ui.viewmodel.LandingPageViewModel;
import com.lorsatix.timedepositdetails.utils.CommonUtils;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.MenuItem;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TimeDepositLandingFragment extends BaseFragment<FragmentLandingPageBinding, LandingPageViewModel> {
    public TimeDepositListAdapter listAdapter;
    /**
     * Read by the child-list click handler and by trackPage6; trackPage6 returns early while it is
     * null.
     */
    public TimeDepositAccountDetails accountDetails;
    public TDAnimationViewPager viewPager;
    public AppCompatImageView indicatorView;
    /**
     * Pixels subtracted from the screen width to get the indicator's travel distance; 0 until
     * assigned.
     */
    public int indicatorWidth;
    public AccountDetailsPagerAdapter pagerAdapter;
    /**
     * Set from the arguments in onViewCreated and handed to the view model as that method's last
     * step; stays null in the list path when the position is out of range.
     */
    public TimeDepositAccount selectedAccount = null;
    /**
     * Taken from selectedAccount in onViewCreated and used by setupQuickLinks to choose the
     * quick-link menu.
     */
    public String schemeCode;
    /**
     * Limits subscribeAuthCompleted to one refetch per fragment instance.
     */
    public boolean authFetched;
    public static final int initialPosition = 0;
    /**
     * Analytics page name last built by trackPage6.
     */
    public String pageName;

    public TimeDepositLandingFragment() {
        // Required empty public constructor
    }

    /**
     * Multi-account arguments. onViewCreated reads them only when showAccountListInToolbar is
     * true; otherwise it reads the single "deposit_account", the account at selectedAccountPosition.
     */
    public static TimeDepositLandingFragment newInstance(ArrayList<TimeDepositAccount> accounts,
                                                         int selectedAccountPosition,
                                                         boolean showAccountListInToolbar) {
        TimeDepositLandingFragment fragment = new TimeDepositLandingFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("deposit_accounts", accounts);
        args.putInt("selected_account_position", selectedAccountPosition);
        args.putBoolean("show_ac_list_in_toolbar", showAccountListInToolbar);
        if (!showAccountListInToolbar) {
            args.putParcelable("deposit_account", accounts.get(selectedAccountPosition));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final String getScreenName() {
        return "TimeDepositLandingFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_landing_page;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        new AdobeUtils();
        // Replaces whatever binding the base call produced with one inflated from getLayoutId, not
        // attached to container; the container adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false, null);
        return binding.mRoot;
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so a recreated view does not register an
        // already-registered subscriber and no events reach the fragment while it has no view.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onResume() {
        // Runs on every resume, before the base onResume; it does nothing until accountDetails
        // holds at least one child account.
        this.trackPage6();
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        binding.bindAdditionalViews();
        List<TimeDepositAccount> timeDepositAccounts;
        // A missing key reads as false, so arguments holding only "deposit_account" take the else
        // branch.
        if (getArguments().getBoolean("show_ac_list_in_toolbar")) {
            timeDepositAccounts = getArguments().getParcelableArrayList("deposit_accounts");
            int selectedPosition = getArguments().getInt("selected_account_position");
            // The position is stored even when it falls outside the list; only the range check
            // below turns on the dropdown and picks the account.
            viewModel.getSelectedTimeDepositAccountPos().setValue(selectedPosition);
            viewModel.setTimeDepositAccounts(timeDepositAccounts);
            if (timeDepositAccounts != null) {
                if (selectedPosition >= 0 && timeDepositAccounts.size() > selectedPosition) {
                    binding.toolbar.setDropDownVisibility(true);
                    selectedAccount = timeDepositAccounts.get(selectedPosition);
                    schemeCode = selectedAccount.getSchemeCode();
                }
            }
        } else {
            selectedAccount = getArguments().getParcelable("deposit_account");
            schemeCode = selectedAccount.getSchemeCode();
        }
        viewModel.getDepositDetailsModel().observe(getViewLifecycleOwner(), new LandingFragmentObserver(this, 0));
        viewModel.getTwoFaResponse().observe(getViewLifecycleOwner(), new LandingFragmentObserver(this, 1));
        viewModel.getExitAccountDetails().observe(getViewLifecycleOwner(), new LandingFragmentObserver(this, 2));
        // All four observers are attached before setSelectedTimeDepositAccount at the end of this
        // method, so the selected-account observer is in place when that value is set.
        viewModel.getSelectedTimeDepositAccount().observe(getViewLifecycleOwner(), new LandingFragmentObserver(this, 3));

        pagerAdapter = new AccountDetailsPagerAdapter();
        FdAccountDetailsHeaderBinding headerBinding = binding.headerBinding;
        headerBinding.tabDots.setupWithViewPager(headerBinding.pager);
        viewPager = headerBinding.pager;
        indicatorView = headerBinding.staticImage;
        indicatorView.postDelayed(new LandingFragmentRunnable(this, 0), 100);

        // Reads the list back from the view model, so in the single-account path the toolbar gets
        // whatever list the view model already holds.
        timeDepositAccounts = viewModel.getTimeDepositAccounts();
        if (timeDepositAccounts != null && timeDepositAccounts.size() > 0) {
            binding.toolbar.setAccounts(timeDepositAccounts, binding.opacityView);
            binding.toolbar.setSelectedIndex(viewModel.getSelectedTimeDepositAccountPos().getValue());
            binding.toolbar.setOnAccountSelectionListener(new AccountSelectionListener(16, this, timeDepositAccounts));
        }
        binding.appBar.addOnOffsetChangedListener(new ToolbarOffsetListener(this, 3));
        // The toolbar stands on the white page under the header, not over its image: the white style (dark title).
        binding.toolbar.setToolbarMode(1);

        binding.toolbar.setOnNavClick(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                binding.toolbar.dismissPopup();
                viewModel.closeScreen();
            }
        });

        binding.toolbar.setOnTwoFAClick(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                viewModel.setIsTwoFARequested(true);
                viewModel.fetchFDAccountList(true);
            }
        });

        // The transformer is set before the adapter; true asks ViewPager to draw its pages in
        // reverse order.
        viewPager.setPageTransformer(true, new AccountDetailsPagerAdapter.FadeInFadeOutTransformer());
        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (getContext() == null)
                    return;
                // Travel distance in pixels: a 1080 px wide screen with indicatorWidth 200 gives
                // endX 880.
                int offset = getResources().getDisplayMetrics().widthPixels - indicatorWidth;
                float endX = (float) offset;

                // A mid-scroll offset stops the looping animation, so the translation set below is
                // what shows.
                if (positionOffset > 0 && positionOffset < 1)
                    indicatorView.clearAnimation();
                // Offsets within 0.05 of either end snap to it: 0.97 becomes 1 and 0.03 becomes 0,
                // which lets page 0 at rest restart the loop.
                if (positionOffset > 0.95)
                    positionOffset = 1F;
                if (positionOffset < 0.05)
                    positionOffset = 0F;

                // On page 0 the indicator follows the drag: with endX 880 and offset 0.5 it sits
                // at 440 px.
                if (position == 0) {
                    indicatorView.setTranslationX(endX * positionOffset);
                    if (positionOffset == 0)
                        startIndicatorAnimation();
                } else if (position == 1) {
                    indicatorView.setTranslationX(endX);
                    indicatorView.clearAnimation();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Reaching page 1 turns off the long custom duration, so later scrolls use
                // ViewPager's own durations.
                if (position == 1)
                    viewPager.setCustomScroll(false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        setupQuickLinks();

        // Queued on the UI thread to run after the current pass, once the pager has its adapter
        // and listeners.
        viewPager.post(new LandingFragmentRunnable(this,1));

        listAdapter = new TimeDepositListAdapter();
        listAdapter.clickListener = new TimeDepositListAdapter.TDItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position indexes accountDetails' child list, so a click needs accountDetails
                // already set.
                ChildFDAccount account = accountDetails.getChildFDAccounts().get(position);
                viewModel.fetchChildAccountDetails(account.getSysGenID(), account.getTDAccountType(),
                        new AccountSelectionListener(17, TimeDepositLandingFragment.this, account));
            }

            @Override
            public void onInfoClick() {
                uiUtils.showAlertDialog(getString(R.string.timedeposit_overdue_date_tooltip_title),
                        getString(R.string.timedeposit_overdue_date_tooltip_body),
                        getString(R.string.timedeposit_close_button), null);
            }
        };
        binding.recyclerView.setAdapter(listAdapter);
        // Done last, after the observers above are attached.
        viewModel.setSelectedTimeDepositAccount(selectedAccount);
    }

    @Subscribe
    public void subscribeAuthCompleted(AuthCompletedEvent event) {
        // Null events or null results are ignored, as is every completion after the first.
        if (event == null || event.result == null || authFetched)
            return;

        authFetched = true;
        /*
         * If the user has completed authentication, need to refresh details of FD account.
         */
        viewModel.fetchFDAccountList(true);
    }

    @Subscribe
    public void subscribeDashboardRefreshCompleted(DashboardRefreshCompletedEvent event) {
        if (event == null)
            return;

        // Refetches only while 2FA is elevated and the toolbar's 2FA control is still visible.
        if (viewModel.isTwoFaElevated() && binding.toolbar.getTwoFaVisibility() == View.VISIBLE)
            viewModel.fetchFDAccountList(false);
    }

    @Subscribe
    public void subscribeFDChangeMaturityEvent(FDChangeMaturityEvent event) {
        if (event == null)
            return;
        // Only events with show set trigger a refetch.
        if (event.show) {
            viewModel.fetchFDAccountList(false);
        }
    }

    public final void startIndicatorAnimation() {
        // Skipped when IS_TESTING is set, so no endless animation runs then.
        if (!BuildConfig.IS_TESTING.get()) {
            int offset = getResources().getDisplayMetrics().widthPixels - indicatorWidth;
            // Like onPageScrolled, endX stays in raw pixels, as ABSOLUTE translation expects.
            float endX = (float) offset;
            // Slides from 0 to endX linearly over 50 s, then jumps back and repeats forever; with
            // endX 880 px that is about 17.6 px per second.
            Animation animation = new TranslateAnimation(Animation.ABSOLUTE, 0F, Animation.ABSOLUTE, endX,
                    Animation.ABSOLUTE, 0F, Animation.ABSOLUTE, 0F);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.RESTART);
            animation.setDuration(50000);
            animation.setInterpolator(new LinearInterpolator());
            indicatorView.startAnimation(animation);
        }
    }

    public final void setupQuickLinks() {
        DBSMenusView view = binding.headerBinding.quickLinks;
        // Depends on schemeCode, which onViewCreated sets before calling this; a null menu list
        // leaves the quick-links view untouched.
        List<MenuItem> menuList = viewModel.getMenuQuickLink(schemeCode);
        if (menuList != null) {
            view.applyStyle(-1, R.style.AccQuickLinkStyleMfe);
            view.setMultiLineTitle(true);
            // Every item is shown, because the visible count equals the list size.
            view.setNumberOfVisibleItems(menuList.size());
            view.addMenus(menuList, true);
            view.setOnItemClickListener(new PromotionsMultiListener(this, 11));
        }
    }

    public final void trackPage6() {
        if (accountDetails == null) {
            return;
        }
        List<ChildFDAccount> childFDAccounts = accountDetails.getChildFDAccounts();
        if (childFDAccounts == null || childFDAccounts.isEmpty()) {
            return;
        }
        // Only the first child account decides the page name and currency type.
        ChildFDAccount childFDAccount = childFDAccounts.get(0);

        String appName = CommonUtils.getAppName(requireContext());
        String currency = childFDAccount.getCurrency();
        // Anything but a case-insensitive "cny", including a null currency, counts as foreign:
        // "USD" gives "fcy".
        boolean fcy = currency == null || !currency.equalsIgnoreCase("cny");
        String currencyType = fcy ? "fcy" : "cny";
        HashMap<String, Object> extraParams = new HashMap<>();
        // Account type 1 gets the call-deposit name, which has no currency part and no subSection1
        // entry.
        if (childFDAccount.getTDAccountType() == 1) {
            this.pageName = String.format("cn:%s:mb:treasures:login:account_details:call_deposit:summary", appName);
        } else {
            boolean isCDS = CommonUtils.containsIgnoreCase(childFDAccount.getTitle(), "cds");
            String accountType = isCDS ? "cds" : "fixed_deposit";
            // E.g. app name "app", title "Fixed 12M" and currency "CNY" give
            // cn:app:mb:treasures:login:account_details:fixed_deposit:cny:summary.
            this.pageName = String.format("cn:%s:mb:treasures:login:account_details:%s:%s:summary", appName, accountType, currencyType);
            extraParams.put("subSection1", accountType);
        }
        extraParams.put("app.page.pageInfo.pageName", pageName);
        // Customer id is sent as a SHA-256 hash
        String customerId = "";
        try {
            // The customer id stays empty when no "gcid" value is cached or the hashing throws.
            String gcid = DataCache.get("", "gcid");
            if (gcid != null) {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                digest.update(gcid.getBytes(StandardCharsets.UTF_8));
                byte[] hash = digest.digest();
                // The 32-byte digest is read as a positive BigInteger and padded to 64 hex digits,
                // so leading zero bytes are kept.
                customerId = String.format("%064x", new BigInteger(1, hash));
            }
        } catch (Exception e) {
        }
        // The hashed id and the currency type are passed along with extraParams before the page is
        // tracked under getScreenName().
        FrameworkOutlines.putTwoAndGetTaggingHelper(extraParams, "app.user.segment.customerId", customerId, "subSection2", currencyType).setExtraParams(extraParams);
        AutoTaggingAnalyticsHelper.getInstance().trackPage(getScreenName());
    }
}
