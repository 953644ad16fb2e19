/*
 * Shows the transfer purposes for a foreign exchange flow and writes the user's choice back to the
 * shared FxLandingViewModel. On view creation it reads the launch type from arguments, sets the
 * toolbar title, attaches a new adapter, observes the purpose items and asks the view model to
 * fetch them for that type. The Next button takes the first selected item and, if it is allowed
 * and not additional, stores it as the selected purpose and pops back. Back press and toolbar
 * navigation clear selections and pop without choosing, and onResume sets page analytics tags from
 * the launch type.
 */
package com.lorsatix.foreignexchange.ui.purpose;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.accountdetails.ui.ActionClickListener;
import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.databinding.FragmentPurposeListBinding;
import com.lorsatix.foreignexchange.models.PurposeItem;
import com.lorsatix.foreignexchange.ui.landing.BackPressListener;
import com.lorsatix.foreignexchange.ui.purpose.adapter.PurposeListAdapter;
import com.lorsatix.foreignexchange.utils.CommonUtils;
import com.lorsatix.foreignexchange.viewmodel.FxLandingViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.UiUtils;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

public class PurposeListFragment extends BaseViewBindingFragment<FragmentPurposeListBinding> implements BackPressListener {

    @Inject
    public FxLandingViewModel fxLandingViewModel;
    public PurposeListAdapter purposeListAdapter;
    /**
     * Default until onViewCreated reads arguments; it decides the analytics direction, the toolbar
     * title and what is fetched.
     */
    public String fragmentLaunchType = "FX_CNY_FCY";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purpose_list;
    }

    @Override
    public String getScreenName() {
        return "PurposeListFragment";
    }

    @Override
    public void handleBackPress() {
        // Relies on the adapter created in onViewCreated; this clears selections and pops, as the
        // toolbar navigation handler does.
        purposeListAdapter.clearSelections();
        uiUtils.hideKeyboard(getActivity());
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onResume() {
        // Runs after onViewCreated, so fragmentLaunchType already holds the argument value. Both
        // FCY-to-CNY types map to fcy_to_cny; every other value, null included, maps to
        // cny_to_fcy.
        String sdkIdentifier = CommonUtils.getSdkIdentifier(getContext());
        String pageTracker;
        String subSectionTracker;
        HashMap<String, Object> extraParams = new HashMap<>();
        if ("FX_FCY_CNY".equalsIgnoreCase(fragmentLaunchType)
                || "FX_FCY_CNY_LIST".equalsIgnoreCase(fragmentLaunchType)) {
            // Example: with FX_FCY_CNY_LIST, the page name is the select_purpose path with the SDK
            // identifier and fcy_to_cny filled in.
            pageTracker = String.format("cn:%s:mb:treasures:login:fx:%s:transfer:select_purpose",
                    sdkIdentifier, "fcy_to_cny");
            subSectionTracker = "fcy_to_cny";
        } else {
            pageTracker = String.format("cn:%s:mb:treasures:login:fx:%s:transfer:select_purpose", sdkIdentifier, "cny_to_fcy");
            subSectionTracker = "cny_to_fcy";
        }
        extraParams.put("subSection1", subSectionTracker);
        extraParams.put("app.page.pageInfo.pageName", pageTracker);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
        super.onResume();
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If arguments exist without this key, getString gives null; the checks below then fall to
        // the CNY-to-FCY branch, and null is passed to fetchPurposeList.
        if (getArguments() != null)
            fragmentLaunchType = getArguments().getString("FRAGMENT_LAUNCH_INTENT");

        if ("FX_FCY_CNY".equalsIgnoreCase(fragmentLaunchType)
                || "FX_FCY_CNY_LIST".equalsIgnoreCase(fragmentLaunchType)) {
            binding.purposeListToolbar.setTitle(getString(R.string.fundtransfer_label_fundattribute));
        }

        binding.purposeListToolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                purposeListAdapter.clearSelections();
                uiUtils.hideKeyboard(getActivity());
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        binding.purposeList.setAdapter(purposeListAdapter = new PurposeListAdapter());
        // Observation is tied to the view lifecycle owner, so it ends when this view is destroyed
        // and restarts with the next onViewCreated.
        fxLandingViewModel.getPurposeItemsMutableLiveData().observe(getViewLifecycleOwner(), new SwitchingObserver(this, 9));

        binding.purposeListBtnNext.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                Context context = PurposeListFragment.this.getContext();
                PurposeItem selectedPurpose = null;
                PurposeItem checkedItem = null;
                // Only the first selected item in the list is considered
                Iterator iterator = purposeListAdapter.items.iterator();
                while (iterator.hasNext()) {
                    PurposeItem item = (PurposeItem) iterator.next();
                    if (item.isSelected()) {
                        checkedItem = item;
                        break;
                    }
                }
                // A found item has three outcomes: if not allowed, an alert shows and the screen
                // stays; if it is an additional purpose, its error flag is set and the list
                // redrawn; otherwise selections are cleared and it becomes the choice. With no
                // selected item nothing happens.
                if (checkedItem != null) {
                    if (!checkedItem.isAllowed()) {
                        new UiUtils(context).showAlertDialog(context.getString(R.string.fundtransfer_error_visitbranch),
                                context.getString(R.string.host_error_fundtransfer_title_requestfailed),
                                context.getString(R.string.fund_transfer_popup_errors_ok_button), new ActionClickListener(7));
                    } else if (checkedItem.isAdditionalPurpose()) {
                        checkedItem.setShowError(true);
                        purposeListAdapter.notifyDataSetChanged();
                    } else {
                        purposeListAdapter.clearSelections();
                        selectedPurpose = checkedItem;
                    }
                }
                if (selectedPurpose != null) {
                    HashMap<String, Object> trackButtonValue = new HashMap<>();
                    // Example: a purpose named Tuition gives btnConfirm_Tuition for both the
                    // button name and the button value.
                    String purpose = selectedPurpose.getPurposeName().toString();
                    trackButtonValue.put("app.button.buttonName", "btnConfirm_" + purpose);
                    trackButtonValue.put("buttonValue", "btnConfirm_" + purpose);
                    AutoTaggingAnalyticsHelper.getInstance().setExtraParams(trackButtonValue);
                    AutoTaggingAnalyticsHelper.getInstance().trackButton("PurposeListFragment.purpose_list_btn_next");
                    // setValue delivers to active observers at once, before the back stack is
                    // popped.
                    fxLandingViewModel.getSelectedPurpose().setValue(selectedPurpose);
                    uiUtils.hideKeyboard(getActivity());
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            }
        });
        // Fetching comes after the observer is attached, so the loaded list reaches the screen
        // through that observer.
        fxLandingViewModel.fetchPurposeList(fragmentLaunchType);
    }


}
