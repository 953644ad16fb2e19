/*
 * Hosts the remittance landing screen: a collapsing app bar over a banner, and a pager holding a
 * payee list tab and a payee history tab. onCreate sizes the toolbar and banner around the status
 * bar, starts with a transparent toolbar, and lets the app bar offset switch it between
 * transparent and solid through setToolbarTransparent, which also stores the flag that onResume
 * reads to tint the up arrow. Tab selection logs analytics, asks the view model for history on the
 * second tab, and moves the pager, whose swiping is turned off. The navigation methods start
 * placement verification or the history detail screen with bundle flags.
 */
package com.lorsatix.remittance.ui.landing;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.ui.base.activity.FullScreenActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.constants.AATaggingConstants;
import com.lorsatix.remittance.databinding.ActivityRemitLandingBinding;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.models.RemitTransactionUIModel;
import com.lorsatix.remittance.ui.listener.LandingPageNavigationListener;
import com.lorsatix.remittance.utils.Util;
import com.lorsatix.remittance.viewmodel.LandingPageViewModel;
import com.lorsatix.ui.utils.ViewUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class RemitLandingActivity extends FullScreenActivity<LandingPageViewModel> implements LandingPageNavigationListener {

    /**
     * The four colours are resolved in onCreate before the first setToolbarTransparent call;
     * titleColor and backButtonColor style the solid toolbar, the two transparent ones (both
     * white) style it over the banner.
     */
    public int titleColor;
    public int backButtonColor;
    public int transparentIconColor;
    public int transparentTitleColor;
    /**
     * Read in onResume to pick the up-arrow tint. It starts true and is updated by
     * setToolbarTransparent.
     */
    public boolean isBannerVisible = true;

    /**
     * onCreate copes with this being null and then keeps the layout's default remit image.
     */
    @Inject
    public LocalePreferences localePreferences;

    /**
     * Set in onCreate; setToolbarTransparent and the listeners read it, so they depend on onCreate
     * having run first.
     */
    public ActivityRemitLandingBinding binding;


    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final String getScreenTitle() {
        return "RemittanceMFE";
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_remit_landing);
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar returns the toolbar set just above, and every later call in this
        // class relies on that.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.collapsingToolbar.setTitleEnabled(false);

        // The toolbar is pushed down by the status bar height so it sits below the status bar; the
        // cast assumes its parent is a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.toolbar.getLayoutParams();
        layoutParams.topMargin = ViewUtils.getStatusBarHeight(getApplicationContext());
        binding.toolbar.setLayoutParams(layoutParams);

        titleColor = ContextCompat.getColor(this, R.color.grey_black_pearl);
        transparentTitleColor = ContextCompat.getColor(this, R.color.white);
        backButtonColor = ContextCompat.getColor(this, R.color.toolbar_back_button_color);
        transparentIconColor = ContextCompat.getColor(this, R.color.white);

        // The banner grows by the same status bar height, e.g. a 24 px status bar and a 200 px
        // banner dimension give 224 px, so the banner keeps its full height under the status bar;
        // getDimension's float result is truncated.
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) binding.bannerBgView.getLayoutParams();
        int bannerHeight = (int) getResources().getDimension(R.dimen.landing_page_banner_height);
        layoutParams1.height = ViewUtils.getStatusBarHeight(getApplicationContext()) + bannerHeight;
        binding.bannerBgView.setLayoutParams(layoutParams1);

        // Start transparent, matching the app bar at offset zero and the initial true of
        // isBannerVisible.
        setToolbarTransparent(true);

        // ScreenClickListener kind 2 calls onBackPressed on this activity.
        binding.toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 2));

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The app bar offset verticalOffset is zero or negative, hence abs. The divisor is the scrim
                // trigger plus twice the status bar height. With a trigger of 300 and a status bar
                // of 24, the divisor is 348. An offset of -174 gives 0.5 and stays transparent. At
                // -348 or beyond the value reaches 1 and the bar turns solid.
                double value = Math.abs(verticalOffset / ((float) (binding.collapsingToolbar.getScrimVisibleHeightTrigger()
                        + 2 * ViewUtils.getStatusBarHeight(getApplicationContext()))));
                // This runs on every offset change, so the arrow drawable is loaded and tinted
                // again each time.
                if (value < 1) {
                    setToolbarTransparent(true);
                } else {
                    setToolbarTransparent(false);
                }
            }
        });

        binding.bannerCardView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(final View v) {
                Util.startTermsAndConditions(RemitLandingActivity.this,
                        0,
                        null);
            }
        });

        // Only a non-English language swaps in the other remit image; getLanguage must return a
        // value here.
        if (localePreferences != null && !localePreferences.getLanguage().equalsIgnoreCase(Locale.ENGLISH.getLanguage())) {
            binding.remitImageView.setImageResource(R.drawable.ic_dbs_remit_icon);
        }

        // With swiping off, the pager changes page only through the tab listener or
        // setCurrentItem.
        binding.viewPager.setPagingEnabled(false);

        FragmentManager fragmentManager = getSupportFragmentManager();

        // Page order matters: index 0 is the payee list and index 1 the history, matching the tab
        // positions checked in onTabSelected and the setCurrentItem(1) below.
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(new PayeeListFragment());
        list.add(new PayeeHistoryListFragment());

        RemittanceLandingPagerAdapter adapter = new RemittanceLandingPagerAdapter(fragmentManager, list);
        binding.viewPager.setAdapter(adapter);
        // Pager changes update the selected tab, and the tab listener below moves the pager the
        // other way.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String deviceInfo = AATaggingConstants.getDeviceInfo(getApplicationContext());
                // Position 1 reloads the history through the view model each time it is selected;
                // any other position logs the payee list page instead.
                switch (tab.getPosition()) {
                    case 1:
                        AutoTaggingAnalyticsHelper.getInstance().trackButton("RemitLandingActivity_list_submit_btn");
                        viewModel.getHistoryPayeeList();

                        break;
                    default:
                        PayeeListFragment.trackPage(deviceInfo);
                        AutoTaggingAnalyticsHelper.getInstance().trackPage("RemitLandingActivity_list");
                        break;
                }
                // Swiping is off, so this is how a tab choice moves the pager.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.appBarLayout.setOnApplyWindowInsetsListener(new ChildAccountSelector(this));
        Intent intent = getIntent();
        // An intent carrying the "is remit from history" flag opens on the history page;
        // getBoolean gives false when the key is absent.
        if (intent.getExtras() != null && intent.getExtras().getBoolean("is remit from history")) {
            binding.viewPager.setCurrentItem(1);
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen clears the arrow tint; onResume tints it again from isBannerVisible.
        Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
        upArrow.clearColorFilter();
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // White while the banner shows, the back-button colour once the toolbar is solid, the same
        // choice setToolbarTransparent makes.
        if (isBannerVisible) {
            Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
            upArrow.setColorFilter(transparentIconColor, PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
        } else {
            Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
            upArrow.setColorFilter(backButtonColor, PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
        }
    }

    /**
     * Switches between two looks: transparent status bar and toolbar with white arrow and title,
     * or the status bar colour, a white toolbar, and the title and back-button colours. The flag
     * is stored first so onResume can restore the same arrow tint.
     */
    public final void setToolbarTransparent(boolean isTransparent) {
        isBannerVisible = isTransparent;
        if (isTransparent) {
            binding.statusBar.setBackgroundColor(Color.TRANSPARENT);

            Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
            upArrow.setColorFilter(transparentIconColor, PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(upArrow);

            binding.toolbar.setTitleTextColor(transparentTitleColor);
            binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
        } else {
            binding.statusBar.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.status_bar_color));

            Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
            upArrow.setColorFilter(backButtonColor, PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(upArrow);

            binding.toolbar.setTitleTextColor(titleColor);
            binding.toolbar.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public final void finish() {
        super.finish();
        // Uses the same exit transition code as RemitTermsAndConditionsActivity.finish, applied
        // after super.finish.
        ActivityUtil.applyTransition(5, this);
    }

    @Override
    public final void remitToPayee(final PayeeUIModel model) {
        Bundle extras = new Bundle();
        extras.putBoolean("launch t & c from payee list", true);
        Util.startPlacementVerification(getApplicationContext(), extras, model);
    }

    @Override
    public final void remitAgainFromHistory(RemitTransactionUIModel remitModel) {
        // The payee comes from the transaction, and the transaction itself travels under "remit
        // history details" with both flags set, the same keys PayeeHistoryDetailClickListener
        // puts.
        PayeeUIModel model = remitModel.getPayeeAccountForRemitAgain();
        Bundle extras = new Bundle();
        extras.putBoolean("is remit from history", true);
        extras.putSerializable("remit history details", remitModel);
        extras.putBoolean("launch t & c from payee list", true);
        Util.startPlacementVerification(getApplicationContext(), extras, model);
    }

    @Override
    public final void openPayeeHistoryDetail(RemitTransactionUIModel payeeInfoUIModel) {
        Intent intent = new Intent(this, PayeeHistoryDetailActivity.class);
        // The cast picks the Serializable putExtra overload, so the model must implement
        // Serializable or the cast throws.
        intent.putExtra("submitted payee_info", (Serializable) payeeInfoUIModel);
        this.startActivity(intent, ActivityUtil.getTransitionOptions(3, this));
    }


    /**
     * Pager adapter over the fragment list it is given; FragmentPagerAdapter calls getItem only
     * for a page whose fragment is not already in the fragment manager.
     */
    public static class RemittanceLandingPagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> pages;

        public RemittanceLandingPagerAdapter(final FragmentManager fm, final ArrayList<Fragment> pages) {
            super(fm);
            this.pages = pages;
        }

        @Override
        public final int getCount() {
            return pages.size();
        }

        @Override
        public final Fragment getItem(final int position) {
            return pages.get(position);
        }
    }
}
