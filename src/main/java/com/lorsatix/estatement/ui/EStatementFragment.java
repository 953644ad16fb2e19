/*
 * Hosts the e-statement list screen: it binds the list and the year and month pickers to the
 * injected view model, starts the statement load, and shows or clears a network banner.
 * onViewCreated wires the click listeners and six LiveData observers, then calls
 * loadEStatementDetails. Network changes arrive through a default-network callback on API 24 and
 * up, or a connectivity broadcast receiver below that. Both post codes 1 and 2 to
 * connectionHandler, and onDestroyView undoes whichever registration was made.
 */
package com.lorsatix.estatement.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.common.AppModeUtils;
import com.lorsatix.estatement.R;
import com.lorsatix.estatement.databinding.FragmentEstatementBinding;
import com.lorsatix.estatement.model.BottomSheetItemModel;
import com.lorsatix.estatement.model.EStatementModel;
import com.lorsatix.estatement.utils.AATaggingConstants;
import com.lorsatix.estatement.viewModel.EStatementViewModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;

public class EStatementFragment extends BaseFragment<FragmentEstatementBinding, EStatementViewModel> {
    public static final int nullCheckMarker = 0;

    /**
     * Appended as the last segment of the landing page name in trackPageView, and used as
     * pageTitle in app mode; it stays "empty" until another value is assigned.
     */
    public String trackingSuffix = "empty";
    /**
     * Must be injected before onViewCreated, since the observers, the network callback and the
     * click handlers all read it.
     */
    @Inject
    public EStatementViewModel viewModel2;

    public EStatementListAdapter listAdapter;
    public EStatementModel selectedStatement;

    /**
     * Only set when the host context implements EStatementCallback; otherwise it stays null, and
     * onDetach clears it again.
     */
    public EStatementCallback callback;
    public int startYear;
    public int startMonth;
    /**
     * Written by trackPageView as a side effect; holds the month distance used in the tracked page
     * name.
     */
    public int monthOffset;
    public ConnectivityManager connectivityManager;
    public ConnectivityManager.NetworkCallback networkCallback;
    public ConnectivityChangeReceiver connectionReceiver;
    /**
     * Built with Handler(Callback), so messages run on the looper of the thread that constructs
     * the fragment; network callbacks post codes 1 and 2 here rather than touching views from
     * their own thread.
     */
    public final Handler connectionHandler = new Handler(new ConnectionStateHandler(this));

    @Override
    public int getLayoutId() {
        return R.layout.fragment_estatement;
    }

    @Override
    public String getScreenName() {
        return "EStatementFragment";
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof EStatementCallback) {
            callback = (EStatementCallback) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_estatement, container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Mirrors the branch in onViewCreated, so each view destruction unregisters the listener
        // that view registered; without this every recreated view would add another listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (connectivityManager != null && networkCallback != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
        } else {
            if (getContext() != null && connectionReceiver != null) {
                getContext().unregisterReceiver(connectionReceiver);
            }
        }
        DataCache.remove("authentication_module");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // App mode uses the larger 18sp dimension for the year and month texts; getDimension
        // returns pixels, so the size is set with COMPLEX_UNIT_PX.
        if (AppModeUtils.isAppModeActive()) {
            binding.selectedYearText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.bottom_sheet_text_18sp));
            binding.selectedMonthText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.bottom_sheet_text_18sp));
        } else {
            binding.selectedYearText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.bottom_sheet_sub_title_text_size));
            binding.selectedMonthText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.bottom_sheet_sub_title_text_size));
        }

        binding.recycleWithBorderView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listAdapter = new EStatementListAdapter();
        listAdapter.setStatements(new ArrayList<>());
        listAdapter.setItemClickListener(new EStatementItemClickHandler(this));
        binding.recycleWithBorderView.recyclerView.setAdapter(listAdapter);

        binding.toolbar.setNavigationOnClickListener(new FragmentClickListener(this, FragmentClickListener.CLOSE_BTN_CLICK_TYPE));
        binding.selectedYearText.setOnClickListener(new FragmentClickListener(this, FragmentClickListener.YEAR_CLICK_TYPE));
        binding.selectedMonthText.setOnClickListener(new FragmentClickListener(this, FragmentClickListener.MONTH_CLICK_TYPE));

        // Each observer gets a distinct index paired with one LiveData and is tied to the view
        // lifecycle owner, so it stops delivering once the view is destroyed.
        viewModel2.onEStatementModelLoad().observe(getViewLifecycleOwner(), new EStatementObserver(this, 0));
        viewModel2.getErrorModelLiveData().observe(getViewLifecycleOwner(), new EStatementObserver(this, 1));
        viewModel2.getErrorModelForPdf().observe(getViewLifecycleOwner(), new EStatementObserver(this, 2));
        viewModel2.getSelectedYearLiveData().observe(getViewLifecycleOwner(), new EStatementObserver(this, 3));
        viewModel2.getSelectedMonthLiveData().observe(getViewLifecycleOwner(), new EStatementObserver(this, 4));
        viewModel2.getEStatementPdfModel().observe(getViewLifecycleOwner(), new EStatementObserver(this, 5));

        // Starts the statement load once the observers that receive its results are in place.
        viewModel2.loadEStatementDetails();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                    // Code 1 is only sent after a loss was recorded, so no reconnection banner
                    // appears when the callback first reports the already-available default
                    // network.
                    if (viewModel2.isConnectionLost()) {
                        connectionHandler.sendEmptyMessage(1);
                    }
                }

                @Override
                public void onLost(@NonNull Network network) {
                    super.onLost(network);
                    // Every loss posts code 2, which also sets the view model's lost flag that
                    // onAvailable checks.
                    connectionHandler.sendEmptyMessage(2);
                }
            };
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } else {
            connectionReceiver = new ConnectivityChangeReceiver();
            getContext().registerReceiver(connectionReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * Opens a new bottom sheet with the given items and the current selection in its arguments;
     * tag is handed to BottomSheetClickListener so the chosen item can be told apart as a year or
     * a month.
     */
    public void showBottomSheet(ArrayList<BottomSheetItemModel> items, BottomSheetItemModel selectedItem, String tag) {
        EStatementBottomSheetFragment bottomSheetFragment = new EStatementBottomSheetFragment();
        // The listener is a plain field, not part of the arguments bundle, so only this sheet
        // instance carries it.
        bottomSheetFragment.itemClickListener = new BottomSheetClickListener(this, tag);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("bottom_sheet_item_models", items);
        bundle.putParcelable("selected_item_models", selectedItem);
        bottomSheetFragment.setArguments(bundle);
        bottomSheetFragment.show(getChildFragmentManager(), "EStatementBottomSheetFragment");
    }

    public void trackPageView() {
        HashMap<String, Object> extraParamMap = new HashMap<>();
        // App mode reports a fixed elderly landing page name ending in trackingSuffix; otherwise
        // the name also carries month_ plus monthOffset.
        if (AppModeUtils.isAppModeActive()) {
            extraParamMap.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:elderly_version:estm:landing:%s", AATaggingConstants.getAATag(getContext())
                    , trackingSuffix));
            extraParamMap.put("pageTitle", trackingSuffix);

            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParamMap);
            AutoTaggingAnalyticsHelper.getInstance().trackPage("EStatementFragment_elderly_track_page");
        } else {
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH) + 1;
            // Both dates become month counts so their difference spans year boundaries, and
            // startMonth must be 1-based like currentMonth. For example, start month 11 of year Y
            // and current month 2 of year Y+1 give (Y+1)*12+2 minus Y*12+11, an offset of 3.
            int startMonthWithYear = startYear * 12 + startMonth;
            int currentMonthWithYear = currentYear * 12 + currentMonth;

            monthOffset = currentMonthWithYear - startMonthWithYear;


            extraParamMap.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:more:estatement:home:%s:month_%s", AATaggingConstants.getAATag(getContext())
                    , trackingSuffix, monthOffset));

            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParamMap);
            AutoTaggingAnalyticsHelper.getInstance().trackPage("EStatementFragment_track_page");
        }
    }

    /**
     * Used below API 24: maps CONNECTED to code 1 and DISCONNECTED to code 2, and ignores other
     * states and broadcasts without network info. Unlike onAvailable, it sends code 1 on every
     * CONNECTED broadcast, whether or not a loss was recorded.
     */
    public class ConnectivityChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                if (networkInfo == null) return;

                if (NetworkInfo.State.CONNECTED.equals(networkInfo.getState())) {
                    connectionHandler.sendEmptyMessage(1);
                } else if (NetworkInfo.State.DISCONNECTED.equals(networkInfo.getState())) {
                    connectionHandler.sendEmptyMessage(2);
                }
            }
        }
    }
}
