/*
 * One tab of the offers listing, showing either active or inactive offers in a recycler list with
 * header and divider decorations. The active flag comes from the "isActive" argument when the view
 * is created. The list is fetched on resume only while loadPending is set, and the result comes
 * back through OffersTabListListener into showOffersList. That method switches between the empty
 * view and the list and reports to the delete-enable listener.
 */
package com.lorsatix.personalisation.ui.offers;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.components.R;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.personalisation.databinding.PersonalisationActiveOffersFragmentLayoutBinding;
import com.lorsatix.personalisation.ui.offers.listeners.DeleteEnableListener;
import com.lorsatix.personalisation.ui.offers.listeners.DeleteModeListener;
import com.lorsatix.personalisation.viewmodel.PersonalisationOffersViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class PersonalisationOffersTabFragment extends BaseViewBindingFragment<PersonalisationActiveOffersFragmentLayoutBinding>
        implements DeleteModeListener {
    @Inject
    public PersonalisationOffersViewModel viewModel;
    /**
     * Set from the arguments in onViewCreated, which runs before onResume, so the fetch uses the
     * right tab.
     */
    public boolean active;
    public OffersAdapter adapter;
    /**
     * Starts true so the first resume fetches. Others set it true again to request a reload.
     */
    public boolean loadPending = true;
    /**
     * Must be assigned before the view is created, since it is copied into the adapter there, and
     * before showOffersList runs.
     */
    public DeleteEnableListener deleteEnableListener;
    @Override
    public final int getLayoutId() {
        return com.lorsatix.personalisation.R.layout.personalisation_active_offers_fragment_layout;
    }

    @Override
    public final String getScreenName() {
        return null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clearing the flag first keeps later resumes from fetching again until someone sets it.
        if (loadPending) {
            loadPending = false;
            viewModel.getOffersList(active, new OffersTabListListener(this));
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new OffersAdapter(getContext());
        adapter.deleteListener = deleteEnableListener;
        binding.rvActiveOffers.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvActiveOffers.setLayoutManager(layoutManager);
        binding.rvActiveOffers.addItemDecoration(new HeaderItemDecoration(binding.rvActiveOffers, adapter));
        NotificationRecyclerViewDividerItemDecoration decoration = new NotificationRecyclerViewDividerItemDecoration(getContext());
        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.divider);
        // The divider resource is required, and a missing drawable stops view creation.
        if (divider == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        decoration.divider = divider;
        binding.rvActiveOffers.addItemDecoration(decoration);
        binding.rvActiveOffers.setAdapter(adapter);
        adapter.clickListener = new FundMatchPredicate(this, 25);

        active = getArguments().getBoolean("isActive", false);
    }


    public final void showOffersList(ArrayList list, boolean active){
        // A null or empty list shows the empty view and reports true to the delete-enable
        // listener. A non-empty list reports false.
        if (list == null || list.size() == 0) {
            deleteEnableListener.onDeleteEnabledChanged(active, true);
            binding.llEmpty.setVisibility(View.VISIBLE);
            binding.rvActiveOffers.setVisibility(View.GONE);
        } else {
            deleteEnableListener.onDeleteEnabledChanged(active, false);
            binding.llEmpty.setVisibility(View.GONE);
            binding.rvActiveOffers.setVisibility(View.VISIBLE);
            // The adapter takes the list object as is.
            adapter.items = list;
            adapter.notifyDataSetChanged();
        }
    }

}
