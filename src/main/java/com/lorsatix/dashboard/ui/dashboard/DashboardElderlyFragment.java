/*
 * Drives the elderly-mode dashboard. When its view is created, it wires up insets, logout and
 * app-bar scroll listeners, observes the user model, shows a shimmering banner skeleton over the
 * content and asks the view model to load the dashboard. Quick-link taps arrive through
 * onItemSelected, which records an analytics tag and forwards the index as an event to the
 * DashBoardMFE watcher, except the hotline link, which opens a call confirmation dialog instead.
 * Each resume reports the home page view along with the device's app mode.
 */
package com.lorsatix.dashboard.ui.dashboard;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.android_skeletonloading.CompositeViewSkeletonScreen;
import com.lorsatix.android_skeletonloading.ViewSkeletonScreen;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.dashboard.R;
import com.lorsatix.dashboard.databinding.FragmentDashboardElderlyBinding;
import com.lorsatix.dashboard.providers.DashBoardMFE;
import com.lorsatix.dashboard.ui.dashboard.elderly.ElderlyQLAdapter;
import com.lorsatix.dashboard.utils.AATaggingUtils;
import com.lorsatix.dashboard.utils.Constants;
import com.lorsatix.dashboard.viewmodel.DashboardViewModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

import java.util.HashMap;

public class DashboardElderlyFragment extends BaseFragment<FragmentDashboardElderlyBinding, DashboardViewModel>
        implements ElderlyQLAdapter.ElderlyItemSelectedListener {

    /**
     * Kept for as long as the view lives and cleared in onDestroyView, so each new view builds its
     * own.
     */
    public CompositeViewSkeletonScreen skeletonScreen;
    public static final int DEFAULT_INDEX = 0;


    @Override
    public final String getScreenName() {
        return "DashboardElderlyFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_dashboard_elderly;
    }

    /**
     * Maps each quick-link position to its analytics tag, and the cases are not in index order:
     * for example, 3 is call deposits and 2 is investment products. An index outside 0 to 8 keeps
     * the empty tag but still triggers tracking and the watcher event.
     */
    @Override
    public final void onItemSelected(int index) {

        String tagging = "";

        switch (index) {

            case 0:
                tagging = "btnQuickLink_Deposits";
                break;

            case 1:
                tagging = "btnQuickLink_TimeDeposits";
                break;

            case 3:
                tagging = "btnQuickLink_CallDeposits";
                break;

            case 2:
                tagging = "btnQuickLink_InvestmentProducts";
                break;

            case 5:
                tagging = "btnQuickLink_Loans";
                break;

            case 4:
                tagging = "btnQuickLink_Insurance";
                break;

            case 8:
                tagging = "btnQuickLink_FAQ";
                break;

            case 7:
                // Contact hotline: ask before dialing instead of navigating
                uiUtils.showConfirmDialog(getString(R.string.dashboard_callmanager_body),
                        getString(R.string.prelogin_contact_us_customerservice_title),
                        getString(R.string.dashboard_button_call),
                        getString(R.string.dashboard_button_cancel), new DialogClickListener() {
                            @Override
                            public void onPositiveClick(View v) {
                                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + DashboardElderlyFragment.this.getString(R.string.dashboard_callmanager_body))));
                                AATaggingUtils.trackButtonClick(null, "btnCall", "DashboardElderlyFragment_btnCall");
                            }

                            @Override
                            public void onNegativeClick(View v) {
                                AATaggingUtils.trackButtonClick(null, "btnCancel", "DashboardElderlyFragment_btnCancel");
                            }
                        });

                HashMap<String, Object> map = new HashMap<>();
                map.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:elderly_version:call_hotline:pop_up", AATaggingUtils.getPageName(requireContext())));
                AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);
                AutoTaggingAnalyticsHelper.getInstance().trackPage("ElderlyContactUsPopupIdentifier");

                // Returns early so the hotline index never reaches the generic button tracking or
                // the watcher event; dialing happens only through the dialog's positive button.
                return;

            case 6:
                tagging = "btnQuickLink_eStatement";
                // Besides its tag, index 6 stores a marker in DataCache under eStatementElderly
                // before the event is sent, so the marker is already present when the watcher is
                // notified.
                DataCache.put("eStatementElderly", "authentication_module");
                break;
        }

        AATaggingUtils.trackButtonClick(null, tagging, "DashboardElderlyFragment_btnQuickLink");

        // The watcher gets event code 2 with the ELDERLY click type and the chosen index;
        // LogoutClickListener sends the same code with the LOGOUT type.
        Bundle bundle = new Bundle();
        bundle.putSerializable("click_type", Constants.ClickType.ELDERLY);
        bundle.putInt("product_index", index);
        DashBoardMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
    }

    @Override
    public final void onResume() {
        // Tracks the home page on every resume, before the base class's onResume runs.
        trackHomePage();
        super.onResume();
    }

    /**
     * Reads KEY_APP_MODE from DataCache: a value of 1 gives the status enabled, any other number
     * gives na, and a missing or non-integer value throws inside the try, is swallowed and also
     * gives na. The page name and that status fill the two %s slots of the page-name pattern.
     */
    public final void trackHomePage() {
        HashMap<String, Object> map = new HashMap<>();
        String s = "na";
        boolean b = false;
        try {
            int caringDeviceVal = (int) DataCache.get(null, "KEY_APP_MODE");
            b = (caringDeviceVal == 1) ? true : false;
        } catch (Exception e) {
        }

        if (b) {
            s = "enabled";
        }

        FrameworkOutlines.putFormattedAndSetExtraParams("cn:%s:mb:treasures:login:elderly_version:main:%s:home", new Object[]{AATaggingUtils.getPageName(requireContext()) ,s}, map, "app.page.pageInfo.pageName", map);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The skeleton is bound to this view's content layout, so it is rebuilt for the next view.
        skeletonScreen = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar, new androidx.core.view.inputmethod.MergedCallbacks(DashboardElderlyFragment.this, 6));

        binding.logOutButtonSticky.setOnClickListener(new LogoutClickListener(DashboardElderlyFragment.this));

        viewModel.getDashboardUserModelLiveData().observe(getViewLifecycleOwner(), new SwitchingObserver(this, 3));


        // Builds a composite with a single shimmering child that covers binding.contentLayout with
        // the banner skeleton layout, then shows it right away.
        if (skeletonScreen == null) {
            CompositeViewSkeletonScreen.Builder builder = new CompositeViewSkeletonScreen.Builder();
            ViewSkeletonScreen.Builder bannerBuilder = new ViewSkeletonScreen.Builder(binding.contentLayout);
            bannerBuilder.layoutResId = R.layout.dashboard_banner_skeleton_view;
            bannerBuilder.shimmer = true;
            builder.builders.add(bannerBuilder);
            skeletonScreen = (CompositeViewSkeletonScreen) builder.build();
        }
        skeletonScreen.show();

        // The cast requires the sticky logout button's background to be a GradientDrawable; that
        // same drawable is handed to the app-bar offset listener.
        GradientDrawable backgroud = (GradientDrawable) binding.logOutButtonSticky.getBackground();

        binding.appBar.addOnOffsetChangedListener(new ElderlyAppBarOffsetListener(DashboardElderlyFragment.this, backgroud));

        // Loading starts only after the user-model observer and the skeleton are in place.
        viewModel.initDashboard();

    }
}
