package com.lorsatix.timedeposit.ui.changematurity.fd;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.ui.adapter.FDChangeMaturityListAdapter;
import com.lorsatix.timedeposit.utils.AATaggingUtils;

/**
 * One handler for three listener roles. The target type depends on the role it is registered for.
 * For Adobe actions it is an FDChangeMaturityInputFragment$5, for menu clicks an
 * FDChangeMaturityCompletionFragment, and for list items an FDChangeMaturityInputFragment.
 */
public final class FDChangeMaturityClickHandler implements AdobeUtils.AdobeActionCallback, Toolbar.OnMenuItemClickListener, FDChangeMaturityListAdapter.OnItemClickListener {
    public final Object target;

    public FDChangeMaturityClickHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void onAction(int action) {
        FDChangeMaturityNavigationCallback navigationCallback = ((FDChangeMaturityInputFragment$5) this.target).fragment.navigationCallback;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        FDChangeMaturityCompletionFragment fragment = (FDChangeMaturityCompletionFragment) this.target;
        // Only the logout item is consumed; other items return false so default handling
        // continues. The action is tracked even when no navigation callback is attached.
        if (item.getItemId() == R.id.item_logout) {
            FDChangeMaturityNavigationCallback navigationCallback = fragment.navigationCallback;
            if (navigationCallback != null) {
                navigationCallback.navigateToEvent(222);
            }
            AATaggingUtils.trackAction("btnLogout", fragment.getClass().getSimpleName() + "_btnLogout");
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position) {
        FDChangeMaturityInputFragment fragment = (FDChangeMaturityInputFragment) this.target;
        FDChangeMaturityListAdapter adapter = fragment.adapter;
        // The highlight moves even when the options list is empty. The view model is updated only
        // when options exist, and position must then lie inside the list.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        if (!fragment.maturityOptions.isEmpty()) {
            fragment.viewModel.setSelectedFDMaturityModel(fragment.maturityOptions.get(position));
        }
    }
}
