/*
 * Holds final handles to the views of the retrieve-user success screen: the coordinator layout at
 * its root, its toolbar, the user name row and the log-in-now button. The constructor stores the
 * views a subclass maps, in the parameter order shown, so callers read them from these fields.
 */
package com.lorsatix.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class FragmentRetrieveUserSuccessBinding extends ViewDataBinding {
    @NonNull
    public final DBSButton loginNowButton;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final Toolbar successToolbar;
    @NonNull
    public final DBSTransferDetailsRow userNameRow;

    public FragmentRetrieveUserSuccessBinding(Object _bindingComponent, View _root,
                                                 DBSButton loginNowButton, CoordinatorLayout coordinatorLayout,
                                                 Toolbar successToolbar, DBSTransferDetailsRow userNameRow) {
        super(_root, 0, _bindingComponent);
        this.loginNowButton = loginNowButton;
        this.coordinatorLayout = coordinatorLayout;
        this.successToolbar = successToolbar;
        this.userNameRow = userNameRow;
    }
}
