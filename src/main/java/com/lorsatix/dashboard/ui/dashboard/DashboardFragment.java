/*
 * Shows the dashboard: a list of product sections backed by DashboardAccountSummaryAdapter under a
 * collapsing app bar, with a shimmer skeleton banner over the header. onViewCreated wires every
 * listener, asks DashboardViewModel to load, then observes five LiveData streams through
 * DashboardLiveDataObserver. User actions become Bundles sent as event 2 to DashBoardMFE's
 * watcher, usually with analytics tags from AATaggingUtils. Section order lives in sortingOrder
 * and is rearranged by a pattern stored in SharedPreferences after ReorderFragment returns with
 * request code 100. The fragment registers with EventBus when its view is created and unregisters
 * when the view is destroyed.
 */
package com.lorsatix.dashboard.ui.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.android_skeletonloading.CompositeViewSkeletonScreen;
import com.lorsatix.android_skeletonloading.ViewSkeletonScreen;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.dashboard.R;
import com.lorsatix.dashboard.adapters.DashboardAccountSummaryAdapter;
import com.lorsatix.dashboard.databinding.FragmentDashboardBinding;
import com.lorsatix.dashboard.model.response.DashboardUIModel;
import com.lorsatix.dashboard.model.response.SnackbarErrorModel;
import com.lorsatix.dashboard.providers.DashBoardMFE;
import com.lorsatix.dashboard.ui.reorder.ReorderFragment;
import com.lorsatix.dashboard.utils.AATaggingUtils;
import com.lorsatix.dashboard.utils.Constants;
import com.lorsatix.dashboard.viewmodel.DashboardViewModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.ui.snackbar.DBSSnackbar;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.utils.StringUtils;
import com.google.common.collect.Lists;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.lorsatix.mfecore.eventbus.DashboardRefreshEvent;

import app.ui.listeners.ClickDispatcher;

public class DashboardFragment extends BaseFragment<FragmentDashboardBinding, DashboardViewModel> implements DashboardAccountSummaryAdapter.ItemSelectedListener, DashboardAccountSummaryAdapter.RetryListener {

    public static final int NO_VALUE = 0;
    public DashboardAccountSummaryAdapter accountSummaryAdapter;
    /**
     * Starts empty rather than null. DashboardFragment$5 indexes into it by adapter position, and
     * onItemExpandChanged reads index 0.
     */
    public List<ProductListItem> productList = new ArrayList<>();
    /**
     * Its insertion order is the display order; onActivityResult turns its values, in that order,
     * into orderedValues for the adapter.
     */
    public LinkedHashMap<Integer, String> sortingOrder;

    /**
     * Supplies the REORDER_PATTERN string read by applyReorderPattern, so it must be injected
     * before a reorder result arrives.
     */
    @Inject
    public SharedPreferences sharedPreferences;

    public ProductListItem selectedProduct;
    /**
     * showSnackBar shows a pending error only when isFirstLoad is false and snackbarReady is true.
     * snackbarReady is set by a call with onResume true and is never cleared in this class.
     */
    public boolean isFirstLoad = true;
    public boolean snackbarReady = false;
    public boolean isCollapsed = false;

    /**
     * Holds the values of sortingOrder in display order; rebuilt in onActivityResult and handed to
     * the adapter.
     */
    public ArrayList orderedValues;

    /**
     * Built only while null, so a later onViewCreated reuses the first screen that was built.
     */
    public CompositeViewSkeletonScreen skeletonScreen;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_dashboard;
    }


    @Override
    public String getScreenName() {
        return "DashboardFragment";
    }

    @Override
    public void onRetry(int position) {
        // Position 5 reloads loans; every other position reloads assets, passing false.
        if (position == 5) {
            viewModel.getLoans();
        } else {
            viewModel.getAssets(false);
        }

    }


    @Override
    public void onAddNewClicked() {
        Bundle bundle = new Bundle();
        // A missing cached code becomes an empty string, so the bundle always carries the key.
        String riskCategory = DataCache.get("", "RISK_CATEGORY_CODE") != null ? DataCache.get("", "RISK_CATEGORY_CODE") : "";
        bundle.putString("RISK_CATEGORY_CODE", riskCategory);
        bundle.putSerializable("click_type", Constants.ClickType.MMF_INVEST);
        // Every watcher call in this package uses event id 2; the bundles differ by click_type or
        // by their other keys.
        DashBoardMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
        AATaggingUtils.trackButtonClick(requireContext(), "btnViewMMF", "DashboardFragment_btnViewMMF");
    }


    @Override
    public void onViewAllClicked() {
        Bundle bundle = new Bundle();
        // ReorderFragment receives the current order; its result returns through onActivityResult
        // with request code 100, set by setTargetFragment.
        bundle.putSerializable("SORTING_ORDER", sortingOrder);
        ReorderFragment reorderFragment = new ReorderFragment();
        reorderFragment.setArguments(bundle);
        reorderFragment.setTargetFragment(this, 100);
        FragmentUtil.addFragment(getActivity(), reorderFragment, R.id.container, 1, true);
    }


    /**
     * Scrolls the product list to the first section of the given product type, if it is shown.
     */
    public void selectTab(int productType) {
        if (productList == null) {
            return;
        }
        // The first match wins. With section types [0, 1, 1] and productType 1, it scrolls to
        // index 1; with no match the list stays where it is.
        for (int i = 0; i < productList.size(); i++) {
            if (productList.get(i).getProductType() == productType) {
                binding.productList.scrollToPosition(i);
                return;
            }
        }
    }

    @Override
    public void onItemSelected(ProductListItem productListItem) {
        Bundle bundle = new Bundle();
        // A selected item is sent as ADD_NEW with the whole item, and no analytics tag is sent,
        // unlike the EMPTY path in DashboardFragment$5.
        bundle.putSerializable("click_type", Constants.ClickType.ADD_NEW);
        bundle.putParcelable("account", productListItem);
        DashBoardMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 100 changes anything; any other code and cancelled
        // results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // The new order is read from the REORDER_PATTERN preference, not from data.
                    // sortingOrder and accountSummaryAdapter must already be set.
                    sortingOrder = applyReorderPattern(sortingOrder);
                    // Values are taken in the map's new key order, so the adapter sees the
                    // sections in that order.
                    orderedValues = new ArrayList(sortingOrder.values());
                    accountSummaryAdapter.setData(productList, orderedValues, false, null);
                    break;
            }
        }
    }


    @Override
    public void onResume() {
        // Tags the page view before super.onResume, then reloads notifications on every resume,
        // not only the first.
        AATaggingUtils.trackPageView(requireContext(), "cn:%s:mb:treasures:login:dashboard:overview");
        super.onResume();
        viewModel.getNotifications();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar, new AccountSummaryListener(this));
        // Pull-to-refresh starts out disabled.
        binding.pullRefreshLayout.pullEnabled = false;

        binding.pullRefreshLayout.setMaterialRefreshListener(new DashboardFragment$8(this));

        binding.appBar.addOnOffsetChangedListener(
                new AppBarOffsetDispatcher(this, 0));

        accountSummaryAdapter = new DashboardAccountSummaryAdapter(getActivity());
        // Fills the adapter with the view model's default sections, so rows exist before real data
        // arrives.
        accountSummaryAdapter.setData(viewModel.getDefaultProductList(), null, true, null);

        binding.productList.setAdapter(accountSummaryAdapter);

        binding.rightIcon.setOnClickListener(new DashboardFragment$1(this));

        binding.labelText.setOnClickListener(new DashboardFragment$2(this));

        binding.avatarBadge.setOnClickListener(new DashboardFragment$3(this));

        binding.infoIcon.setOnClickListener(new DashboardFragment$4(this));

        accountSummaryAdapter.itemClickListener = new DashboardFragment$5(this);
        accountSummaryAdapter.rowItemClickListener = new AccountSummaryListener(this);

        // Loading is requested after the adapter and listeners exist. LiveData keeps its latest
        // value, so results posted before observeLiveData still reach the observers.
        viewModel.initDashboard();
        viewModel.getRiskProfile();

        // The header's top padding follows the summary card's height as measured at this moment.
        binding.headerLayout.setPadding(0, binding.summaryCard.getMeasuredHeight(), 0, 0);
        if (skeletonScreen == null) {
            CompositeViewSkeletonScreen.Builder cBuilder = new CompositeViewSkeletonScreen.Builder();
            ViewSkeletonScreen.Builder builder = new ViewSkeletonScreen.Builder(binding.headerLayout);
            builder.layoutResId = R.layout.dashboard_banner_skeleton_view;
            builder.shimmer = true;
            cBuilder.builders.add(builder);
            skeletonScreen = (CompositeViewSkeletonScreen) cBuilder.build();
        }

        skeletonScreen.show();
        setupAppBarAnimation();
        ((FragmentDashboardBinding) binding).executePendingBindings();
        binding.avatarBadge.setMaxBadgeValue(viewModel.getMaxNotificationCount());
        observeLiveData();
        // Paired with the unregister in onDestroyView. greenrobot EventBus throws if the same
        // subscriber registers twice, so the pair must follow the view lifecycle.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // Unregistering first means onDashboardRefresh can no longer reach the view model through
        // a destroyed view.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /** A screen that changed the customer's money (a transfer done) asks for fresh balances. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDashboardRefresh(DashboardRefreshEvent event) {
        // Runs on the main thread and makes the same call as the pull-to-refresh listener.
        viewModel.refreshDashboardForPullToRefresh();
    }

    /**
     * Called from onViewCreated and from DashboardFragment$1. Each call adds one more
     * DashboardHeaderOffsetListener built with the drawables current at that moment.
     */
    public void setupAppBarAnimation() {

        Drawable avatarDrawable = binding.avatarBadge.getDrawable();

        Drawable infoDrawable = binding.infoIcon.getDrawable();

        // The cast requires labelText's background to be a GradientDrawable; any other drawable
        // throws ClassCastException.
        GradientDrawable bgShape = (GradientDrawable) binding.labelText.getBackground();
        binding.appBar.addOnOffsetChangedListener(new DashboardHeaderOffsetListener(this, avatarDrawable, infoDrawable, bgShape));
    }

    private void observeLiveData() {
        // All five observers are bound to the view lifecycle owner, so LiveData drops them when
        // the view is destroyed and the next onViewCreated adds fresh ones. Each int is passed to
        // DashboardLiveDataObserver along with this fragment.
        viewModel.getDashboardUserModelLiveData().observe(getViewLifecycleOwner(), new DashboardLiveDataObserver(this, 1));
        viewModel.getCorrespondenceLiveData().observe(getViewLifecycleOwner(), new DashboardLiveDataObserver(this, 2));
        viewModel.getShowSnackBarMutableLiveData().observe(getViewLifecycleOwner(), new DashboardLiveDataObserver(this, 3));
        viewModel.getPullToRefreshMutableLiveData().observe(getViewLifecycleOwner(), new DashboardLiveDataObserver(this, 4));
        viewModel.getNotificationsAvailabilityModelLiveData().observe(getViewLifecycleOwner(), new DashboardLiveDataObserver(this, 0));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void showSnackBar(boolean onResume) {
        // A true argument latches snackbarReady; false keeps its current value.
        if (onResume) snackbarReady = true;
        // Nothing is shown on first load, before readiness, or when no error is pending.
        if (!isFirstLoad && snackbarReady) {
            if (viewModel.getPendingSnackbarError() != null) {
                SnackbarErrorModel model = viewModel.getPendingSnackbarError();
                String message = model.getMessage();
                int drawableResId = model.getDrawableResId();
                String cta = model.getCta();
                DashboardFragment$7 ctaClickListener = new DashboardFragment$7();
                DBSSnackbar snackbar = DBSSnackbar.make(binding.getRoot(), message, 4000);
                snackbar.snackbarLayout.getDrawableView().setVisibility(View.VISIBLE);
                snackbar.snackbarLayout.getDrawableView().setBackgroundDrawable(ContextCompat.getDrawable(snackbar.getContext(), drawableResId));
                DBSTextView positiveCta = snackbar.snackbarLayout.getPositiveCta();
                positiveCta.setVisibility(View.VISIBLE);
                positiveCta.setText(cta);
                positiveCta.setClickable(true);
                // The CTA click goes through InstrumentationCallbacks.o with a ClickDispatcher
                // that holds the snackbar and a DashboardFragment$7, which emits the UPDATE_FNA
                // event.
                InstrumentationCallbacks.o(new ClickDispatcher(16, snackbar, ctaClickListener), positiveCta);
                snackbar.show();
                // Clearing the pending error means each error is shown once; a later call finds
                // null and does nothing.
                viewModel.setPendingSnackbarError(null);
            }
        }
    }

    @Override
    public void onItemExpandChanged(ProductListItem model, int adapterPosition) {
        // Short-circuit order matters. An empty or null list, or adapterPosition -1, skips the
        // get; otherwise adapterPosition must be below the list size. An entry with a non-null
        // title shows an information dialog instead of navigating.
        if (model.getAccountsList() != null && !model.getAccountsList().isEmpty() && adapterPosition != -1 && model.getAccountsList().get(adapterPosition) != null &&
                model.getAccountsList().get(adapterPosition).title != null) {
            uiUtils.showAlertDialog(getString(R.string.dashboard_body_text_paragraph), getString(R.string.dashboard_title_electronic_account), getString(R.string.dashboard_button_close), null);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("click_type", Constants.ClickType.ACCOUNTS);
            // product_index carries the product type, not a list position.
            bundle.putInt("product_index", model.getProductType());
            // Account details are added only for a real position; with -1, the bundle holds just
            // click_type and product_index. casaaccount is always productList.get(0), so
            // productList must be non-empty here.
            if (adapterPosition != -1 && model.getAccounts() != null) {
                bundle.putParcelable("casaaccount", productList.get(0));
                bundle.putParcelable("account", model);
                bundle.putInt("account_index", adapterPosition);
            }
            DashBoardMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
            trackProductClick(Constants.ClickType.ACCOUNTS, model);
        }
    }

    public void trackProductClick(Constants.ClickType clickType, ProductListItem productListItem) {
        int productType = productListItem.getProductType();
        // Only EMPTY and ACCOUNTS clicks are tagged. For example, ACCOUNTS with type 2 sends
        // btnViewCD, while ACCOUNTS with type 0 or EMPTY with type 3 sends nothing.
        if (clickType == Constants.ClickType.EMPTY) {
            switch (productType) {
                case 0:
                    AATaggingUtils.trackButtonClick(requireContext(), "btnOpenCASAAccount", "DashboardFragment_btnOpenCASAAccount");
                    break;

                case 1:
                    AATaggingUtils.trackButtonClick(requireContext(), "btnOpenTermDeposit_Empty", "DashboardFragment_btnOpenTermDeposit_Empty");
                    break;

                case 2:
                    AATaggingUtils.trackButtonClick(requireContext(), "btnCDBooking", "DashboardFragment_btnCDBooking");
                    break;

            }
        } else if (clickType == Constants.ClickType.ACCOUNTS) {
            switch (productType) {
                case 1:
                    AATaggingUtils.trackButtonClick(requireContext(), "btnOpenTermDeposit_Existing", "DashboardFragment_btnOpenTermDeposit_Existing");
                    break;

                case 2:
                    AATaggingUtils.trackButtonClick(requireContext(), "btnViewCD", "DashboardFragment_btnViewCD");
                    break;

                case 3:
                    AATaggingUtils.trackButtonClick(requireContext(), "btnViewInvest", "DashboardFragment_btnViewInvest");
                    break;

            }
        }
    }

    public void toggleProductExpansion(int productType) {
        ProductListItem productListItem = null;
        // Takes the first item of productType. At least one such item must exist, because its
        // title is read below.
        for (ProductListItem item : accountSummaryAdapter.productItems) {
            if (item.getProductType() == productType) {
                productListItem = item;
                break;
            }
        }
        // Items are compared by title, so every item sharing the matched title gets false and all
        // others get true. For example, titles [A, B, A] with match A give false, true, false.
        for (int i = 0; i < accountSummaryAdapter.productItems.size(); i++) {
            if (accountSummaryAdapter.productItems.get(i).getProductTitle().equals(productListItem.getProductTitle())) {
                accountSummaryAdapter.productItems.get(i).setToogleExpandCollapse(false);
            } else {
                accountSummaryAdapter.productItems.get(i).setToogleExpandCollapse(true);
            }
            accountSummaryAdapter.notifyDataSetChanged();
        }
    }

    public LinkedHashMap<Integer, String> applyReorderPattern(LinkedHashMap<Integer, String> accountOrderMap) {
        // An unset or empty preference returns the same map, unchanged.
        String reorderPreferencePattern = sharedPreferences.getString("REORDER_PATTERN", "");
        if (StringUtils.isEmpty(reorderPreferencePattern))
            return accountOrderMap;
        // The stored pattern is a JSON array of key integers, such as [3, 1].
        List<Integer> savedPattern = new Gson().fromJson(reorderPreferencePattern, new TypeToken<List<Integer>>() {
        }.getType());
        ArrayList<Integer> accountsInOldMap = new ArrayList<>(accountOrderMap.keySet());
        List<Integer> missingAccountsListCurrentMap = Lists.newArrayList();
        // Keys missing from the pattern are collected in their current order, to be placed last.
        for (int account : accountsInOldMap) {
            if (!savedPattern.contains(account))
                missingAccountsListCurrentMap.add(account);
        }
        // Removes keys the pattern lacks. Pattern entries with no matching key in the map never
        // enter the list.
        accountsInOldMap.retainAll(savedPattern);
        // Example: keys [1, 2, 3] with pattern [3, 1] leave [1, 3] to be sorted by
        // AccountSortComparator, and 2 is then appended after them.
        Collections.sort(accountsInOldMap, new AccountSortComparator(savedPattern, 0));
        accountsInOldMap.addAll(missingAccountsListCurrentMap);

        LinkedHashMap<Integer, String> finalMap = new LinkedHashMap<>();
        // Values come from the input map, so labels are kept and only their order changes; the
        // result is a new map.
        for (int accountId : accountsInOldMap) {
            finalMap.put(accountId, accountOrderMap.get(accountId));
        }
        return finalMap;
    }

    public void showAlertsInSequence(Stack<DashboardUIModel.Alert> alerts) {
        if (alerts != null && !alerts.isEmpty()) {
            // Stack order applies: the last alert pushed is shown first.
            DashboardUIModel.Alert alert = alerts.pop();
            // The remaining stack goes into the dialog's ClickDispatcher along with this fragment.
            uiUtils.showAlertDialog(alert.getMessage(), getString(R.string.accountopening_default_alert_title), alert.getCta(), new ClickDispatcher(3, this, alerts));
        } else {
            // With a null stack, or no alerts left, it reports dashboard_loaded_on_entry as event
            // 2.
            Bundle bundle = new Bundle();
            bundle.putBoolean("dashboard_loaded_on_entry", true);
            DashBoardMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
        }
    }
}
