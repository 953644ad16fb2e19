/*
 * Serves as the snackbar CTA listener created in showSnackBar. Each tap sends click_type
 * UPDATE_FNA as event 2 to DashBoardMFE's watcher. It holds no fragment reference.
 */
package com.lorsatix.dashboard.ui.dashboard;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.dashboard.providers.DashBoardMFE;
import com.lorsatix.dashboard.utils.Constants;
import com.lorsatix.mfecore.util.OnViewClickListener;

class DashboardFragment$7 extends OnViewClickListener {
    
    @Override
    public final void onViewClick(final View view) {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("click_type", Constants.ClickType.UPDATE_FNA);
        DashBoardMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
    }

    public DashboardFragment$7() {}
}
