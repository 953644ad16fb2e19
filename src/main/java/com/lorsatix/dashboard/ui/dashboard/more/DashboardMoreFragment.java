package com.lorsatix.dashboard.ui.dashboard.more;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.dashboard.R;
import com.lorsatix.dashboard.adapters.DashBoardMoreCategoryAdapter;
import com.lorsatix.dashboard.databinding.FragmentDashboardMoreBinding;
import com.lorsatix.dashboard.model.response.DashboardMoreOptionModel;
import com.lorsatix.dashboard.providers.DashBoardMFE;
import com.lorsatix.dashboard.utils.AATaggingUtils;
import com.lorsatix.dashboard.utils.Constants;
import com.lorsatix.dashboard.viewmodel.DashboardMoreViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnItemViewClickListener;

import javax.inject.Inject;

/**
 * Fragment to show all more quick link items on dashboard
 */

public class DashboardMoreFragment extends BaseViewBindingFragment<FragmentDashboardMoreBinding> {

    public static final int DEFAULT_INDEX = 0;

    @Inject
    public DashboardMoreViewModel viewModel;

    public DashBoardMoreCategoryAdapter categoryAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dashboard_more;
    }

    @Override
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public void onResume() {
        // The %s placeholder is passed along with the page name from AATaggingUtils.getPageName.
        AATaggingUtils.trackPageView(requireContext(), "cn:%s:mb:treasures:login:dashboard:other_quicklink:view");
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar's back arrow behaves the same as the system back button.
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        categoryAdapter = new DashBoardMoreCategoryAdapter(getContext());
        categoryAdapter.listener = itemClickListener;
        RecyclerView recyclerView = view.findViewById(R.id.dbsMenuDashboardMore);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(categoryAdapter);

        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and a new one is added on each onViewCreated.
        viewModel.getMoreOptions().observe(getViewLifecycleOwner(), options -> categoryAdapter.setModels(options));
        viewModel.fetchDashboardMoreOptions();
    }

    /**
     * Looks up the tapped position in the view model. A position with no option is ignored.
     */
    public OnItemViewClickListener itemClickListener = new OnItemViewClickListener() {
        @Override
        public void onItemSelected(final int position, final View view) {
            DashboardMoreOptionModel option;
            option = viewModel.getSelectedOption(position);
            if (option != null) {
                Bundle clickBundle = new Bundle();
                clickBundle.putSerializable("click_type", Constants.ClickType.MORE_QUICK_LINKS);
                clickBundle.putInt("more_quick_link_type", option.getType());
                // The click is handed to the MFE watcher with its type and the option type instead
                // of navigating from this fragment.
                DashBoardMFE.getInstance().getMfeWatcher().onEvent(2, clickBundle);
            }
        }
    };
}
